/*
 * WebView that keeps its chrome client when that client is a VideoEnabledWebChromeClient, so
 * callers can ask whether fullscreen video is showing; with any other client, or none, the answer
 * is false.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 動画の全画面表示に対応したWebView
 */
class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) :
    WebView(context, attrs, defStyleAttr) {

    private var mVideoEnabledWebChromeClient: VideoEnabledWebChromeClient? = null

    override fun setWebChromeClient(client: WebChromeClient?) {
        mVideoEnabledWebChromeClient = client as? VideoEnabledWebChromeClient
        super.setWebChromeClient(client)
    }

    /**
     * 全画面表示中かどうか
     */
    fun isVideoFullscreen(): Boolean = mVideoEnabledWebChromeClient?.isVideoFullscreen() == true
}
