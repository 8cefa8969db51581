/*
 * Hosts a WebView whose state is mirrored into WebViewFragmentViewModel LiveData for data binding.
 * Page callbacks from mWebViewClient set the progress, error and back/next flags, while bottom-bar
 * presses arrive as one-shot LiveData events observed in onCreateView. All configuration comes
 * from the arguments Bundle written by newInstance and is read again at each decision.
 * setupWebView runs at view creation and again on swipe or reload; link decisions go through the
 * overridable shouldOverrideUrlLoading(String?).
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.FragmentWebviewBinding
import com.ixvano.android.dmenusports.util.WebViewLoadPoolExecutor
import com.ixvano.android.dmenusports.views.common.customviews.VideoEnabledWebChromeClient

/**
 * WebViewFragment.kt
 *
 * WebView表示用Fragment。
 * 以下の表示要素/処理が有効。
 *
 * - ProgressBar
 * - 通信エラーView
 * - 更新(Refresh)処理
 * - 下部ボタンバー(戻る/進む/再読み込み/共有/閉じる)
 * - 許可ドメイン以外は外部ブラウザで開く
 *
 */
open class WebViewFragment : Fragment() {
    /** ViewModel */
    lateinit var mViewModel: WebViewFragmentViewModel

    /** Binding */
    lateinit var mBinding: FragmentWebviewBinding

    /** WebViewの読み込み待ち行列のデータ */
    var mLoadQueue: WebViewLoadPoolExecutor.WebViewPoolData? = null

    /** WebViewClient */
    val mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // リダイレクトはそのままWebViewで読み込む
            return if (request?.isRedirect == true) {
                false
            } else {
                // Delegates to the fragment method so subclasses can change link handling by
                // overriding it; a missing request passes a null URL, which that method answers
                // with false.
                this@WebViewFragment.shouldOverrideUrlLoading(request?.url?.toString())
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Without a WebView the history cannot be queried, so the buttons keep their previous
            // state.
            view ?: return
            // Runs after each history change, including back and forward, so the bar's back and
            // next buttons follow canGoBack and canGoForward.
            mViewModel.mIsEnabledBack.value = view.canGoBack()
            mViewModel.mIsEnabledNext.value = view.canGoForward()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Hides the error view as soon as a page starts; the progress flag is set before the
            // load is requested, not here.
            onPageLoadStart()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageLoadEnd()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // 画像などのサブリソースのエラーでは通信エラーViewを出さない
            if (request?.isForMainFrame == true) {
                onPageError()
            }
        }
    }

    /** WebChromeClient(動画の全画面表示用) */
    var mWebChromeClient: VideoEnabledWebChromeClient? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        // With the view lifecycle, bound LiveData stops updating once the view is destroyed, even
        // while the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so its flags and pending button events outlive a configuration
        // change but are not shared with other fragments.
        mViewModel = ViewModelProvider(this)[WebViewFragmentViewModel::class.java]
        // Must be set before binding: it is a plain field, not LiveData, so the layout reads it
        // only when bound; a missing argument means hidden.
        mViewModel.mIsVisibleBottomBar = arguments?.getBoolean("show_bottom_bar", false) ?: false
        mBinding.viewmodel = mViewModel

        // 全画面の動画はActivityの動画用レイアウトに表示する
        mWebChromeClient = VideoEnabledWebChromeClient(
            mBinding.root,
            activity?.findViewById(R.id.videoLayout) ?: activity?.findViewById(R.id.custom_view_frame)
        )

        // 更新(Refresh)処理
        mBinding.swipeRefreshLayout.isEnabled = arguments?.getBoolean("enable_refresh", false) ?: false
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is dropped at once and replaced by the progress flag that setupWebView
            // sets.
            mBinding.swipeRefreshLayout.isRefreshing = false
            // true reloads the current page, or loads the argument URL when nothing has been shown
            // yet.
            setupWebView(true)
        }

        // Reload follows the same path as a swipe refresh.
        observeButton(mViewModel.mReloadButtonPressed) { setupWebView(true) }
        observeButton(mViewModel.mBackButtonPressed) { mBinding.webview.goBack() }
        observeButton(mViewModel.mNextButtonPressed) { mBinding.webview.goForward() }
        observeButton(mViewModel.mShareButtonPressed) { shareUrl() }
        observeButton(mViewModel.mCloseButtonPressed) { activity?.finish() }

        // First setup: the argument URL is loaded only if the WebView has no URL yet or the error
        // view is showing.
        setupWebView(false)
        return mBinding.root
    }

    /**
     * ボタン押下を一度だけ処理する
     */
    private fun observeButton(liveData: MutableLiveData<Unit?>, action: () -> Unit) {
        liveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Cleared before the action runs, so a later observer, such as one on a recreated
            // view, does not replay the press; the null this sets is ignored by the check above.
            liveData.value = null
            action()
        }
    }

    /**
     * WebView関連のセットアップ
     *
     * @param isRefresh 再表示ボタンによるリロードかどうか
     *
     */
    open fun setupWebView(isRefresh: Boolean) {
        mBinding.webview.webViewClient = mWebViewClient
        mBinding.webview.webChromeClient = mWebChromeClient

        // javascriptとDOMストレージを有効にし、ファイルURLからのアクセスは無効にする
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.settings.allowFileAccessFromFileURLs = false
        mBinding.webview.settings.allowUniversalAccessFromFileURLs = false
        // The suffix check stops repeated calls from appending the app marker again; on a second
        // refresh the marker is already at the end, so this is skipped.
        if (!mBinding.webview.settings.userAgentString.orEmpty().endsWith(" dmenuSportsApp")) {
            mBinding.webview.settings.userAgentString = mBinding.webview.settings.userAgentString + " dmenuSportsApp"
        }

        // A refresh with a page already shown reloads that page, keeping the user where they are
        // rather than returning to the argument URL.
        if (isRefresh && !TextUtils.isEmpty(mBinding.webview.url)) {
            // 表示中のページを読み込み直す
            mViewModel.mIsProgressVisible.value = true
            mBinding.webview.reload()
        } else if (isRefresh || TextUtils.isEmpty(mBinding.webview.url) || mViewModel.mIsVisibleNetworkView.value == true) {
            mViewModel.mIsProgressVisible.value = true
            // This branch always starts from the URL the fragment was opened with, not from the
            // current page.
            mBinding.webview.loadUrl(arguments?.getString("url").orEmpty())
        }
    }

    /**
     * URL読み込み時の処理
     *
     * @return true：このWebViewでは読み込まない false：このWebViewで読み込む
     *
     */
    open fun shouldOverrideUrlLoading(url: String?): Boolean {
        url ?: return false
        // 許可ドメイン以外は外部ブラウザで開く
        if (!isAllowedToDomain(url)) {
            openExternalBrowser(url)
            return true
        }
        // 他ページへの遷移が無効な場合はアプリ内ブラウザを別に開く
        if (arguments?.getBoolean("enable_other_page_jump", true) == false) {
            // Reuses this fragment's category, news category and source screen arguments; since
            // the argument defaults to true, links stay in this WebView when it is absent.
            BrowserActivity.startActivity(
                requireContext(),
                arguments?.getString("category").orEmpty(),
                arguments?.getString("news_category").orEmpty(),
                url,
                0,
                showBottomBar = true,
                enableRefresh = true,
                fromScreenName = arguments?.getString("from_screen_name").orEmpty()
            )
            return true
        }
        // Progress is shown here because returning false lets the WebView load the link;
        // onPageFinished or onPageError clears it later.
        mViewModel.mIsProgressVisible.value = true
        return false
    }

    /**
     * url がパーミッションドメインに当てはまるかチェック
     * @return true: 内部ブラウザ, false: 外部ブラウザ
     */
    fun isAllowedToDomain(url: String?): Boolean {
        return BrowserActivity.isAllowedToDomain(requireContext(), url)
    }

    /**
     * 外部ブラウザで開く
     */
    fun openExternalBrowser(url: String?) {
        BrowserActivity.openExternalBrowser(requireContext(), url)
    }

    /**
     * ページ読み込み開始時のコールバック
     */
    open fun onPageLoadStart() {
        mViewModel.mIsVisibleNetworkView.value = false
    }

    /**
     * ページ読み込み終了時のコールバック
     */
    open fun onPageLoadEnd() {
        mViewModel.mIsProgressVisible.value = false
    }

    /**
     * 通信エラー時のコールバック
     */
    open fun onPageError() {
        mViewModel.mIsVisibleNetworkView.value = true
        mViewModel.mIsProgressVisible.value = false
    }

    /**
     * 表示中のURLを共有する
     */
    private fun shareUrl() {
        // Prefers the page on screen, falls back to the opening URL, and does nothing if neither
        // exists.
        val url = mBinding.webview.url ?: arguments?.getString("url") ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * 読み込みを止める
     */
    fun stopLoading() {
        // May be called before the view exists; the lateinit check avoids an
        // UninitializedPropertyAccessException.
        if (::mBinding.isInitialized) {
            mBinding.webview.stopLoading()
        }
    }

    /**
     * 戻るボタン押下時の処理
     *
     * @return true：このFragmentで処理した false：処理していない
     */
    fun onBackPressed(): Boolean {
        // Back closes fullscreen video first, before it navigates the WebView history.
        if (mWebChromeClient?.onBackPressed() == true) {
            return true
        }
        if (::mBinding.isInitialized && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
            return true
        }
        return false
    }

    companion object {
        /**
         * WebViewFragment::newInstance
         *
         * 引数付きコンストラクタ
         *
         * @param category WebViewのカテゴリー
         * @param newsCategory ニュースカテゴリー
         * @param url 表示するURL
         * @param enableRefresh 更新(Refresh)を有効にするか
         * @param enableOtherPageJump このWebView内で他ページへ遷移するか
         * @param showBottomBar 下部ボタンバーを表示するか
         * @param fromScreenName 遷移元画面名
         * @param device 端末名
         * @param os OSバージョン
         *
         * @return WebViewFragmentインスタンス
         */
        fun newInstance(
            category: String,
            newsCategory: String,
            url: String,
            enableRefresh: Boolean,
            enableOtherPageJump: Boolean,
            showBottomBar: Boolean,
            fromScreenName: String,
            device: String,
            os: String
        ): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString("category", category)
            args.putString("news_category", newsCategory)
            args.putString("url", url)
            args.putBoolean("enable_refresh", enableRefresh)
            args.putBoolean("enable_other_page_jump", enableOtherPageJump)
            args.putBoolean("show_bottom_bar", showBottomBar)
            args.putString("from_screen_name", fromScreenName)
            args.putString(BrowserActivity.KEY_DEVICE, device)
            args.putString(BrowserActivity.KEY_OS, os)
            fragment.arguments = args
            return fragment
        }
    }
}
