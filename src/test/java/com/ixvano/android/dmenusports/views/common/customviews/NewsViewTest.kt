package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.common.CommonTestSupport
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun tappingAnArticleInTheNewsListOpensIt() {
        RugbyJhbTestSupport.firstRun()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CommonTestSupport.idle()
        while (shadowOf(app).nextStartedActivity != null) { /* 起動時の画面遷移は読み捨てる */ }
        Launch.clickText(activity.window.decorView, "スポーツニュース1")
        // 記事のホストは許可ドメインに無いので外部ブラウザで開く
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://news.example/articles/1", intent.dataString)
    }

    @Test
    fun aNewsListWithoutArticlesSaysSo() {
        RugbyJhbTestSupport.firstRun()
        // 記事が一件も見つからない検索語の種目
        val sport = app.mDatabase.sportsDao.findSportsById(1L).first()
        sport.mNewsSearchQuery = "no-such-query"
        app.mDatabase.sportsDao.update(listOf(sport))
        val activity = RugbyJhbTestSupport.host(NewsFragment.newInstance(1L))
        val shown = Launch.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("ニュースはありません"))
    }
}
