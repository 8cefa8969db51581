/*
 * Follows ads from the AdTestSupport server into four slots: the home footer, an inserted row in
 * the baseball news list, the quick-info screen, and the photo list and detail. setUp makes the
 * server answer and installs a browser so ad taps have an activity to open. assertShowsTheAd waits
 * up to 15 s for the slot's image, then checks its title, advertiser and image request.
 * assertATapOpensTheAdsPage drops earlier launches and touches the title, expecting the landing
 * page's Intent. The quick-info and photo tests reach their screens through openQuickInfo, which
 * goes home, opens the schedule tab and taps the listed game.
 */
package com.ixvano.android.dmenusports.views.top

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.SportsNewsItem
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.BaseballScreensTest
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoDetailFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoListFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.app
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest
import jp.ne.d2c.allox.AdTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * 起動からアプリの広告枠（ホーム下部・ニュース一覧・速報・写真）に配信サーバー（スタブ）の広告が出て、タップで開くまで
 */
@RunWith(Launch.Runner::class)
class AdSlotsTest {
    companion object {
        // アプリ起動時の広告SDK初期化より前に配信サーバーを立てる
        @JvmStatic
        @BeforeClass
        fun startServer() = AdTestSupport.start()
    }

    @Before
    fun setUp() {
        // Set up before each test, so every app started in a test gets an ad answer and a browser
        // for the tap.
        AdTestSupport.answer()
        AdTestSupport.installBrowser(app)
    }

    /** 広告枠にタイトル・広告主・画像が出るまで（最大15秒）待って確かめる */
    private fun assertShowsTheAd(slot: ViewGroup) {
        // The result of runUntil is not used; the next assert reports a missing image with a
        // message.
        Launch.runUntil(15000) { slot.findViewById<ImageView>(R.id.image)?.drawable != null }
        assertTrue("no image", slot.findViewById<ImageView>(R.id.image)?.drawable != null)
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals("スポーツ特集 PR", slot.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("スポンサー株式会社", slot.findViewById<TextView>(R.id.source_and_timestamp).text.toString())
        // Also checks that the image shown was fetched from the ad server rather than from
        // elsewhere.
        assertTrue(AdTestSupport.requests("GET /api.ads.example/img/ad.png").isNotEmpty())
    }

    /** 画面に出ている広告のタイトルをタップすると、広告のページがブラウザで開く（他のビューに隠れていれば届かない） */
    private fun assertATapOpensTheAdsPage(slot: ViewGroup) {
        // Drains queued launches so the Intent read after the touch can only come from this tap.
        while (shadowOf(app).nextStartedActivity != null) { /* それまでの画面遷移は読み捨てる */ }
        AdTestSupport.touch(slot.findViewById(R.id.title))
        assertEquals("https://lp.ads.example/landing", shadowOf(app).nextStartedActivity?.dataString)
    }

    /** ホームからプロ野球タブの日程・結果の4月17日の巨人戦をタップして開く速報 */
    private fun openQuickInfo(): ActivityController<BaseballQuickInfoActivity> {
        val home = StartFlowTest.startHome()
        // Waits up to 3000 ms for the schedule tab's text before clicking it, then shows the first
        // day so the game row exists.
        Launch.clickText(home.get().window.decorView, "日程・結果", 3000)
        BaseballScreensTest.showFirstDay(home.get())
        // Drops earlier launches so open() receives the quick-info Intent from the game tap.
        while (shadowOf(app).nextStartedActivity != null) { /* それまでの画面遷移は読み捨てる */ }
        Launch.clickText(home.get().window.decorView, "ジャイアンツ")
        return RugbyJhbTestSupport.open(BaseballQuickInfoActivity::class.java, home)
    }

    @Test
    fun homeFooterShowsTheNativeAd() {
        val main = StartFlowTest.startHome().get()
        // 最初のタブ（プロ野球）の下部タブの広告枠
        assertShowsTheAd(main.findViewById(R.id.icl_adv))
        // At least one ad request body must carry this slot's pid.
        assertTrue(AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").any { it.contains("\"pid\":\"4000\"") })
    }

    @Test
    fun quickInfoShowsTheNativeAdAndATapOpensIt() {
        val activity = openQuickInfo().get()
        assertShowsTheAd(activity.findViewById(R.id.icl_adv))
        assertATapOpensTheAdsPage(activity.findViewById(R.id.icl_adv))
    }

    @Test
    // ホームのヘッダーと下部の間にニュース一覧が入る高さの画面
    @Config(qualifiers = "w360dp-h800dp")
    fun newsListShowsTheNativeAdInItsAdRowAndATapOpensIt() {
        // ホームが開くプロ野球タブのニュース一覧
        val main = StartFlowTest.startHome().get()
        val list = Launch.find(main.window.decorView) {
            it is RecyclerView && (it.adapter as? NewsAdapter)?.mNewsFragmentViewModel?.sportsId == 1L
        } as RecyclerView
        // 既定の広告位置（news_list）に差し込まれた広告行
        var row = -1
        // Scans every position on each pass, because the ad row is inserted after the news loads;
        // -1 means none found yet.
        Launch.runUntil(15000) {
            row = (0 until list.adapter!!.itemCount).firstOrNull {
                list.adapter!!.getItemViewType(it) == SportsNewsItem.Kind.ADVERTISEMENT.value
            } ?: -1
            row >= 0
        }
        assertTrue("no ad row", row >= 0)
        // 広告行が画面に入るまでスクロールする
        assertTrue("ad row not in view", Launch.runUntil {
            // Scrolls 200 px at a time until RecyclerView has bound a holder for the ad position.
            if (list.findViewHolderForAdapterPosition(row) == null) list.scrollBy(0, 200)
            list.findViewHolderForAdapterPosition(row) != null
        })
        // The ad row's itemView is itself the slot, so the same asserts apply as for the fixed
        // slots.
        val slot = list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup
        assertShowsTheAd(slot)
        // The news-list ad must have been requested with pid news_list.
        assertTrue(AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").any { it.contains("\"pid\":\"news_list\"") })
        assertATapOpensTheAdsPage(slot)
    }

    @Test
    fun photoScreensShowTheNativeAdAndATapOpensIt() {
        // 速報の投球情報の写真ボタンから開く写真画面
        val info = openQuickInfo()
        // A local function re-runs the search on every call, because the button only appears once
        // the pitch info is shown.
        fun button() = Launch.find(info.get().window.decorView) { it.id == R.id.iv_photo_open && it.isShown }
        assertTrue(Launch.runUntil { button() != null })
        while (shadowOf(app).nextStartedActivity != null) { /* それまでの画面遷移は読み捨てる */ }
        button()!!.performClick()
        val activity = RugbyJhbTestSupport.open(BaseballPhotoActivity::class.java, info).get()
        // 写真一覧の広告
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BaseballPhotoListFragment>().first()
        // The list fragment's view holds its own icl_adv slot, separate from the one the detail
        // shows later.
        assertShowsTheAd(list.requireView().findViewById(R.id.icl_adv))
        assertATapOpensTheAdsPage(list.requireView().findViewById(R.id.icl_adv))
        // 一覧の写真をタップして開く拡大表示の広告
        val grid = Launch.find(list.requireView()) { it is RecyclerView } as RecyclerView
        // Touching the first grid photo opens the detail fragment, and the 2000 ms run lets that
        // transaction and its ad load start.
        AdTestSupport.touch(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_photo))
        Launch.runFor(2000)
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<BaseballPhotoDetailFragment>().first()
        // The detail fragment has its own icl_adv, which is checked and tapped like the list's.
        assertShowsTheAd(detail.requireView().findViewById(R.id.icl_adv))
        assertATapOpensTheAdsPage(detail.requireView().findViewById(R.id.icl_adv))
    }
}
