/*
 * Robolectric tests that open a high-school-baseball game page from the day list on home and check
 * which schedule tab it lands on. The stub server starts once per class. Each test serves the
 * season before it runs and puts the shared schedule back afterwards, so the order is start,
 * serve, open the app, restore. open() goes from home through the day list, optionally paging back
 * some days, and discards the activity starts left from earlier screens. It then taps a team,
 * starts the quick-info activity from the intent that tap produced, and picks the page fragment
 * whose game_id argument matches. Each test then checks that fragment's child fragments, view
 * model or shown texts.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.view.View
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.JhbProgramFragmentTest.Companion.openDayList
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.JhbProgramFragmentTest.Companion.page
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbGameResultFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbInningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbPitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbPlayerPositionFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbStartingTeamFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(Launch.Runner::class)
@Config(qualifiers = "w360dp-h1600dp")
class JhbGameTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * Runs before the app starts, so the first schedule fetch on home already gets this season.
     */
    @Before
    fun serveTheSeason() = RugbyJhbTestSupport.serveSeason("jhb")

    /**
     * Puts the shared schedule back so later test classes do not see this season.
     */
    @After
    fun restoreSchedules() = RugbyJhbTestSupport.restoreSchedules("jhb")

    /** ホームの高校野球タブの日程・結果で、[days]日前へ送った日の[team]の試合をタップして開く速報のページ */
    private fun open(team: String, gameId: String, days: Int = 0): ScheduleJhbLogFragment {
        val home = openDayList()
        // Each pass taps the previous-day button and runs the looper for 2000 ms; days = 1 moves
        // the list back by one step.
        repeat(days) {
            page(home.get()).findViewById<View>(R.id.btn_pre).performClick()
            Launch.runFor(2000)
        }
        // Each read of nextStartedActivity removes one queued intent and returns null once the
        // queue is empty. Draining it here makes the open() below read the intent from the team
        // tap, not one left over from startup.
        while (shadowOf(app).nextStartedActivity != null) { /* それまでの画面遷移は読み捨てる */ }
        Launch.clickText(page(home.get()), team)
        // Asserts that the next started intent targets JhblQuickInfoActivity, then creates that
        // activity and runs it for 4000 ms.
        val activity = RugbyJhbTestSupport.open(JhblQuickInfoActivity::class.java, home).get()
        // The activity can hold several page fragments, so the game_id argument picks the tapped
        // game's page. first() throws if no fragment matches.
        return activity.supportFragmentManager.fragments
            .first { it is ScheduleJhbLogFragment && it.requireArguments().getString("game_id") == gameId } as ScheduleJhbLogFragment
    }

    @Test
    fun aGameBeforeItsStartOpensOnTheStartingMembers() {
        // The game on the default day has not started yet, so the page is expected to open on the
        // starting-members child.
        val before = open("智弁和歌山", "2026121801")
        assertTrue(before.childFragmentManager.fragments.any { it is JhbStartingTeamFragment })
    }

    @Test
    fun aFinishedGameOpensOnTheInningAndShowsItsScoreBoardAndEachTabOpensByTouch() {
        // days = 1 pages back once to the day that lists the finished game.
        val page = open("大阪桐蔭", "2026121601", days = 1)
        // 試合終了はイニング速報
        assertEquals(SelectedScheduleTab.INNING, page.viewmodel.currentTab.value)
        assertTrue(page.childFragmentManager.fragments.any { it is JhbInningFragment })
        // スコアボード（チームの頭文字・合計）と基本情報（イニング: tb 1 は表）
        val shown = RugbyJhbTestSupport.texts(page.requireView())
        // Passing the text list as the message prints everything shown if any expected text is
        // missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("桐", "仙", "R", "H", "E", "5回表")))
        // タブバーのタブをタップすると、その画面が開く
        val tabs = listOf("投球情報" to JhbPitchInfoFragment::class.java, "打順情報" to JhbPlayerPositionFragment::class.java,
            "試合記録" to JhbGameResultFragment::class.java, "スタメン" to JhbStartingTeamFragment::class.java,
            "戦評" to JhbInningFragment::class.java)
        // The tabs are tapped in list order, and 戦評 maps back to JhbInningFragment. The isResumed
        // check requires the tapped screen to be the active one, not one left in the manager from
        // an earlier tap.
        for ((tab, screen) in tabs) {
            Launch.clickText(page.requireView(), tab)
            assertTrue(tab, page.childFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed })
        }
    }
}
