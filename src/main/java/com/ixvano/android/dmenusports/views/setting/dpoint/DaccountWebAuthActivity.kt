package com.ixvano.android.dmenusports.views.setting.dpoint

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.ActivityDaccountWebAuthBinding
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity

/**
 * dアカウント　web認証
 */
class DaccountWebAuthActivity : PhoneStateObserverActivity() {
    private lateinit var mViewModel: DaccountWebAuthViewModel
    private lateinit var mBinding: ActivityDaccountWebAuthBinding
    /**
     * Set once in setupWebView from the intent extra. onPageFinished and onDestroy compare it with
     * the logout constant to choose logout behaviour.
     */
    private lateinit var mUrl: String

    private val mWebViewClient = object: WebViewClient(){
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return if (request?.isRedirect == true && request?.url?.toString() != "dmenusports://auth") {
                super.shouldOverrideUrlLoading(view, request)
            } else {
                shouldOverrideUrlLoading(request?.url?.toString())
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Back and forward state is read from the bound WebView, so nothing is updated when
            // the callback passes no view.
            view ?: return
            onUpdateVisitedHistory()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onPageLoadStart()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageLoadEnd()
            // mUrl never changes, so in logout mode every finished page stops loading, not just
            // the first one.
            if (mUrl == DmenuConstants.DACCOUNT_LOGOUT_URL_DEV) view!!.stopLoading()
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // The legacy callback and the request-based callback both route to the same error
            // state.
            onPageError()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            onPageError()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A hit-test type of 0 means WebView found nothing under a tap. In that case only the
            // auth scheme is handled here, without showing progress. Any other type goes through
            // the helper, which also shows the progress indicator.
            return if(view!!.hitTestResult.type <= 0){
                if (url == "dmenusports://auth") {
                    saveDaccountCookie()
                    finish()
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            } else {
                shouldOverrideUrlLoading(url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_daccount_web_auth)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(DaccountWebAuthViewModel::class.java)
        mViewModel.createObserve(this, mBinding)
        mBinding.viewmodel = mViewModel
        setupWebView()
    }

    override fun onBackPressed() {
        // Back first walks the WebView history and only leaves the activity when there is none.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs only for a screen opened with the logout URL.
        if (mUrl == DmenuConstants.DACCOUNT_LOGOUT_URL_DEV) removeData(this)
    }

    /**
     * カスタムスキームを独自に処理
     * @param url 認証スキーマ文字列
     * @return Activityが遷移/消滅した場合はtrue 遷移しない場合はfalse
     */
    private fun shouldOverrideUrlLoading(url: String?): Boolean {
        return if (url == "dmenusports://auth") {
            saveDaccountCookie()
            finish()
            true
        } else {
            // Returning false lets the WebView load the URL itself. The progress indicator stays
            // shown until onPageLoadEnd hides it.
            mViewModel.mIsProgressVisible.value = true
            false
        }
    }

    /**
     * ページロード開始時の処理
     */
    private fun onPageLoadStart() {
        mViewModel.mIsVisibleNetworkView.value = false
    }

    /**
     * ページロード終了処理
     */
    private fun onPageLoadEnd() {
        mViewModel.mIsProgressVisible.value = false
        // The !! relies on onPageLoadStart having set this flag earlier in the same load. If
        // onPageError set it to true during the load, the WebView stays hidden.
        val isShowError = mViewModel.mIsVisibleNetworkView.value!!
        if (!isShowError) mViewModel.mIsVisibleWebView.value = true
    }

    /**
     * ネットワーク接続状態不状態時の処理
     * エラー画面表示
     */
    private fun onPageError() {
        mViewModel.mIsVisibleNetworkView.value = true
        mViewModel.mIsVisibleWebView.value = false
    }

    private fun onUpdateVisitedHistory(){
        // Called from doUpdateVisitedHistory, so the buttons follow every history change,
        // including reloads.
        mViewModel.mIsEnabledBack.value = mBinding.webview.canGoBack()
        mViewModel.mIsEnabledNext.value = mBinding.webview.canGoForward()
    }

    /**
     * WebView初期化
     */
    private fun setupWebView() {
        mBinding.webview.setWebViewClient(mWebViewClient)
        mBinding.webview.settings.domStorageEnabled = false
        mBinding.webview.settings.allowFileAccess = false
        mBinding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        // Appends a marker to the existing user agent rather than replacing it.
        mBinding.webview.settings.userAgentString = mBinding.webview.settings.userAgentString + " dmenuSportsApp"
        mBinding.webview.settings.allowFileAccessFromFileURLs = false
        mBinding.webview.settings.allowUniversalAccessFromFileURLs = false
        // A missing extra throws here. Both companion starters always supply it.
        mUrl = intent?.extras?.getString("url")!!
        mBinding.webview.loadUrl(mUrl)
    }

    /*
     * dアカウントから取得したCookieをローカルに保持
     */
    private fun saveDaccountCookie(){
        val cm = CookieManager.getInstance()
        // With no cookie for the auth URL, nothing is stored and no analytics event is sent.
        val cookies = cm.getCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV)?: return

        val prefs = ApplicationPreferenceManager(this)
        prefs.mDaccountCookies = cookies

        // ; で文字列を分割
        val splitied = cookies.split(";")
        // Pieces are split on ";" without trimming, so they keep a leading space. A later matching
        // piece overwrites an earlier one. "g_smt_spsp2=" does not contain "spsp=", so it can only
        // match the second branch.
        splitied.forEach {
            if (it.indexOf("spsp=") != -1) {
                prefs.mDaccountCookieSpsp = it
            } else if (it.indexOf("g_smt_spsp2=") != -1) {
                prefs.mDaccountCookieSpsp2 = it
            }
        }
        // Sent only after cookies were found and saved.
        GoogleAnalyticsRepository(application).sendFirebaseEventSimpleParam("dapp_login")
    }


    companion object{
        /**
         * ログイン時に使用
         */
        fun startActivityAsLogin(context: Context){
            // Opens the screen in login mode, which finishes when the auth scheme is reached.
            val intent = Intent(context, DaccountWebAuthActivity::class.java)
            intent.putExtra("url", DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV)
            context.startActivity(intent)
        }

        /**
         * ログアウト時に使用
         */
        fun startActivityAsLogout(context: Context){
            val intent = Intent(context, DaccountWebAuthActivity::class.java)
            // Opens the screen in logout mode, which triggers removeData when destroyed.
            intent.putExtra("url", DmenuConstants.DACCOUNT_LOGOUT_URL_DEV)
            context.startActivity(intent)
        }

        fun removeData(context: Context) {
            // A throwaway WebView is created only to call the clear methods. clearCache(true) also
            // deletes files on disk.
            val webView = WebView(context)
            webView.clearFormData()
            webView.clearCache(true);
            saveDaccountCookies()
        }

        /**
         * Both cookie strings must be read before removeAllCookies, because the store is emptied
         * in between. Example: "a=1; IDF_UID=x; spsp=y" marks the d-point case, re-adds "a=1" and
         * "IDF_UID=x", and does not restore the ID-auth cookies.
         */
        private fun saveDaccountCookies() {
            val cm = CookieManager.getInstance()

            // d-aaccountサイトのCookie取得
            val strDaccountCookie:String = cm.getCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV) ?: ""  // dポイント or dアカウントサイトのCookie
            // May be null. It is only used when the account marker is present without IDF_UID.
            val strIdAuthCookie = cm.getCookie(DmenuConstants.DACCOUNT_ID_AUTH_URL_DEV)		// spsp Cookie
            val l_posIDFUID = strDaccountCookie.indexOf("IDF_UID=")
            val lIsDpoint:Boolean = (l_posIDFUID != -1)
            val lIsDaccount:Boolean = (strDaccountCookie.indexOf("g_smt_omitbrowser=") != -1)
            // Splits on "; " here, unlike saveDaccountCookie, so the re-added pieces have no
            // leading space.
            val arrayDaccountCookie = strDaccountCookie.split("; ")

            // Cookie初期化
            CookieManager.getInstance().removeAllCookies(null)

            // When neither marker is present, every cookie stays removed, which is the full logout
            // case.
            if ((!lIsDpoint && !lIsDaccount)) {
                return
            }

            // dアカウントサイトのCookie保存（spspは除く。dポイントサイトにも渡ってしまうため）
            for (tmp in arrayDaccountCookie) {
                // Each remaining auth-URL cookie is written back one pair at a time, except the
                // spsp pair and the g_smt_spsp2 pair.
                if ((tmp.indexOf("spsp=") == -1) && (tmp.indexOf("g_smt_spsp2=") == -1)) {
                        cm.setCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV, tmp)
                    }
            }

            // Dポイント認証が有効でない場合
            if (!lIsDpoint && lIsDaccount) {
                // spsp Cookieを保存
                strIdAuthCookie?.let { saveIdAuthCookies( cm, DmenuConstants.DACCOUNT_ID_AUTH_URL_DEV, it) }
            }
        }

        /**
         * Re-adds each "; "-separated pair of the saved ID-auth cookie string under the given URL.
         */
        private fun saveIdAuthCookies(cm: CookieManager, url: String, cookies: String) {
            val arrayIdCookie = cookies.split("; ")

            for (tmp in arrayIdCookie) {
                cm.setCookie(url, tmp)
            }
        }
    }
}
