package com.ixvano.android.dmenusports.views.common.customviews

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.BaseballScreensTest
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsAdapter
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The info ticker and the NPB news list on home, reached from the launcher (home opens on the NPB news). */
@RunWith(Launch.Runner::class)
// a phone screen tall enough for the news list under the header and above the footer
@Config(qualifiers = "w360dp-h800dp")
class NewsViewTest {
    companion object {
        private const val DATABASE = "/firebase.example/database.json"

        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DsportsApplication

    @After
    fun restoreStubData() {
        StubServer.put(DATABASE, File("stubs/data$DATABASE").readText())
    }

    /** The news list of the NPB tab once its first article shows. */
    private fun newsList(home: Activity): RecyclerView {
        val list = Launch.find(home.window.decorView) {
            it is RecyclerView && (it.adapter as? NewsAdapter)?.mNewsFragmentViewModel?.sportsId == 1L
        } as RecyclerView
        assertTrue(Launch.runUntil { Launch.texts(list).any { it == "スポーツニュース1" || it == "ニュースはありません" } })
        return list
    }

    @Test
    fun tickerShowsTheConfigTitlesInTurnAndATapOpensTheLink() {
        val home = BaseballScreensTest.startHome()
        val ticker = home.findViewById<NewsView>(R.id.newsview).findViewById<TextView>(R.id.tv_news)
        // stub remote config: info_title_1st/2nd are set, 3rd is empty
        assertTrue(Launch.runUntil { ticker.text.toString() == "お知らせ1" })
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
        val list = newsList(BaseballScreensTest.startHome())
        while (shadowOf(app).nextStartedActivity != null) { /* 起動時の画面遷移は読み捨てる */ }
        Launch.clickText(list, "スポーツニュース1")
        // 記事のホストは許可ドメインに無いので外部ブラウザで開く
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://news.example/articles/1", intent.dataString)
    }

    @Test
    fun newsListLoadsTheNextPage() {
        val list = newsList(BaseballScreensTest.startHome())
        // the list asks for the page the first one links to once its end is in view, and shows it
        assertTrue(Launch.runUntil { list.scrollBy(0, 1000); Launch.texts(list).contains("スポーツニュース8") })
    }

    @Test
    fun aNewsListWithoutArticlesSaysSo() {
        // 記事が一件も見つからない検索語（種目の検索語はFirebaseのスポーツ一覧から同期される）
        StubServer.put(DATABASE, File("stubs/data$DATABASE").readText()
            .replaceFirst("\"news_search_query\": \"npb\"", "\"news_search_query\": \"no-such-query\""))
        val list = newsList(BaseballScreensTest.startHome())
        assertTrue(Launch.runUntil { Launch.texts(list).contains("ニュースはありません") })
    }
}
