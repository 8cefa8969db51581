/*
 * Runs at app start behind the splash screen and decides which screen to open next, finishing at
 * once if the main screen already exists. The view model prepares what to launch; this activity
 * observes it, holds the splash for at least 250 ms, and starts the target. Permission requests,
 * an overseas warning dialog, deep-link extras and a background database load from bundled JSON
 * all run before the view model is asked to move on. For some auth types, a WebView is also set up
 * for network verification.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebSettings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.model.PermissionIntentData
import com.ixvano.android.dmenusports.databinding.ActivityFirstBinding
import com.ixvano.android.dmenusports.extensions.observeFragmentTransition
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.customviews.OverseasWarningDialog
import com.ixvano.android.dmenusports.views.top.main.MainActivity

import kotlin.concurrent.thread

import org.dcm.analytics.sdk.DcmLog

/**
 * 新スプラッシュ起動対応Activity.
 */
class FirstActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityFirstBinding
    lateinit var mViewmodel: FirstActivityViewModel
    /**
     * Taken when the activity object is built; the intent observer measures elapsed time from here
     * to keep the splash visible for the minimum period.
     */
    private val activityLaunchTime = System.currentTimeMillis()
    val handler =
        Handler(Looper.myLooper() ?: Looper.getMainLooper()) // current looper, or the main looper if none
    private val mSplashShowMinMilliSecond = 250L
    /**
     * Registered as a field because launchers must exist before the activity starts. The grant
     * result is ignored: granted or denied, the flow continues through showNext.
     */
    private val permissionResult: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            mViewmodel.showNext()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation =
            if (resources.getBoolean(R.bool.is_tablet)) {
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        (application as DsportsApplication).also {
            // Returns before the splash, binding and view model are set up, so none of the later
            // steps in onCreate run for this instance.
            if (it.isCreatedMainActivity) {
                this.finish()
                return
            }
        }
        // The splash must be installed before the content view; the app theme is then applied in
        // place of the splash theme.
        this.installSplashScreen()
        this.setTheme(R.style.AppTheme)
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_first)
        this.mViewmodel = ViewModelProvider(this)[FirstActivityViewModel::class.java]
        this.mBinding.also {
            it.viewmodel = this.mViewmodel
            it.lifecycleOwner = this
        }
        this.mViewmodel.getAppUpdateInfo()

        mViewmodel.mIntentLiveData.observe(this) { intentLiveData ->
            if (intentLiveData != null) {
                // Cleared at once so the same launch isn't repeated when the value is delivered
                // again; the null check skips that cleared value.
                mViewmodel.mIntentLiveData.value = null
                val currentTime = System.currentTimeMillis()
                // Example: an intent that arrives 100 ms after launch is posted with a delay of
                // 250 - 100 = 150 ms, while one arriving at 300 ms starts at once.
                if (currentTime - activityLaunchTime < mSplashShowMinMilliSecond) {
                    // delay
                    val delayLaunch = Runnable {
                        intentLiveData.startActivity(this)
                        if (intentLiveData.mShowOnFinish) finish()
                    }
                    DcmLog.d(
                        "FirstActivity",
                        "delayLaunch time=${activityLaunchTime + mSplashShowMinMilliSecond - System.currentTimeMillis()}"
                    )
                    handler.postDelayed(
                        delayLaunch,
                        activityLaunchTime + mSplashShowMinMilliSecond - System.currentTimeMillis()
                    )
                } else {
                    intentLiveData.startActivity(this)
                    if (intentLiveData.mShowOnFinish) finish()
                }
            }
        }
        this.observeFragmentTransition(this, this.mViewmodel.mOpenFragment)
        // The value is a permission name; null or blank values are ignored so a cleared request
        // doesn't relaunch the dialog.
        this.mViewmodel.requestPermission.observe(this) {
            if (!it.isNullOrBlank()) {
                permissionResult.launch(it)
            }
        }
        // 海外警告ダイアログ
        if (OverseasWarningDialog.showIfNeeded(this,
                object : OverseasWarningDialog.OnWarningThroughListener {
                    override fun onThrough() {
                        startLoadNext()
                    }
                }) == null
        ) {
            // 海外警告ダイアログを出さない場合
            startLoadNext()
        }
        this.mViewmodel.getDmenuDataBaseAuthInfo()
        // Only the two network verification auth types set up the WebView; every other value does
        // nothing.
        this.mViewmodel.mAuthType.observeNonNull(this) { authType ->
            when {
                authType == DmenuConstants.ResponseAuthType.VERIFICATION_OF_NETWORK.value
                        || authType == DmenuConstants.ResponseAuthType.VERIFICATION_OF_NETWORK_IDENTIFICATION.value -> {
                    setupWebView()
                }
                else -> {
                }
            }
        }
    }

    /** startLoadNext.  */
    private fun startLoadNext() {
            // handle open url
        if (!TextUtils.isEmpty(intent.getStringExtra("open_url"))) {
            val mainIntent = Intent(this, MainActivity::class.java)
            intent.extras?.also {
                mainIntent.putExtras(it)
                this.startActivity(mainIntent)
                finish()
            }
            return
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("widget_open_url"))) {
            val mainIntent = Intent(this, MainActivity::class.java)
            intent.extras?.also {
                mainIntent.putExtras(it)
                this.startActivity(mainIntent)
                finish()
            }
            return
        }
        mViewmodel.applicationDataRepository.historyData.clear() // 毎回クリア
        // showNext is called only after both JSON files are read and initSportsDatabase returns,
        // and that call runs on this background thread.
        thread { // Disk IO操作のためバックグランドで起動
            this@FirstActivity.mViewmodel.applicationDataRepository.initSportsDatabase(
                assets.open("sports_list.json").reader(Charsets.UTF_8).use { it.readText() },
                assets.open("team_list.json").reader(Charsets.UTF_8).use { it.readText() }
            )
            // DB初期化前にFragmentに飛ばないようにする
            mViewmodel.showNext()
        }
    }

    /** onResume.  */
    override fun onResume() {
        super.onResume()
        // If a permission step is still the pending target when the activity comes back to the
        // foreground, the view model is asked to move on again.
        if (this.mViewmodel.mIntentLiveData.value is PermissionIntentData) {
            this.mViewmodel.showNext()
        }
    }

    /**
     * Back pops the child back stack of the first visible fragment that has entries. When no
     * fragment has any, the activity finishes.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments.forEach {
            if (it.isVisible) {
                val childFm = it.childFragmentManager
                if (childFm.backStackEntryCount > 0) {
                    childFm.popBackStack()
                    return
                }
            }
        }
        finish()
    }

    /**
     * setupWebView.
     * */
    private fun setupWebView() {
        // The client comes from the view model. Caching and file access are turned off, JavaScript
        // is on, and the app name is appended to the default user agent.
        mBinding.webview.webViewClient = mViewmodel.mWebViewClient
        mBinding.webview.settings.run {
            domStorageEnabled = false
            allowFileAccess = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            domStorageEnabled = true
            userAgentString = "${this.userAgentString} dmenuSportsApp"
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        mBinding.webview.loadUrl(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV)
    }
}
