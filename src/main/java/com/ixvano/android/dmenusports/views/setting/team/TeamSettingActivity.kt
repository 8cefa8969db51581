/*
 * Hosts the team settings screen: it sets up a custom toolbar, creates the shared
 * TeamSettingActivityViewModel, and then either opens a team category directly or shows
 * TeamSettingSelectFragment. Intent extras decide the home icon and what tapping it does. Later,
 * mCloseLiveData from the view model swaps that icon between the icon_id image and a close image.
 * The observe helpers registered at the end of onCreate carry out the fragment, activity and
 * dialog transitions the view model requests through LiveData, and the title setters copy the
 * title into the toolbar's own text view.
 */
package com.ixvano.android.dmenusports.views.setting.team

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.extensions.observeAlertDialogTransition
import com.ixvano.android.dmenusports.extensions.observeActivityTransition
import com.ixvano.android.dmenusports.extensions.observeFragmentTransition
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity

/**
 * 設定画面表示.
 *
 * @property mViewmodel 設定画面表示ビューモデル
 */
class TeamSettingActivity : PhoneStateObserverActivity() {
    /**
     * Assigned in onCreate. The home-icon click listener reads it and can only fire after onCreate
     * has finished.
     */
    lateinit var mViewmodel: TeamSettingActivityViewModel

    companion object {
        /**
         * 画面を起動する処理.
         *
         * @param context コンテキスト
         */
        fun startActivity(context: Context) {
            // No extras are set, so the screen shows the category selection fragment with the
            // default back-arrow icon.
            val intent = Intent(context, TeamSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_setting)

        setSupportActionBar(findViewById(R.id.toolbar))

        // With neither tab extra, the icon comes from the icon_id extra and falls back to the
        // white back arrow. Either tab extra forces the close icon.
        if (!intent.getBooleanExtra("show_tab_team_setting_fragment", false) &&
            !intent.getBooleanExtra("show_tab_fragment_notification_team_setting", false)
        ) {
            findViewById<ImageView>(R.id.img_home).setImageResource(
                intent.getIntExtra(
                    "icon_id",
                    R.drawable.arrow_back_white
                )
            )
        } else {
            findViewById<ImageView>(R.id.img_home).setImageResource(
                R.drawable.close_white
            )
        }

        findViewById<ImageView>(R.id.img_home).setOnClickListener {
            // When opened from the team settings tab, the screen finishes and removes the extra.
            // When opened from the notification tab, it first sets mCloseLiveData to false, which
            // the observer below turns into the close icon, and then performs the back press.
            if (intent.getBooleanExtra("show_tab_team_setting_fragment", false)) {
                finish()
                intent.removeExtra("show_tab_team_setting_fragment")
            } else {
                if (intent.getBooleanExtra("show_tab_fragment_notification_team_setting", false)) {
                    mViewmodel.mCloseLiveData.value = false
                }
                onBackPressed()
            }
        }

        val factory = TeamSettingActivityViewModel.ViewModelFactory(this.application, false)
        // The factory passes the application and a false flag. The provider returns the same view
        // model across configuration changes, while the lifecycle-bound observers below are
        // registered again for each new activity instance.
        mViewmodel = ViewModelProvider(this, factory).get(TeamSettingActivityViewModel::class.java)

        mViewmodel.mCloseLiveData.observeNonNull(this) {
            if (it) {
                findViewById<ImageView>(R.id.img_home).setImageResource(
                    intent.getIntExtra(
                        "icon_id",
                        R.drawable.arrow_back_white
                    )
                )
            } else {
                findViewById<ImageView>(R.id.img_home).setImageResource(
                    R.drawable.close_white
                )
            }
        }

        if (intent.getBooleanExtra("show_tab_team_setting_fragment", false)) {
            // The sports_id extra defaults to -1. Only categories 1 and 3 open directly, through
            // the first category with that sports id, and first() throws if the repository has no
            // such category.
            val categoryId = SportsConstants.getFavoriteTeamSportsCategoryId(
                intent.getLongExtra("sports_id", -1L)
            )
            val mDataTeamCategoryList =
                mViewmodel.mSportsDataRepository.findTeamCategoryBySportsId()
            if (categoryId == 1L || categoryId == 3L) {
                val item =
                    mDataTeamCategoryList.filter { it.mSportsId == categoryId }
                mViewmodel.onSelectTeam(item.first())
            }

        } else if (supportFragmentManager.findFragmentByTag("TeamSettingSelectFragment") == null) {
            // The tag check keeps a fragment restored after recreation from being added a second
            // time.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    TeamSettingSelectFragment.getInstance(),
                    "TeamSettingSelectFragment"
                )
                .commit()
        }

        // These observers turn the view model's transition LiveData into fragment, activity and
        // dialog changes.
        observeFragmentTransition(this, mViewmodel.mOpenFragment)

        observeActivityTransition(this, mViewmodel.mIntentLiveData)

        observeAlertDialogTransition(this, mViewmodel.mDialogLiveData)
        /**
         * ツールバー下線表示処理
         */
        showToolbarUnderLine()
    }

    private fun showToolbarUnderLine() {
        // The underline is shown only when getLightDarkTheme returns true for this context.
        if (LightDarkThemeConstants.getLightDarkTheme(this)) {
            findViewById<View>(R.id.setting_toolbar_under_line).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.setting_toolbar_under_line).visibility = View.GONE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Runs again here so the underline follows a configuration change delivered to the running
        // activity.
        super.onConfigurationChanged(newConfig)
        /**
         * ツールバー下線表示処理
         */
        showToolbarUnderLine()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Mirrors the title into the custom toolbar text view.
        findViewById<TextView>(R.id.tv_activity_title).text = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        // Reads this.title after super has resolved the resource id to text.
        findViewById<TextView>(R.id.tv_activity_title).text = this.title
    }
}
