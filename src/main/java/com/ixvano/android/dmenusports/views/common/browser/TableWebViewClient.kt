/*
 * Stops a pane's WebView from following links itself: each non-redirect navigation goes to the
 * in-app browser activity instead, tagged with the parent fragment's analytics screen name, or an
 * empty name when the parent does not implement AnalyticsData.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ixvano.android.dmenusports.views.common.AnalyticsData

/**
 * タブレットのサッカー詳細ペイン用 WebViewClient
 *
 * ペイン内のWebViewではリンク先を開かず、アプリ内ブラウザ(許可ドメイン以外は外部ブラウザ)で開く。
 */
class TableWebViewClient(
    private val mActivity: Activity,
    private val mParentFragment: Fragment?
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // リダイレクトはそのままWebViewで読み込む
        if (request?.isRedirect == true) {
            return false
        }
        val url = request?.url?.toString() ?: return false
        BrowserActivity.startActivity(
            mActivity,
            "Soccer",
            url = url,
            titleId = 0,
            showBottomBar = true,
            enableRefresh = true,
            // 遷移元画面名は親画面の解析用画面名
            fromScreenName = (mParentFragment as? AnalyticsData)?.screenName ?: ""
        )
        // Returning true cancels the load in this WebView, so the pane keeps showing its current
        // page.
        return true
    }
}
