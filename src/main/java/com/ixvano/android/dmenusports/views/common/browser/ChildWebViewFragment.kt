/*
 * Hosts a child page in a WebView and decides where each link opens. The page's URL comes from the
 * "url" argument set by newInstance. Loads go through the activity-scoped MainActivityViewModel's
 * load pool executor: setupWebView reserves a slot, and onPageLoadEnd or onDestroyView releases
 * it. The bottom margin of the WebView container follows whether MainActivity currently has a tab
 * view model. shouldOverrideUrlLoading sends matching links to deep-link screens or browsers and
 * keeps only allowed domains in the WebView.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.ApplicationDatabase
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.WebViewLoadPoolExecutor
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkScreen
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkUrl
import com.ixvano.android.dmenusports.views.top.main.ticket.OpenTicketScreen
import com.ixvano.android.dmenusports.views.top.main.ticket.OpenTicketUrl
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.ScheduleSoccerLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

/**
 * ChildWebViewFragment.kt
 *
 * WebViewの子画面用Fragment。
 * 以下の表示要素/処理が有効。
 *
 * - ProgressBar
 * - Accessアクセスチェック・通信エラーView
 * - 更新(Refresh)処理
 * - WebView通信状態管理
 *
 */
class ChildWebViewFragment : WebViewFragment(){
    /** MainActivityViewModel */
    private lateinit var mMainActivityViewModel: MainActivityViewModel

    /**
     * ページ読み込み終了時のコールバック
     *
     * @return void
     */
    override fun onPageLoadEnd() {
        // Hide the progress indicator before releasing the pool slot, so the next queued load is
        // not held up by this page.
        mViewModel.mIsProgressVisible.value = false
        mMainActivityViewModel.mWebViewLoadPoolExecutor.endLoad(mLoadQueue)
    }

    /**
     * Viewの操作
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     *
     * @return View?
     *
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This lateinit field is read by every override below, so it is assigned first, before
        // super.onCreateView runs.
        mMainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Recompute the margin each time the current tab changes. Example: switching from a tab
        // (non-null) to Top (null) swaps bottom_tab_margin for dimen_top_tab_height.
        mMainActivityViewModel.currentTabViewModel.observe(viewLifecycleOwner) { data ->
            val params = mBinding.llWebview.layoutParams as ViewGroup.MarginLayoutParams
            if (data == null) {
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dimen_top_tab_height)
            } else {
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.bottom_tab_margin)
            }
            mBinding.llWebview.layoutParams = params
        }
        return v
    }

    /**
     * WebView関連のセットアップ
     *
     * @param isRefresh 再表示ボタンによるリロードかどうか
     *
     */
    override fun setupWebView(isRefresh: Boolean) {
        // Clients are attached before any load is reserved, so the page's end callback reaches
        // onPageLoadEnd.
        mBinding.webview.webViewClient = mWebViewClient
        mBinding.webview.webChromeClient = mWebChromeClient as WebChromeClient?
        mLoadQueue = WebViewLoadPoolExecutor.WebViewPoolData(mBinding.webview as WebView, arguments?.getString("url")!!)

        // javascriptとDOMストレージを有効にし、ファイルURLからのアクセスは無効にする
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.settings.allowFileAccessFromFileURLs = false
        mBinding.webview.settings.allowUniversalAccessFromFileURLs = false

        // The suffix is appended to the existing agent string, so each call to this method adds it
        // again to the current value.
        mBinding.webview.settings.userAgentString = mBinding.webview.settings.userAgentString + " dmenuSportsApp"

        //再表示ボタン押下時、未読み込み時、通信エラーの時にURLを読み込み
        if (isRefresh || TextUtils.isEmpty(mBinding.webview.url) || mViewModel.mIsVisibleNetworkView.value == true) {
            // The load is queued in the shared executor rather than started directly. That is why
            // onPageLoadEnd and onDestroyView must call endLoad with the same mLoadQueue.
            mMainActivityViewModel.mWebViewLoadPoolExecutor.reserveLoad(mLoadQueue)
        }
        val params = mBinding.llWebview.layoutParams as ViewGroup.MarginLayoutParams
        // Only MainActivity has the tab view model that decides the margin; any other host
        // activity gets no bottom margin.
        if(activity is MainActivity){
            if (mMainActivityViewModel.currentTabViewModel.value == null) {
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dimen_top_tab_height)
            } else {
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.bottom_tab_margin)
            }
        }
        else{
            params.bottomMargin = 0
        }
        mBinding.llWebview.layoutParams = params
    }

    /**
     * URL読み込み時の処理
     *
     * @return true：このWebViewでは読み込まない false：このWebViewで読み込む
     *
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // Both branches need a non-null URL; a null URL falls through to the domain check at the
        // end.
        if (activity is MainActivity && url != null) {
            // MainActivityの場合
            val viewModel = mMainActivityViewModel.currentTabViewModel.value as TopMultiTabFragmentViewModel?
            val tab = viewModel?.bottomTab?.value
            // Topタブの場合のみ処理を実行
            if (tab == null) {
                // A null result, or one without a gameId, takes the sub-area path below.
                val openUrlResult = OpenDeepLinkUrl.get(url, mMainActivityViewModel.mSportsDataRepository)
                if (openUrlResult?.gameId == null) {
                    // gameId無しの場合のみ評価
                    val gameUrl = if(!url.contains("?")) { url } else{ url.split("?")[0]}
                    // サブ領域のURLか判定
                    val application: DsportsApplication = context?.applicationContext as DsportsApplication
                    val database: ApplicationDatabase = application.mDatabase
                    // Matches against the query-stripped URL, so a link such as "page?id=1"
                    // matches a stored tab URL of "page". Only the first matching tab counts.
                    val index = DatabaseRepository(database).findShowTabAll().indexOfFirst { it.mUrl == gameUrl }
                    if (index >= 0) {
                        // サブ領域のURLの場合、Bottomタブのサブ領域へ遷移させる
                        (activity as MainActivity).mMainActivityViewModel.mPushDeepLinkLiveData.value = Bundle().apply {
                            putString("url", gameUrl)
                            putBoolean("deep_link", true)
                        }
                        // Returning true stops the WebView from loading the URL, because
                        // MainActivity handles the pushed Bundle instead.
                        return true
                    }
                } else {
                    // クイック速報画面へのディープリンクに該当する場合
                    val openDeepLinkScreen = openUrlResult.createOpen(requireActivity().application as DsportsApplication)
                    // Only a quick-match target is redirected here; other deep-link results fall
                    // through to the domain check.
                    if (openDeepLinkScreen is OpenDeepLinkScreen.OpenQuickMatch) {
                        (activity as MainActivity).mMainActivityViewModel.mPushDeepLinkLiveData.value = Bundle().apply {
                            putString("url", url)
                            putBoolean("deep_link", true)
                        }
                        return true
                    }
                }
            }
        } else if (activity is SoccerQuickInfoActivity && url != null) {
            val openTicketUrl = OpenTicketUrl.get(3)
            val openTicketScreen = openTicketUrl.createOpen(url)
            // Ticket links that resolve to a browser target open in an external app through
            // ACTION_VIEW, bypassing the domain check.
            if (openTicketScreen is OpenTicketScreen.OpenBrowser) {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            } else {
                // Deep links are checked only when the ticket rule did not ask for a browser.
                val openDeepLink = OpenDeepLinkUrl.get(url, mMainActivityViewModel.mSportsDataRepository)
                if (openDeepLink != null) {
                    val openScreen = openDeepLink.createOpen(requireActivity().application as DsportsApplication)
                    // openBrowser does nothing unless the parent is ScheduleSoccerLogFragment, but
                    // true is still returned, so the WebView does not load the URL either way.
                    if (openScreen is OpenDeepLinkScreen.OpenBrowser) {
                        openBrowser(url)
                        return true
                    }
                }
            }
        }

        // 許可ドメインはWebViewで、それ以外は外部ブラウザで開く
        return if (isAllowedToDomain(url)) {
            // The base class decides for allowed domains.
            super.shouldOverrideUrlLoading(url)
        } else {
            // Non-allowed domains always leave the WebView; true tells the WebView to skip
            // loading.
            openExternalBrowser(url)
            true
        }
    }

    /**
     * ViewLifeCycle
     *
     * 破棄処理
     *
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the pool slot if the view goes away before the page finishes. This call can
        // follow one already made in onPageLoadEnd for the same mLoadQueue.
        mMainActivityViewModel.mWebViewLoadPoolExecutor.endLoad(mLoadQueue)
    }

    /**
     * ブラウザで開く
     *
     * @param url 送客先URL
     *
     */
    private fun openBrowser(url: String) {
        // The view model below is scoped to ScheduleSoccerLogFragment, so any other parent ends
        // the method here.
        if (this.parentFragment == null || this.parentFragment !is ScheduleSoccerLogFragment) {
            return
        }
        val parent = requireParentFragment()
        val activity = requireActivity()
        val intent = activity.intent
        // Missing extras become 0 or an empty string rather than null.
        val gameKindId = intent.getIntExtra("game_kind_id", 0)
        val comDate = intent.getStringExtra("game_date") ?: ""
        val ladderId = intent.getStringExtra("game_id") ?: ""
        val factory = SoccerScheduleLogViewModel.ViewModelFactory(activity.application, gameKindId, comDate, ladderId)
        // With the parent as store owner, this returns the instance the parent already holds, if
        // any, so the factory arguments only matter when it is created first.
        val soccerScheduleLogViewModel = ViewModelProvider(parent as ViewModelStoreOwner, factory)[SoccerScheduleLogViewModel::class.java]
        // The parent observes this LiveData and opens the URL, rather than this fragment opening
        // it.
        soccerScheduleLogViewModel.onShowBrowerCalled.value = url
    }

    companion object {
        /**
         * ChildWebViewFragment::newInstance
         *
         * 引数付きコンストラクタ
         *
         * @param webviewCategory WebViewのカテゴリー
         * @param newsCategory カテゴリー
         * @param url 表示するURL
         *
         * @return ChildWebViewFragmentインスタンス
         *
         */
        fun newInstance(webviewCategory: String = "", newsCategory: String = "", url: String): ChildWebViewFragment {
            // Refresh is enabled, jumping to other pages is disabled, and the bottom bar is hidden
            // for every instance built here; only the two categories and the URL vary per call.
            val fragment = ChildWebViewFragment()
            val args = Bundle()
            args.putString("news_category", newsCategory)
            args.putString("category", webviewCategory)
            args.putString("url", url)
            args.putBoolean("enable_refresh", true)
            args.putBoolean("enable_other_page_jump", false)
            args.putBoolean("show_bottom_bar", false)
            fragment.arguments = args
            return fragment
        }
    }
}
