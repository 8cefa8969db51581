/*
 * Loads the URL passed in the EXTRA_URL string extra into a WebView that fills the activity, with
 * JavaScript enabled. Without that extra, the view is still created but nothing loads.
 */
package jp.ne.d2c.allox.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

const val EXTRA_URL = "url"

/**
 * 広告のランディングページをアプリ内の WebView で表示する
 */
class WebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }
}
