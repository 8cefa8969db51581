package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab.RugbyPhotoDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(Launch.Runner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RugbyMatchPageTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private lateinit var activity: RugbyQuickInfoActivity

    /** From home, the rugby tab's day list ([back]: paged to the day before); a tap on the row showing [text] opens its quick info page. */
    private fun openMatch(text: String, back: Boolean = false) {
        val home = RugbyJhbTestSupport.openProgram("ラグビー")
        val tab = RugbyJhbTestSupport.shownTab(home.get())
        if (back) {
            tab.findViewById<View>(R.id.btn_pre).performClick()
            Launch.runFor(2000)
        }
        Launch.clickText(tab, text)
        activity = RugbyJhbTestSupport.open(RugbyQuickInfoActivity::class.java, home).get()
    }

    /**
     * This part's season (the shipped finished match has one photo and no substitution): the tab opens on the
     * nearest match day, the day before lists the finished 12/12 match.
     */
    private fun openTheFinishedMatch() {
        RugbyJhbTestSupport.serveSeason("rugby")
        openMatch("試合終了", back = true)
    }

    @After
    fun restoreSchedules() = RugbyJhbTestSupport.restoreSchedules("rugby")

    private fun page(gameId: String = "9002"): View = activity.supportFragmentManager.fragments
        .first { it is ScheduleRugbyLogFragment && it.requireArguments().getString("game_id") == gameId }.requireView()

    @Test
    fun aMatchPageShowsTheTextCommentaryThenTheGameProgress() {
        openTheFinishedMatch()
        var shown = texts(page())
        assertTrue(shown.toString(), shown.containsAll(listOf("東京サンゴリアス", "横浜イーグルス", "テキスト速報")))
        // コメントがあるのでテキスト速報タブ: 概要、ピリオド見出し、コメント
        assertTrue(shown.toString(), shown.containsAll(listOf("東京SGが前半のリードを守り切って開幕戦を制した。", "前半", "東京SGがトライ", "前半12分　東京SG")))

        Launch.clickText(page(), "試合経過")
        shown = texts(page())
        assertTrue(shown.toString(), shown.containsAll(listOf("前半12分", "5 - 0", "トライ", "山田太郎", "→鈴木三郎")))
    }

    @Test
    fun photosOpenInAGridThenInAPager() {
        openTheFinishedMatch()
        Launch.clickText(page(), "フォト")
        val grid = page().findViewById<RecyclerView>(R.id.rv_root)
        // 3 枚の写真と末尾の線
        assertEquals(4, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_photo).performClick()
        Launch.runFor(1500)

        val detail = activity.supportFragmentManager.findFragmentById(R.id.custom_fragment_frame) as RugbyPhotoDetailFragment
        val pager = detail.requireView().findViewById<ViewPager>(R.id.viewPager)
        val prev = detail.requireView().findViewById<View>(R.id.iv_prev)
        // sort_no 順の先頭から開く
        assertEquals(0, pager.currentItem)
        assertTrue(texts(detail.requireView()).containsAll(listOf("キックオフ", "2026/12/12 14:40")))
        assertEquals(View.GONE, prev.visibility)
        detail.requireView().findViewById<View>(R.id.iv_next).performClick()
        Launch.runFor(500)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, prev.visibility)
    }

    /** On the shipped schedule, all of it past, the tab shows its last match day; a tap on a match before kickoff opens it on its preview. */
    @Test
    fun aMatchBeforeKickoffOpensOnItsPreview() {
        openMatch("レッズ")
        val shown = texts(page("40001"))
        assertTrue(shown.toString(), shown.containsAll(listOf("ブルーズ", "レッズ", "プレビュー", "メンバー", "ブルーズとレッズが第10節で激突する。")))
        assertFalse(shown.contains("試合経過"))
    }
}
