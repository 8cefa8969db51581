package com.ixvano.android.dmenusports.views.top

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.SportsNewsItem
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoDetailFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoListFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.app
import com.ixvano.android.dmenusports.views.tutorial.FirstActivity
import jp.ne.d2c.allox.AdTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
        // 初回起動で取り込まれたスポーツ・チーム
        RugbyJhbTestSupport.firstRun()
        AdTestSupport.answer()
        AdTestSupport.installBrowser(app)
    }

    /** 広告枠にタイトル・広告主・画像が出るまで（最大15秒）待って確かめる */
    private fun assertShowsTheAd(slot: ViewGroup) {
        Launch.runUntil(15000) { slot.findViewById<ImageView>(R.id.image)?.drawable != null }
        assertTrue("no image", slot.findViewById<ImageView>(R.id.image)?.drawable != null)
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals("スポーツ特集 PR", slot.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("スポンサー株式会社", slot.findViewById<TextView>(R.id.source_and_timestamp).text.toString())
        assertTrue(AdTestSupport.requests("GET /api.ads.example/img/ad.png").isNotEmpty())
    }

    /** 画面に出ている広告のタイトルをタップすると、広告のページがブラウザで開く（他のビューに隠れていれば届かない） */
    private fun assertATapOpensTheAdsPage(slot: ViewGroup) {
        while (shadowOf(app).nextStartedActivity != null) { /* それまでの画面遷移は読み捨てる */ }
        AdTestSupport.touch(slot.findViewById(R.id.title))
        assertEquals("https://lp.ads.example/landing", shadowOf(app).nextStartedActivity?.dataString)
    }

    @Test
    fun homeFooterShowsTheNativeAd() {
        ApplicationPreferenceManager(app).apply {
            mTermsAssepted = true
            mTermAcceptVersionDate = "20190213"
            mSportsFirstSettingCompleted = true
            mTeamFirstSettingCompleted = true
        }
        Robolectric.buildActivity(FirstActivity::class.java).setup()
        var next: Intent? = null
        Launch.runUntil { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        // 最初のタブ（プロ野球）の下部タブの広告枠
        assertShowsTheAd(main.findViewById(R.id.icl_adv))
        assertTrue(AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").any { it.contains("\"pid\":\"4000\"") })
    }

    @Test
    fun quickInfoShowsTheNativeAdAndATapOpensIt() {
        ScheduleRepository().getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) = app.baseballSportsDataContainer.replaceBaseballAllData(result)
        }, ScheduleBaseballTypeRepository.NPB.value)
        Launch.runFor(2000)
        // 日程の試合から開く速報
        BaseballQuickInfoActivity.startActivity(RugbyJhbTestSupport.caller(), "2026-04-17", "2026041701")
        val activity = RugbyJhbTestSupport.startedActivity(BaseballQuickInfoActivity::class.java)
        assertShowsTheAd(activity.findViewById(R.id.icl_adv))
        assertATapOpensTheAdsPage(activity.findViewById(R.id.icl_adv))
    }

    @Test
    fun newsListShowsTheNativeAdInItsAdRow() {
        val activity = RugbyJhbTestSupport.host(NewsFragment.newInstance(1L))
        val list = Launch.find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        // 既定の広告位置（news_list）に差し込まれた広告行
        var row = -1
        Launch.runUntil(15000) {
            row = (0 until list.adapter!!.itemCount).firstOrNull {
                list.adapter!!.getItemViewType(it) == SportsNewsItem.Kind.ADVERTISEMENT.value
            } ?: -1
            row >= 0
        }
        assertTrue("no ad row", row >= 0)
        // 広告行が画面に入るまでスクロールする
        Launch.runUntil {
            if (list.findViewHolderForAdapterPosition(row) == null) list.scrollBy(0, 200)
            list.findViewHolderForAdapterPosition(row) != null
        }
        assertShowsTheAd(list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup)
        assertTrue(AdTestSupport.requests("POST ${AdTestSupport.AD_PATH}").any { it.contains("\"pid\":\"news_list\"") })
    }

    @Test
    fun photoScreensShowTheNativeAdAndATapOpensIt() {
        BaseballPhotoActivity.startActivity(RugbyJhbTestSupport.caller(), "2026041701")
        val activity = RugbyJhbTestSupport.startedActivity(BaseballPhotoActivity::class.java)
        // 写真一覧の広告
        val list = activity.supportFragmentManager.fragments.filterIsInstance<BaseballPhotoListFragment>().first()
        assertShowsTheAd(list.requireView().findViewById(R.id.icl_adv))
        assertATapOpensTheAdsPage(list.requireView().findViewById(R.id.icl_adv))
        // 一覧の写真をタップして開く拡大表示の広告
        val grid = Launch.find(list.requireView()) { it is RecyclerView } as RecyclerView
        AdTestSupport.touch(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_photo))
        Launch.runFor(2000)
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<BaseballPhotoDetailFragment>().first()
        assertShowsTheAd(detail.requireView().findViewById(R.id.icl_adv))
        assertATapOpensTheAdsPage(detail.requireView().findViewById(R.id.icl_adv))
    }
}
