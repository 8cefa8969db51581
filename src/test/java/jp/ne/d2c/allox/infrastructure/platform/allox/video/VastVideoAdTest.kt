package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.app.Application
import android.content.res.Configuration
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ixvano.android.dmenusports.Launch
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.VastTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A native video ad: its VAST answer is read into a video configuration, and the media view renders it.
 */
@RunWith(Launch.Runner::class)
// the SDK jobs do not need the app's Application; DSAdUtil.setup is called as it does
@Config(application = Application::class)
class VastVideoAdTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun config(xml: String) = VastManager(context, true)
        .createVastVideoConfig(xml, "pid", "tid", null, NativeVideoController.ALXAdType.NATIVE)

    @Test
    fun aNativeVideoAdRendersItsMediaFile() {
        val config = config(VastTestData().vastXml as String)!!
        assertEquals("https://cdn.sample.example/sdk/sample/video/cinesco.mp4", config.networkMediaFileUrl)
        // the ad gives the slot's size before the media view is built
        config.mLayoutWidth = 615
        config.mLayoutHeight = 300
        val media = MediaLayout(context, null, 0)
        media.initForVideo(config)
        val texture = (0 until media.childCount).map { media.getChildAt(it) }.filterIsInstance<TextureView>().single()
        assertEquals(615, texture.layoutParams.width)
        assertEquals(300, texture.layoutParams.height)
    }

    @Test
    fun vastTrackersIconAndCompanionAreRead() {
        val config = config(VastTestData().vastXml as String)!!
        assertEquals(1, config.impressionTrackers.size)
        assertEquals("https://www.company.example/", config.clickThroughUrl)
        // start at 0 ms and progress offsets in ms; other events are untimed (-1)
        val timed = config.absoluteTrackers.filter { it.trackingMilliseconds >= 0 }.map { it.trackingMilliseconds }
        assertEquals(listOf(0, 2000, 3999), timed)
        assertEquals(listOf(0.25f, 0.25f, 0.5f, 0.75f), config.fractionalTrackers.map { it.trackingFraction })
        // the 300x200 end card is the landscape companion
        assertNull(config.getVastCompanionAd(Configuration.ORIENTATION_PORTRAIT))
        assertEquals(300, config.getVastCompanionAd(Configuration.ORIENTATION_LANDSCAPE)!!.width)
        // the sized icon is chosen
        assertEquals(90, config.vastIconConfig!!.width)
        assertEquals("https://www.google.com/?hl=ja", config.vastIconConfig!!.clickThroughUri)
        assertNotNull(config.videoViewabilityTracker)
        assertEquals(50, config.videoViewabilityTracker!!.percentViewable)
    }

    @Test
    fun theTestAdWithThreeMediaFilesIsRead() {
        val config = config(VastTestData().testData11())!!
        // start and the two timed progress offsets, in time order
        assertEquals(listOf(0, 3999, 11000), config.absoluteTrackers.filter { it.trackingMilliseconds >= 0 }.map { it.trackingMilliseconds })
    }

    @Test
    fun trackersFireOnceWhenPlaybackPassesThem() {
        val config = config(VastTestData().vastXml as String)!!
        // 4 s of 16 s: start, the 2 s and 3.999 s progress and the 25 % trackers are due
        val due = config.getUntriggeredTrackersBefore(4000, 16000)
        assertEquals(5, due.size)
        assertTrue(due.none { it.content.contains("midpoint") })
        due.forEach { it.setTracked() }
        assertTrue(config.getUntriggeredTrackersBefore(4000, 16000).isEmpty())
        assertEquals(1, config.getUntriggeredTrackersBefore(8000, 16000).size)
    }

    @Test
    fun offsetsAndMacros() {
        assertEquals(3999, VastAbsoluteProgressTracker.parseAbsoluteOffset("00:00:03.999"))
        assertEquals(3723000, VastAbsoluteProgressTracker.parseAbsoluteOffset("01:02:03"))
        assertNull(VastAbsoluteProgressTracker.parseAbsoluteOffset(null))
        try {
            VastAbsoluteProgressTracker.parseAbsoluteOffset("25%")
            throw AssertionError("no error")
        } catch (e: NumberFormatException) {
        }
        val url = ALXVASTMacroProcessor().macroExpandedURLFor(
            "https://t.example/e?e=[ERRORCODE]&cph=[CONTENTPLAYHEAD]&au=[ASSETURI]", "405", -1, "https://m.example/v.mp4", 61500)
        assertEquals("https://t.example/e?e=405&cph=00%3A01%3A01.500&au=https%3A%2F%2Fm.example%2Fv.mp4", url)
        assertNull(config("<VAST version=\"4.0\"></VAST>"))
        assertNull(config("not xml"))
    }

    /** The media view for [xml] in a 615x300 slot, measured as a layout pass does. */
    private fun measured(xml: String): MediaLayout {
        val config = config(xml)!!
        config.mLayoutWidth = 615
        config.mLayoutHeight = 300
        val media = MediaLayout(context, null, 0)
        media.initForVideo(config)
        media.layoutParams = ViewGroup.LayoutParams(615, 300)
        media.measure(View.MeasureSpec.makeMeasureSpec(615, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        return media
    }

    @Test
    fun anEndCardCompanionWithoutAnImageStillLaysOut() {
        val xml = (VastTestData().vastXml as String).replace(Regex("<StaticResource creativeType=\"image/jpeg\">.*</StaticResource>"), "")
        val media = measured(xml)
        assertNull(media.mEndCardImageUrl)
        assertEquals(615, media.measuredWidth)
    }

    @Test
    fun theEndCardIsSizedByTheCompanionWhoseImageItShows() {
        // a portrait companion without an image before the 300x200 landscape one with the image
        val xml = (VastTestData().vastXml as String).replace("<CompanionAds required=\"none\">",
            "<CompanionAds required=\"none\"><Companion width=\"200\" height=\"300\"></Companion>")
        val media = measured(xml)
        assertEquals("https://cdn.sample.example/sdk/sample/video/testCase/resource/endCard.jpg", media.mEndCardImageUrl)
        // 3:2 at the slot's width
        val sizes = (0 until media.childCount).map { media.getChildAt(it) }.filterIsInstance<ImageView>()
            .map { Pair(it.layoutParams.width, it.layoutParams.height) }
        assertTrue(sizes.toString(), sizes.contains(Pair(615, 410)))
    }
}
