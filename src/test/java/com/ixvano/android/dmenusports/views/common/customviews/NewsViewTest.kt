package com.ixvano.android.dmenusports.views.common.customviews

import android.os.Looper
import android.widget.TextView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.common.CommonTestSupport
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class NewsViewTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DsportsApplication

    @Test
    fun tickerShowsTheConfigTitlesInTurnAndATapOpensTheLink() {
        CommonTestSupport.loadRemoteConfig(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CommonTestSupport.idle()
        val ticker = activity.findViewById<NewsView>(R.id.newsview).findViewById<TextView>(R.id.tv_news)
        // stub remote config: info_title_1st/2nd are set, 3rd is empty
        assertEquals("お知らせ1", ticker.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("お知らせ2", ticker.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("お知らせ1", ticker.text.toString())

        while (shadowOf(app).nextStartedActivity != null) { /* 起動時の画面遷移は読み捨てる */ }
        ticker.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        assertEquals("https://sports.example/info/1.html", intent.getStringExtra("url"))
    }
}
