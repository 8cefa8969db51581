/*
 * Loads video ads through the SDK's public entry points against the stub server, in the same way
 * as a caller. Each test puts on the server a JSON answer that embeds a VAST document built by
 * vast(). It then checks the views, the full-screen dialog and the beacon and error requests the
 * server recorded. setUp runs the SDK setup but sets no answer, so every test calls
 * AdTestSupport.answer, directly or through videoBanner, before it loads. The native case gets its
 * MediaLayout from a LayoutInflater factory. The banner cases go through loadBanner, which waits
 * for the first outcome the banner listener reports.
 */
package jp.ne.d2c.allox.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.AdTestSupport
import jp.ne.d2c.allox.infrastructure.platform.allox.video.MediaLayout
import jp.ne.d2c.allox.infrastructure.platform.allox.video.NativeFullScreenVideoView
import jp.ne.d2c.allox.sdk.view.ALXBannerAdView
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Video ads as a caller gets them: a native video ad in the caller's layout, and a video banner in the banner view.
 */
@RunWith(Launch.Runner::class)
// the SDK jobs do not need the app's Application; DSAdUtil.setup is called as it does
@Config(application = Application::class)
class ALXVideoAdTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = AdTestSupport.start()

        /** An InLine VAST document (the shape of VastTestData) whose media file is on the stub server. */
        private fun vast(impression: String) = """<VAST version="4.0"><Ad><InLine><AdTitle>動画広告</AdTitle>
            <Impression><![CDATA[https://api.ads.example/beacon/$impression]]></Impression>
            <Error><![CDATA[https://api.ads.example/beacon/video-error?e=[ERRORCODE]]]></Error>
            <ViewableImpression><Viewable><![CDATA[https://api.ads.example/beacon/video-vimp]]></Viewable></ViewableImpression>
            <Creatives><Creative><Linear><Duration>00:00:16</Duration>
            <VideoClicks><ClickThrough><![CDATA[https://lp.ads.example/landing]]></ClickThrough></VideoClicks>
            <MediaFiles><MediaFile type="video/mp4" width="640" height="360"><![CDATA[${
                System.getProperty("host.api.ads.example")}/video/ad.mp4]]></MediaFile></MediaFiles>
            </Linear></Creative></Creatives></InLine></Ad></VAST>"""

        /**
         * The opening of a delivery answer that is left unclosed. Each caller appends the
         * placement and ad parts and the closing braces.
         */
        private const val ANSWER = """{"transaction_id":"t","request_id":"r","status":200,"delivery_set_id":1,"""
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    /**
     * These callbacks do nothing, so this class never checks CompleteAsync completion.
     */
    private val callbacks = object : CompleteAsyncTaskCallbacks {
        override fun onTaskFinished() {}
    }

    @Before
    fun setUp() {
        AdTestSupport.setup(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun aNativeVideoAdRendersItsVideoAndTitleInTheCallersLayout() {
        // JSONObject.quote escapes the quotes and line breaks of the VAST so it can sit as a JSON
        // string in the video asset (id 11). The title asset and the data asset fill the title and
        // the source text.
        AdTestSupport.answer(
            ANSWER + """"placement_info":{"lp_open_method":1},"ad":{"display":{"w":320,"h":180,""" +
                """"event":[{"url":"https://api.ads.example/beacon/imp","type":1,"method":1}],""" +
                """"native":{"link":{"id":1,"req":1,"link":{"url":"https://lp.ads.example/landing"}},"asset":[""" +
                """{"id":1,"req":1,"title":{"text":"動画で見る PR"}},{"id":11,"req":1,"video":{"adm":${JSONObject.quote(vast("native-video-imp"))}}},""" +
                """{"id":4,"req":1,"data":{"type":1,"value":"スポンサー株式会社"}}]}}}}"""
        )
        // the caller's video layout: the list item with the SDK's MediaLayout in its media slot
        LayoutInflater.from(activity).factory2 = object : LayoutInflater.Factory2 {
            // Builds a throwaway View only to read the id from attrs. For R.id.image the inflater
            // gets a MediaLayout. Any other tag returns null and is inflated as usual. A
            // LayoutInflater accepts factory2 only once, and this is the Activity's own inflater.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (View(context, attrs).id == R.id.image) MediaLayout(context, attrs) else null

            // Returning null leaves the view to the inflater's default creation.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = null
        }
        // Both layouts are the same list item. The video layout reuses R.id.image, where the
        // factory put the MediaLayout, and takes source_and_timestamp a second time as its last
        // id.
        val param = ALXNativeAdRequestParam(
            AlloxNativeAdLayout(R.layout.list_item_advertising, R.id.title, R.id.source_and_timestamp, R.id.image, R.id.call_to_action, R.id.information_icon)
        )
        param.setAlloxNativeVideoAdLayout(
            AlloxVideoNativeAdLayout(R.layout.list_item_advertising, R.id.title, R.id.source_and_timestamp, R.id.image,
                R.id.call_to_action, R.id.information_icon, R.id.source_and_timestamp)
        )
        val adv = AdTestSupport.load(app, param)
        val slot = FrameLayout(activity)
        // data is renderAd's second value, and for this answer its displayAdType must be
        // native_video.
        val (view, data) = adv.aLXAdResponse!!.renderAd(activity, slot, completeAsync = CompleteAsync(callbacks))
        slot.addView(view)
        assertEquals("native_video", data!!.displayAdType)
        assertEquals("動画で見る PR", slot.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("スポンサー株式会社", slot.findViewById<TextView>(R.id.source_and_timestamp).text.toString())
        // A non-null TextureView shows that the video surface was built inside the swapped-in
        // MediaLayout.
        assertNotNull(slot.findViewById<MediaLayout>(R.id.image).getTextureView())
        // the impression goes to the VAST tracker and to the SDK's video event
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/native-video-imp").isNotEmpty() }
        // The SDK's own event goes to video_event with the placement id in the query, and only a
        // request with event=imp counts.
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/2.0/s/video_event?pid=ads-test").any { it.contains("event=imp") } }
    }

    /** Loads [placement] into a banner view in the caller's screen; returns the view and the error it reported. */
    private fun loadBanner(placement: String): Pair<ALXBannerAdView, Throwable?> {
        val container = FrameLayout(activity)
        // The container becomes the Activity's content, so the banner is in a window. touch later
        // relies on this to reach the video through the root view.
        activity.setContentView(container)
        val banner = ALXBannerAdView(activity)
        container.addView(banner)
        // The listener sets these and waitFor's condition reads them. The first outcome ends the
        // wait, and a later call is not seen by the caller.
        var error: Throwable? = null
        var loaded = false
        banner.setOnLoadedListener(object : ALXBannerAdView.ALXBannerAdListener {
            override fun onSuccess() {
                loaded = true
            }

            override fun onFailure(e: Throwable) {
                error = e
            }
        })
        banner.loadAd(activity, placement, ALXBannerAdRequestParam.BANNER, CompleteAsync(callbacks), container)
        // If neither callback comes within 10 s, the test fails with "timed out".
        AdTestSupport.waitFor { loaded || error != null }
        return Pair(banner, error)
    }

    /**
     * The answer carries an ad.video part with the VAST as its adm and no display part. Its event
     * list names the banner-imp beacon.
     */
    private fun videoBanner(vast: String) = AdTestSupport.answer(
        ANSWER + """"ad":{"video":{"adm":${JSONObject.quote(vast)},""" +
            """"event":[{"url":"https://api.ads.example/beacon/banner-imp","type":1,"method":1}]}}}"""
    )

    @Test
    fun theBannerViewRendersAVideoBanner() {
        videoBanner(vast("banner-video-imp"))
        val (banner, error) = loadBanner("video-banner-test")
        assertNull(error)
        // "video" shows that the banner took its video path rather than the HTML one.
        assertEquals("video", banner.mDisplayAdType)
        // The MediaLayout is expected as the first child of the banner's first child. A different
        // nesting fails these casts.
        val media = (banner.getChildAt(0) as ViewGroup).getChildAt(0) as MediaLayout
        assertNotNull(media.getTextureView())
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/banner-video-imp").isNotEmpty() }
        // a tap on the video plays it full screen
        AdTestSupport.touch(media)
        // getLatestDialog returns the dialog shown last. It must be showing, with a
        // NativeFullScreenVideoView somewhere in its decor view.
        val fullScreen = ShadowDialog.getLatestDialog()
        assertTrue(fullScreen.isShowing)
        assertNotNull(Launch.find(fullScreen.window!!.decorView) { it is NativeFullScreenVideoView })
    }

    @Test
    fun aVideoBannerWithoutAPlayableMediaFileFailsOnceAndSendsItsVastError() {
        // Removing the MediaFiles element leaves the VAST with no media file to play.
        videoBanner(vast("no-media-imp").replace(Regex("<MediaFiles>.*</MediaFiles>"), ""))
        val (banner, error) = loadBanner("video-banner-no-media")
        // The failure reaches onFailure, and the banner is left with no child.
        assertNotNull(error)
        assertEquals(0, banner.childCount)
        // one request, not a reload per failed render; the VAST error tracker gets "cannot play media"
        assertEquals(1, AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").count { it.contains("\"pid\":\"video-banner-no-media\"") })
        // 405 comes from the [ERRORCODE] macro expanded into the VAST Error URL.
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/video-error?e=405").isNotEmpty() }
    }
}
