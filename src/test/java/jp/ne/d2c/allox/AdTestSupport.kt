package jp.ne.d2c.allox

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.util.DSAdUtil
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import jp.ne.d2c.allox.sdk.ALXAdManager
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Helpers for the ad SDK tests: the delivery server is the stub server's api.ads.example folder.
 */
object AdTestSupport {
    const val AD_PATH = "/api.ads.example/2.0/s/sdk.json"
    private val nativeAd: String by lazy {
        java.io.File("stubs/data/api.ads.example/2.0/s/sdk.json@POST").readText()
    }

    /** Starts the stub server; Android always sets http.agent, the JVM does not. */
    fun start() {
        StubServer.start()
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)")
    }

    /** The delivery server answers [json] to the next ad requests (the stub data file by default). */
    fun answer(json: String = nativeAd) = StubServer.put("$AD_PATH@POST", json)

    /** The app's setup (DSAdUtil), then waits until the SDK setup has finished. */
    fun setup(app: Application) {
        // an installed app always has a version name (the manifest here has none)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        DSAdUtil.setup(app)
        val latch = CountDownLatch(1)
        ALXAdManager.setup(app) { latch.countDown() }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
    }

    /** Loads one ad through the app's AdsSyncLiveData and returns what it posts. */
    fun load(app: Application, param: ALXNativeAdRequestParam): Advertisement {
        val live = AdsSyncLiveData(app, "ads-test", 0L, 0, param)
        var posted: Advertisement? = null
        val observer = Observer<Advertisement> { posted = it }
        live.observeForever(observer)
        live.startLoadAd()
        waitFor { posted != null }
        live.removeObserver(observer)
        return posted!!
    }

    fun requests(part: String) = StubServer.requests().filter { it.contains(part) }

    /** A browser is installed on the device, so a tapped ad can open its landing page. */
    fun installBrowser(app: Application) {
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /**
     * Taps the screen at the middle of [view] as a finger does: the touch goes to the window's root and reaches
     * whatever view shows there, so a covered or empty view gets nothing.
     */
    fun touch(view: View) {
        val xy = IntArray(2)
        view.getLocationInWindow(xy)
        val x = xy[0] + view.width / 2f
        val y = xy[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        Launch.runFor(500)
    }

    fun waitFor(millis: Long = 10000, condition: () -> Boolean) {
        assertTrue("timed out", Launch.runUntil(millis, condition))
    }
}
