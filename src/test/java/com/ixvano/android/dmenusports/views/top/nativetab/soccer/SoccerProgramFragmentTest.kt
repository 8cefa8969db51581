package com.ixvano.android.dmenusports.views.top.nativetab.soccer

import android.view.View
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.SoccerTestSupport.texts
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top.SoccerEnglandProgramFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class SoccerProgramFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @Before
    fun setUp() = SoccerTestSupport.firstRun()

    @Test
    fun jleagueTabListsTheDayWithFavouriteTeamsFirst() {
        SoccerTestSupport.favourite(1003)
        val activity = SoccerTestSupport.host(SoccerProgramFragment.newInstance(3))
        SoccerTestSupport.showDate(activity, "4月18日（土）")
        val shown = texts(activity.window.decorView)
        // お気に入り見出しの下に東シティの試合、続いて大会名の見出しと北FCの試合
        val favourite = shown.indexOf("お気に入り")
        val east = shown.indexOf("東シティ")
        val north = shown.indexOf("北FC")
        assertTrue(shown.toString(), favourite in 0 until east && east < north)
        assertTrue(shown.toString(), shown.subList(east, north).contains("J1"))
    }

    @Test
    fun englandTabListsItsOwnLeague() {
        val activity = SoccerTestSupport.host(SoccerEnglandProgramFragment())
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("4月18日（土）"))
        assertTrue(shown.toString(), shown.containsAll(listOf("イングランドA", "イングランドB")))
        assertTrue(StubServer.requests().any { it.contains("/soccer_world/schedule/code/england.json") })
    }

    @Test
    fun arrowsAndTheCalendarMoveTheDate() {
        val activity = SoccerTestSupport.host(SoccerProgramFragment.newInstance(3))
        SoccerTestSupport.showDate(activity, "4月18日（土）")
        activity.findViewById<View>(R.id.btn_pre).performClick()
        Launch.runFor(1500)
        var shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("4月11日（土）") && shown.contains("南ユナイテッド"))

        // 日付を押すとカレンダーが開き、日を選ぶとその日の一覧になる
        activity.findViewById<View>(R.id.tv_date).performClick()
        val calendar = shadowOf(SoccerTestSupport.app).nextStartedActivity
        assertEquals(SportsProgramCalendarActivity::class.java.name, calendar.component!!.className)
        SportsProgramCalendarActivity.onChangeScheduleCallback(1)
        Launch.runFor(1500)
        shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("4月18日（土）") && shown.contains("東シティ"))
    }
}
