/*
 * Handles WebView fullscreen video by swapping views: onShowCustomView hides the normal content,
 * adds the player view to the video container at full size and keeps the callback;
 * onHideCustomView undoes each step and tells the WebView the view is hidden. mIsVideoFullscreen
 * pairs the two, so a hide without a show does nothing, and onBackPressed uses it to close
 * fullscreen first.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * 動画の全画面表示を扱うWebChromeClient
 *
 * 全画面表示の間は通常のレイアウトを隠し、動画のViewを動画用レイアウトに載せる。
 * 動画用レイアウトのタグには全画面表示の間だけこのクライアントが入る。
 */
open class VideoEnabledWebChromeClient(
    private val mActivityNonVideoView: View?,
    private val mActivityVideoView: ViewGroup?,
    private val mLoadingView: View? = null
) : WebChromeClient() {

    private var mIsVideoFullscreen = false
    private var mVideoViewContainer: View? = null
    private var mVideoViewCallback: CustomViewCallback? = null

    fun isVideoFullscreen(): Boolean = mIsVideoFullscreen

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        mIsVideoFullscreen = true
        mVideoViewContainer = view
        mVideoViewCallback = callback
        mActivityNonVideoView?.visibility = View.INVISIBLE
        mActivityVideoView?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mActivityVideoView?.visibility = View.VISIBLE
        // 全画面表示の間は戻るボタンをこのクライアントで受けられるようにタグに持たせる
        mActivityVideoView?.tag = this
    }

    override fun onHideCustomView() {
        // Makes repeated hide calls harmless: only the first one after a show undoes it.
        if (!mIsVideoFullscreen) return
        // 全画面表示を閉じて通常のレイアウトに戻す
        mActivityVideoView?.visibility = View.INVISIBLE
        mActivityVideoView?.removeView(mVideoViewContainer)
        mActivityVideoView?.tag = null
        mActivityNonVideoView?.visibility = View.VISIBLE
        // Notifying the callback hands the video view back to the WebView; the fields are cleared
        // afterwards so a stale view is never removed later.
        mVideoViewCallback?.onCustomViewHidden()
        mIsVideoFullscreen = false
        mVideoViewContainer = null
        mVideoViewCallback = null
    }

    override fun getVideoLoadingProgressView(): View? {
        return mLoadingView?.apply { visibility = View.VISIBLE } ?: super.getVideoLoadingProgressView()
    }

    /**
     * 戻るボタン押下時の処理
     * @return true: 全画面表示を閉じた false: 何もしていない
     */
    fun onBackPressed(): Boolean {
        return if (mIsVideoFullscreen) {
            onHideCustomView()
            true
        } else {
            false
        }
    }
}
