/*
 * Runs native and HTML banner ads end to end against the stub delivery server. Each test sets the
 * server's answer, runs the app's SDK setup and loads an ad through AdTestSupport. It then checks
 * the rendered views, the activities the clicks started and the beacon requests the server
 * recorded. startServer runs once for the class. setUp then restores the stub data file as the
 * answer and builds a fresh Activity, so a test that needs another answer calls
 * AdTestSupport.answer before it renders. render links the app's load path to renderAd, and the
 * shared callbacks count how often the CompleteAsync handed to renderAd reports completion.
 */
package jp.ne.d2c.allox.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsListItem
import com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding
import jp.ne.d2c.allox.AdTestSupport
import jp.ne.d2c.allox.activity.WebViewActivity
import jp.ne.d2c.allox.sdk.view.ALXBannerAdView
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(Launch.Runner::class)
// the SDK jobs do not need the app's Application; DSAdUtil.setup is called as it does
@Config(application = Application::class)
class ALXNativeAdTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = AdTestSupport.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    /**
     * JUnit builds a new instance for each test, so this count starts at zero in every test and a
     * test can wait for exactly one completion.
     */
    private var finished = 0
    private val callbacks = object : CompleteAsyncTaskCallbacks {
        override fun onTaskFinished() {
            finished++
        }
    }

    /**
     * answer() with no argument puts the stub data file back, so a body left on the server by an
     * earlier test does not leak in. The SDK setup then runs and waits for its callback before the
     * Activity is built.
     */
    @Before
    fun setUp() {
        AdTestSupport.answer()
        AdTestSupport.setup(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Loads the list-item ad and renders it into a slot that is not yet attached. */
    private fun render(context: Context = activity): View {
        // load returns only after AdsSyncLiveData has posted. aLXAdResponse is null when no ad
        // came, and the !! below then fails the test.
        val adv = AdTestSupport.load(app, RequestParamConstantsListItem.NATIVE_AD_REQUEST_PARAM_LIST_ITEM)
        val slot = FrameLayout(activity)
        // The CompleteAsync is started before renderAd receives it. Its callback is the only place
        // that raises finished.
        val async = CompleteAsync(callbacks)
        async.execute()
        // context may be the Activity or the Application, while the slot is always built on the
        // Activity. The second value of the pair is not used here.
        val (view, _) = adv.aLXAdResponse!!.renderAd(context, slot, completeAsync = async)
        // The slot has no parent, so the ad is not in any window until a test adds the slot to the
        // content view.
        slot.addView(view)
        return slot
    }

    @Test
    fun setupLoadsANativeAdAndRendersTitleSponsorAndImage() {
        val slot = render()
        assertEquals("スポーツ特集 PR", slot.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("スポンサー株式会社", slot.findViewById<TextView>(R.id.source_and_timestamp).text.toString())
        assertEquals(View.VISIBLE, slot.findViewById<ImageView>(R.id.image).visibility)
        assertEquals(View.GONE, slot.findViewById<View>(R.id.call_to_action).visibility)
        // the image is fetched from the stand-in and shows
        AdTestSupport.waitFor { slot.findViewById<ImageView>(R.id.image).drawable != null }
        // requests matches by substring, so the method and path are enough even when the request
        // line carries a query.
        assertTrue(AdTestSupport.requests("GET /api.ads.example/img/ad.png").isNotEmpty())
        // the request carries the placement, and the impression beacon fires on load
        assertTrue(AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").any { it.contains("\"pid\":\"ads-test\"") })
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/imp").isNotEmpty() }
        // The render must complete its CompleteAsync once. If finished never equals 1 within the
        // 10 s default, waitFor fails with "timed out".
        AdTestSupport.waitFor { finished == 1 }
    }

    @Test
    fun showingTheAdSendsTheInViewBeaconOnce() {
        val slot = render()
        // The ad is already rendered, but while the slot is detached no in-view beacon may have
        // gone out.
        assertEquals(0, AdTestSupport.requests("beacon/vimp").size)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Attaching the slot to the Activity's content view is the step that leads to the single
        // vimp request.
        content.addView(slot)
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/vimp").size == 1 }
        // Detaching and attaching again gives the ad a second chance to fire. The 300 ms sleep
        // gives an extra beacon time to arrive before the count, which must still be 1.
        content.removeView(slot)
        content.addView(slot)
        Thread.sleep(300)
        assertEquals(1, AdTestSupport.requests("GET /api.ads.example/beacon/vimp").size)
    }

    @Test
    fun clickSendsItsBeaconAndOpensTheLandingPageInTheBrowser() {
        // Registered before render, so the click's https VIEW intent has an activity that can
        // handle it.
        AdTestSupport.installBrowser(app)
        val slot = render()
        slot.findViewById<View>(R.id.title).performClick()
        // Reads the oldest started intent from Robolectric's record and removes it from that
        // queue.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://lp.ads.example/landing", started.dataString)
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/click").isNotEmpty() }
    }

    @Test
    fun clickOpensTheInAppWebViewWhenThePlacementSaysSo() {
        // Changes the stub answer's lp_open_method from 1 to 2. With 2 the click starts
        // WebViewActivity with the landing URL in the "url" extra instead of a VIEW intent for the
        // browser.
        AdTestSupport.answer(
            java.io.File("stubs/data/api.ads.example/2.0/s/sdk.json@POST").readText()
                .replace("\"lp_open_method\":1", "\"lp_open_method\":2")
        )
        val slot = render()
        slot.findViewById<View>(R.id.image).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://lp.ads.example/landing", started.getStringExtra("url"))
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/click").isNotEmpty() }
        // the landing page loads in the web view
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // Expects the WebView as the first child of WebViewActivity's content view. Another layout
        // there fails this cast.
        val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as android.webkit.WebView
        // The WebView's shadow records the last URL passed to loadUrl.
        assertEquals("https://lp.ads.example/landing", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theInAppWebViewAlsoOpensForAnAdRenderedWithTheApplicationContext() {
        AdTestSupport.answer(
            java.io.File("stubs/data/api.ads.example/2.0/s/sdk.json@POST").readText()
                .replace("\"lp_open_method\":1", "\"lp_open_method\":2")
        )
        // The ad is rendered with the Application as its context, while the slot still belongs to
        // the Activity.
        val slot = render(app)
        slot.findViewById<View>(R.id.image).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://lp.ads.example/landing", started.getStringExtra("url"))
    }

    @Test
    fun noAdAndAnErrorResponseLeaveTheSlotHidden() {
        // The two failing bodies are a JSON answer that has an error field and no ad, and a body
        // that is not JSON at all. For both, load still posts an Advertisement, only one whose
        // aLXAdResponse is null.
        for (body in listOf(
            """{"transaction_id":"t","request_id":"r","status":200,"error":"no ad"}""",
            "<html>502 Bad Gateway</html>"
        )) {
            AdTestSupport.answer(body)
            val adv = AdTestSupport.load(app, RequestParamConstantsListItem.NATIVE_AD_REQUEST_PARAM_LIST_ITEM)
            assertNull(adv.aLXAdResponse)
            val binding = IncludeAdvertisingBinding.inflate(activity.layoutInflater)
            binding.adv = adv
            // executePendingBindings applies the binding now instead of on the next frame, so the
            // visibility can be read right away.
            binding.executePendingBindings()
            assertEquals(View.GONE, binding.root.visibility)
        }
        // an ad shows the same slot
        AdTestSupport.answer()
        val binding = IncludeAdvertisingBinding.inflate(activity.layoutInflater)
        binding.adv = AdTestSupport.load(app, RequestParamConstantsListItem.NATIVE_AD_REQUEST_PARAM_LIST_ITEM)
        binding.executePendingBindings()
        assertNotNull(binding.adv?.aLXAdResponse)
        assertEquals(View.VISIBLE, binding.root.visibility)
    }

    @Test
    fun theBannerViewRendersTheBannerHtml() {
        // A display answer whose adm is HTML and which has no native part. The banner view loads
        // that HTML into a WebView.
        AdTestSupport.answer(
            """{"transaction_id":"t","request_id":"r","status":200,"delivery_set_id":2,"ad":{"display":{"w":320,"h":50,""" +
                """"event":[{"url":"https://api.ads.example/beacon/banner-imp","type":1,"method":1}],"adm":"<div>banner ad</div>"}}}"""
        )
        val container = FrameLayout(activity)
        val banner = ALXBannerAdView(activity)
        container.addView(banner)
        // The same container that holds the banner is passed to loadAd.
        banner.loadAd(activity, "banner-test", ALXBannerAdRequestParam.BANNER, CompleteAsync(callbacks), container)
        AdTestSupport.waitFor { banner.childCount > 0 }
        val webView = banner.getChildAt(0) as android.webkit.WebView
        // lastLoadDataWithBaseURL holds what was passed to loadDataWithBaseURL, so the adm text
        // must be found in its data.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("banner ad"))
        // The latest ad request, the banner's, must carry "pfs":[4,5] in its body.
        assertTrue(AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").last().contains("\"pfs\":[4,5]"))
        AdTestSupport.waitFor { AdTestSupport.requests("GET /api.ads.example/beacon/banner-imp").isNotEmpty() }
    }

    @Test
    fun theBannerDoesNotFillTheScreenOfItsHost() {
        AdTestSupport.answer(
            """{"transaction_id":"t","request_id":"r","status":200,"delivery_set_id":2,"ad":{"display":{"w":320,"h":50,""" +
                """"event":[{"url":"https://api.ads.example/beacon/banner-imp","type":1,"method":1}],"adm":"<div>banner ad</div>"}}}"""
        )
        // the host's screen: the banner at the top of a column, its own height
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        // The vertical column is the Activity's whole content, so its height is the space the
        // banner must not take up.
        activity.setContentView(column)
        val banner = ALXBannerAdView(activity)
        column.addView(banner)
        banner.loadAd(activity, "banner-test", ALXBannerAdRequestParam.BANNER, CompleteAsync(callbacks), column)
        AdTestSupport.waitFor { banner.childCount > 0 }
        // Runs 300 ms more, so the layout passes after the WebView was added are done before the
        // heights are compared.
        Launch.runFor(300)
        // When the check fails, the message shows both heights.
        assertTrue("${banner.height} of ${column.height}", banner.height < column.height)
    }
}
