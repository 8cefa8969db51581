/*
 * Hosts the about-app screen. onCreate logs a screen view, inflates the layout and attaches an
 * AboutApplicationActivityViewModel to the binding. It then hands the ViewModel's intent and
 * dialog LiveData to the observer extensions, so the ViewModel requests navigation and dialogs and
 * this activity carries them out. The home button goes back, and the toolbar underline follows the
 * theme check, both in onCreate and on each configuration change. Other screens open it through
 * the companion startActivity.
 */
package com.ixvano.android.dmenusports.views.setting.aboutapp

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.ActivityAboutApplicationBinding
import com.ixvano.android.dmenusports.extensions.observeActivityTransition
import com.ixvano.android.dmenusports.extensions.observeAlertDialogTransition
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity

/**
 * 画面. アプリについて詳細画面.
 */
class AboutApplicationActivity : PhoneStateObserverActivity() {

    /**
     * コンパニオンオブジェクト
     */
    companion object {

        /**
         * 次画面を開く.
         */
        fun startActivity(context: Context) {
            // Explicit Intent with no extras, since this screen reads nothing from its Intent.
            context.startActivity(Intent(context, AboutApplicationActivity::class.java))
        }
    }

    /**
     * 画面のBinding
     */
    lateinit var mBinding: ActivityAboutApplicationBinding

    /**
     * [GoogleAnalyticsRepository] インスタンス
     */
    val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(application)
    }

    /**
     * 画面生成時に実行される.
     *
     * @param savedInstanceState 画面の状態
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Google Analytics
        mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData("About App", "Settings")
        )

        val binding = DataBindingUtil.setContentView(
            this, R.layout.activity_about_application
        ) as ActivityAboutApplicationBinding

        // mBinding must be set here, because the viewmodel, observer, toolbar and underline steps
        // below all go through the binding. binding.viewmodel!! is non-null only because the
        // viewmodel is assigned just before the observers.
        mBinding = binding

        // ライフサイクルの所有者を結びつける
        mBinding.lifecycleOwner = this

        // ViewModelを生成する
        mBinding.viewmodel =
            ViewModelProvider(this).get(AboutApplicationActivityViewModel::class.java)

        // Intent（次画面遷移要求）を処理する
        this.observeActivityTransition(this, binding.viewmodel!!.mIntentLiveData)

        // AlertDialogを表示する
        this.observeAlertDialogTransition(
            this,
            binding.viewmodel!!.mDialogLiveData
        )

        // ツールバー設定
        setSupportActionBar(mBinding.toolbar)

        // ホームボタンをクリックした場合、前の画面へ戻る
        mBinding.imgHome.setOnClickListener {
            // Goes through the back handling rather than calling finish(), so it acts like the
            // system back key.
            onBackPressed()
        }

        //アンダーラインの表示
        showToolbarUnderLine()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the underline so it matches the theme check after a configuration change.
        showToolbarUnderLine()
    }

    /**
     * ToolBarのアンダーライン変更
     */
    private fun showToolbarUnderLine() {
        (if (LightDarkThemeConstants.getLightDarkTheme(this)) View.VISIBLE else View.GONE).also {
            mBinding.aboutApplicationToolbarUnderLine.visibility = it
        }
    }

}
