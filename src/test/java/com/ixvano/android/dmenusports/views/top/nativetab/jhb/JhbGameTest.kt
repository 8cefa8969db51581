package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbInningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbPitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbPlayerPositionFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbStartingTeamFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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

    @Before
    fun loadTheSchedule() {
        RugbyJhbTestSupport.firstRun()
        RugbyJhbTestSupport.serveSeason("jhb")
        JhbProgramFragmentViewModel(RugbyJhbTestSupport.app).fetchSchedule()
        Launch.runUntil { RugbyJhbTestSupport.app.jhbSportsDataContainer.getLiveListFromDate("2026-12-16")?.value != null }
    }

    @After
    fun restoreSchedules() = RugbyJhbTestSupport.restoreSchedules("jhb")

    private fun open(date: String, gameId: String): ScheduleJhbLogFragment {
        JhblQuickInfoActivity.startActivity(RugbyJhbTestSupport.caller(), date, gameId)
        val activity = RugbyJhbTestSupport.startedActivity(JhblQuickInfoActivity::class.java)
        return activity.supportFragmentManager.fragments
            .first { it is ScheduleJhbLogFragment && it.requireArguments().getString("game_id") == gameId } as ScheduleJhbLogFragment
    }

    @Test
    fun aGameOpensItsPageOnTheTabItsStateCallsFor() {
        // 試合前はスタメン
        val before = open("2026-12-18", "2026121801")
        assertTrue(before.childFragmentManager.fragments.any { it is JhbStartingTeamFragment })
        // 試合終了はイニング速報
        val finished = open("2026-12-16", "2026121601")
        assertEquals(SelectedScheduleTab.INNING, finished.viewmodel.currentTab.value)
        assertTrue(finished.childFragmentManager.fragments.any { it is JhbInningFragment })
    }

    @Test
    fun aGamePageShowsItsScoreBoardAndEachTabOpensByTouch() {
        val page = open("2026-12-16", "2026121601")
        // スコアボード（チームの頭文字・合計）と基本情報（イニング）
        val shown = RugbyJhbTestSupport.texts(page.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("桐", "仙", "R", "H", "E", "5回裏")))
        // タブバーのタブをタップすると、その画面が開く（試合記録の画面は野球の成績画面の修正待ち）
        val tabs = listOf("投球情報" to JhbPitchInfoFragment::class.java, "打順情報" to JhbPlayerPositionFragment::class.java,
            "スタメン" to JhbStartingTeamFragment::class.java, "戦評" to JhbInningFragment::class.java)
        for ((tab, screen) in tabs) {
            Launch.clickText(page.requireView(), tab)
            assertTrue(tab, page.childFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed })
        }
    }
}
