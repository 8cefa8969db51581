/*
 * Checks which delivery answers loadNativeAd turns into an ad and which into an error message, and
 * on which thread the result comes back. Each case puts a body on the stub server and reads what
 * the SDK hands to the callback. ad holds the complete answer from the stub data file. The failing
 * cases edit single values in it with replace, so each replaced text must appear exactly in that
 * file, or the load sees the unchanged ad.
 */
package jp.ne.d2c.allox.sdk

import android.app.Application
import android.os.Looper
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsListItem
import java.io.File
import jp.ne.d2c.allox.AdTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * How the SDK reads the delivery server's answer: what counts as an ad, as no ad, and as an error.
 */
@RunWith(Launch.Runner::class)
// the SDK jobs do not need the app's Application; DSAdUtil.setup is called as it does
@Config(application = Application::class)
class DeliveryResponseRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = AdTestSupport.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val ad = File("stubs/data/api.ads.example/2.0/s/sdk.json@POST").readText()

    /**
     * Runs the SDK setup before each test. The answer is set by each load call.
     */
    @Before
    fun setUp() = AdTestSupport.setup(app)

    /** The error message the caller gets for [body], or null when an ad was loaded. */
    private fun load(body: String): String? {
        AdTestSupport.answer(body)
        var done = false
        var message: String? = null
        // The callback gets the error's message when the load failed. On success it must also hand
        // over a response.
        ALXAdManager.loadNativeAd(app, "rules", RequestParamConstantsListItem.NATIVE_AD_REQUEST_PARAM_LIST_ITEM) { _, response, error ->
            message = error?.message
            if (error == null) assertNotNull(response)
            done = true
        }
        // done is set after message, so once waitFor returns, message holds the callback's value.
        AdTestSupport.waitFor { done }
        return message
    }

    @Test
    fun aCompleteNativeAnswerIsAnAd() {
        assertEquals(null, load(ad))
        // lp_open_method is optional
        assertEquals(null, load(ad.replace("\"placement_info\":{\"lp_open_method\":1},", "")))
    }

    @Test
    fun zeroAndEmptyValuesCountAsAbsentSoRequiredOnesMakeTheAnswerInvalid() {
        // Each edit changes one required value in the complete answer, so the message comes from
        // that value alone.
        assertEquals("Internal error. [A202]", load(ad.replace("\"delivery_set_id\":1", "\"delivery_set_id\":0")))
        assertEquals("Internal error. [A202]", load(ad.replace("\"w\":320", "\"w\":0")))
        assertEquals("Internal error. [A202]", load(ad.replace("https://api.ads.example/beacon/vimp", "")))
    }

    @Test
    fun anAnswerWithoutAnAdIsNoAds() {
        assertEquals("No ads.", load("""{"transaction_id":"t","request_id":"r","status":200,"error":"no ad"}"""))
    }

    @Test
    fun anAnswerThatIsNotJsonIsANetworkError() {
        assertEquals("A network related error has occurred.", load("<html>502 Bad Gateway</html>"))
    }

    @Test
    fun anErrorReachesTheCallerOnTheMainThreadAsAnAdDoes() {
        // Covers an ad, a JSON answer with no ad and a body that is not JSON. The callback must
        // run on the main looper in all three cases.
        for (body in listOf(ad, """{"transaction_id":"t","request_id":"r","status":200,"error":"no ad"}""", "<html>502 Bad Gateway</html>")) {
            AdTestSupport.answer(body)
            var onMain: Boolean? = null
            ALXAdManager.loadNativeAd(app, "rules", RequestParamConstantsListItem.NATIVE_AD_REQUEST_PARAM_LIST_ITEM) { _, _, _ ->
                onMain = Looper.myLooper() == Looper.getMainLooper()
            }
            AdTestSupport.waitFor { onMain != null }
            // The body is the failure message, so the failing case is named.
            assertTrue(body, onMain!!)
        }
    }
}
