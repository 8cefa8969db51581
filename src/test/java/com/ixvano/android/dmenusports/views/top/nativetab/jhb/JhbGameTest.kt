package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbInningFragment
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
        assertTrue(RugbyJhbTestSupport.texts(finished.requireView()).containsAll(listOf("大阪桐蔭", "仙台育英")))
    }
}
