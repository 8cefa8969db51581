/*
 * Runs the setup screen for a home-screen widget. If the terms have not been accepted, it shows a
 * toast and closes. Otherwise it shows an AlertDialog listing teams from the view model. The
 * result is set to cancelled first, so any exit before a team is tapped leaves the widget
 * unconfigured. When the adapter reports a tap through SelectedTeamCallback, selectedTeamId saves
 * a row linking the widget id to the team, returns RESULT_OK with that id, broadcasts to
 * DsportsAppWidgetProvider and closes. mSportsId must be set before getTeamList runs, because any
 * id other than 1 gives an empty list.
 */
package com.ixvano.android.dmenusports.widget

import android.app.Activity
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AppWidgetConstants
import com.ixvano.android.dmenusports.data.db.AppWidgetEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.DialogSettingWidgetBinding

/**
 * ウィジットの設定を行うクラス。
 */
class DsportsAppWidgetSettingActivity : AppCompatActivity() ,
DsportsAppWidgetSettingAdapter.SelectedTeamCallback{

    // ビューモデル
    val mViewmodel: DsportsAppWidgetSettingActivityViewModel by lazy {
        val factory =
            DsportsAppWidgetSettingActivityViewModel.ViewModelFactory(
                application
            )
        ViewModelProvider(this, factory).get(DsportsAppWidgetSettingActivityViewModel::class.java)
    }
    // AppWidgetId
    private var mAppWidgetId = 0
    /** 各種設定値 */
    private val mPreferenceManager: ApplicationPreferenceManager by lazy {
        ApplicationPreferenceManager(this)
    }
    // チーム選択時のコールバック
    private var selectedTeamCallback: DsportsAppWidgetSettingAdapter.SelectedTeamCallback = this

    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }

    private var mAlertDialog:AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isTablet = resources.getBoolean(R.bool.is_tablet)
        requestedOrientation = if (isTablet) {
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Cancelled is set before anything else, so the back key, the × button, dismissing the
        // dialog or the terms check all report failure to the widget host. Only selectedTeamId
        // replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        setContentView(R.layout.activity_setting_widget)

        // スポーツID(野球＝１)
        mViewmodel.mSportsId = 1
        // The flag sits on the view model, which is handed to the dialog binding below, so the
        // layout can read it through its viewmodel variable.
        mViewmodel.isDarkTheme.value = AppWidgetConstants.isNightMode(this)

        // [利用規約]必須

        if (!mPreferenceManager.mTermsAssepted) {
            // [利用規約同意=TRUE]必須
            val term = getString(R.string.toast_message_widget_term_not_accept)
            // The toast is shown before finish so the user sees why the screen closed at once; the
            // result stays RESULT_CANCELED.
            createToast(term)
            finish()
        } else {
            val dialog: DialogSettingWidgetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_setting_widget,
                null,
                false)
            // Inflated with no parent, because the root is handed to the AlertDialog as its view
            // rather than added to this activity's layout.
            dialog.viewmodel = mViewmodel
            // AppWidgetId
            intent.extras?.let{ bundle ->
                mAppWidgetId = bundle.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
                )
            }

            // By here mAppWidgetId holds the id sent by the widget host. When there are no extras,
            // or the key is missing, it stays 0, which is also
            // AppWidgetManager.INVALID_APPWIDGET_ID. selectedTeamId stores and returns this value.
            val recyclerView = dialog.root.findViewById<RecyclerView>(R.id.team_recycler_view)
            // The team list is built once, here; the adapter keeps it for the life of the dialog,
            // and this activity receives the tap callbacks.
            val adapter = DsportsAppWidgetSettingAdapter(this,mViewmodel,mViewmodel.getTeamList(),selectedTeamCallback)
            recyclerView.adapter = adapter

            // ×ボタン
            dialog.root.findViewById<FrameLayout>(R.id.dialog_button_layout).setOnClickListener {
                AppWidgetConstants.sendAnalytics(this,"SettingsNPB","cancel","Tap")
                mAlertDialog?.dismiss()
                finish()
            }
            // The dismiss listener finishes the activity, so closing the dialog by back or an
            // outside touch ends the screen with whatever result is set at that moment.
            mAlertDialog = AlertDialog.Builder(this)
                .setView(dialog.root)
                .setOnDismissListener {
                    mAlertDialog?.dismiss()
                    finish() }
                .create()

            mAlertDialog?.show()
        }
    }

    companion object {

        /**
         * This start passes no widget id extra, so an activity opened this way keeps mAppWidgetId
         * at 0.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, DsportsAppWidgetSettingActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * トーストによるメッセージ表示
     *
     * @param message 表示するメッセージ
     */
    private fun createToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    // 選択されたチームでウィジットを登録し、ウィジットへ通知する
    override fun selectedTeamId(teamEntity: TeamEntity) {
        // The widget id is widened to Long to fit the entity. The team comes from the tapped row.
        val myAppWidget = AppWidgetEntity(mAppWidgetId.toLong() ,teamEntity.mId,0)

        // The row is written before the result is set and before the broadcast, so the saved link
        // already exists when the provider receives the intent.
        mViewmodel.mSportsDataRepository.mApplicationDatabase.getAppWidgetDao().createAppWidget(myAppWidget)

        // Analytics
        AppWidgetConstants.sendAnalytics(this,"SettingsNPB","Tap",teamEntity.mShortName)

        // The host expects the configured widget's id back in the result intent alongside
        // RESULT_OK.
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId)
        }
        // RESULT_OK を設定
        setResult(Activity.RESULT_OK,resultValue)
        /**
         * Widget用のBroadcast送信
         */
        val updateWidgetIntent = Intent(this, DsportsAppWidgetProvider::class.java)
        updateWidgetIntent.action = "action_selected_team"
        // The value is a single Int put under the plural EXTRA_APPWIDGET_IDS key, so the receiver
        // has to read it as an Int, not as an int array.
        updateWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, mAppWidgetId)
        sendBroadcast(updateWidgetIntent)
        // ダイアログを閉じる
        mAlertDialog?.dismiss()
        // Dismissing above also fires the dialog's dismiss listener, which calls finish as well.
        finish()
    }

}
