/*
 * Plays one video in a WebView. The intent carries either a complete URL, when the baseball flag
 * is true, or a YouTube video ID that is appended to the embed URL. A VideoEnabledWebChromeClient
 * moves the player into videoLayout when the page asks for fullscreen, and back leaves that mode
 * before closing the screen. The WebView's pause, resume and destroy follow the activity
 * lifecycle.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.os.Bundle
import com.ixvano.android.dmenusports.databinding.ActivityYoutubeBinding
import com.ixvano.android.dmenusports.databinding.ViewVideoLoadingBinding
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.customviews.VideoEnabledWebChromeClient

/**
 * 動画再生画面
 *
 * サッカーはYouTubeの動画ID、野球は動画のURLをextraで受け取り、WebViewで再生する。
 */
class YoutubeActivity : PhoneStateObserverActivity() {

    private lateinit var mBinding: ActivityYoutubeBinding
    private lateinit var mWebChromeClient: VideoEnabledWebChromeClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // 全画面表示の間はvideoLayoutに動画を載せ、読み込み中はローディングViewを出す
        val loadingView = ViewVideoLoadingBinding.inflate(layoutInflater).root
        mWebChromeClient = VideoEnabledWebChromeClient(mBinding.nonVideoLayout, mBinding.videoLayout, loadingView)
        mBinding.webView.webChromeClient = mWebChromeClient
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.allowFileAccessFromFileURLs = false
        mBinding.webView.settings.allowUniversalAccessFromFileURLs = false
        // Lets the page start playback without a tap on the player.
        mBinding.webView.settings.mediaPlaybackRequiresUserGesture = false

        val videoInfo = intent.getStringExtra(PLAY_VIDEO_INFO).orEmpty()
        // 野球は動画のURLそのもの、サッカーはYouTubeの動画ID
        val url = if (intent.getBooleanExtra(PLAY_VIDEO_INFO_BASEBALL_FLAG, false)) {
            videoInfo
        } else {
            // Example: an ID of abc becomes the embed prefix directly followed by abc, with no
            // separator added.
            YOUTUBE_EMBED_URL + videoInfo
        }
        mBinding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // 全画面表示中は全画面を閉じるだけ
        if (!mWebChromeClient.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's processing while the activity is in the background; onResume below
        // undoes it.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, while the activity is still in its destroy callback;
        // the WebView must not be used after this.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val PLAY_VIDEO_INFO = "play_video_info"
        const val PLAY_VIDEO_INFO_BASEBALL_FLAG = "play_video_info_baseball_flag"
        private const val YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/"
    }
}
