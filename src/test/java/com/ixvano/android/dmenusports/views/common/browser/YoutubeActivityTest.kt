/*
 * Opens YoutubeActivity as the app does, through ClassNameIntentData from the application context,
 * and builds the activity from the captured intent. play returns the activity with its web view,
 * so tests can check the loaded URL and the full-screen handling. A plain video id is loaded as an
 * embed URL built from it. With the baseball flag set, the info string is loaded as the URL
 * itself.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.views.common.CommonTestSupport
import com.ixvano.android.dmenusports.views.common.customviews.VideoEnabledWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class YoutubeActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DsportsApplication

    /** Opens the video screen as the baseball log does (from the application context) and returns its web view. */
    private fun play(extras: Bundle): Pair<YoutubeActivity, VideoEnabledWebView> {
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        ClassNameIntentData(YoutubeActivity::class.java, extras, false, Intent.FLAG_ACTIVITY_NEW_TASK).startActivity(app)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(YoutubeActivity::class.java, intent).setup().get()
        return activity to activity.findViewById(R.id.webView)
    }

    @Test
    fun videoLinkOpensTheVideoScreenAndBackLeavesFullScreenFirst() {
        val (activity, webView) = play(Bundle().apply { putString("play_video_info", "abc123") })
        // The id "abc123" is appended to the embed path to form the loaded URL.
        assertEquals("https://www.youtube.com/embed/abc123", shadowOf(webView).lastLoadedUrl)

        // 全画面表示中の戻るは全画面を閉じるだけ
        val fullScreen = FrameLayout(activity)
        // Showing a custom view enters full screen and hides the normal layout.
        shadowOf(webView).webChromeClient.onShowCustomView(fullScreen, WebChromeClient.CustomViewCallback { })
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.nonVideoLayout).visibility)
        // The first back only leaves full screen and restores the layout. The second back finishes
        // the activity.
        activity.onBackPressed()
        CommonTestSupport.idle()
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nonVideoLayout).visibility)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun baseballVideoInfoIsPlayedAsItsUrl() {
        val url = "https://sports.example/movie/1.mp4"
        val (_, webView) = play(Bundle().apply {
            putString("play_video_info", url)
            putBoolean("play_video_info_baseball_flag", true)
        })
        // With the flag set, the info is loaded exactly as given, with no embed URL built.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
