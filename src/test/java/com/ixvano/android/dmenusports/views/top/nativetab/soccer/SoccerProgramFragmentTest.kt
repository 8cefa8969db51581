/*
 * Checks the soccer program screen against the stub server through RugbyJhbTestSupport and
 * SoccerTestSupport. Each test opens a league tab, pages its day list to a date where needed, and
 * checks the flattened texts of the shown tab. One test marks a favourite team in the step given
 * to openProgram. One checks that the England tab requests its own schedule file. One moves the
 * date first with the previous arrow and then with the calendar screen.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.common.customviews.CalendarMonthView
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun jleagueTabListsTheDayWithFavouriteTeamsFirst() {
        val tab = RugbyJhbTestSupport.shownTab(RugbyJhbTestSupport.openProgram("Jリーグ") { SoccerTestSupport.favourite(1003) }.get())
        SoccerTestSupport.showDate(tab, "4月18日（土）")
        val shown = texts(tab)
        // お気に入り見出しの下に東シティの試合、続いて大会名の見出しと北FCの試合
        val favourite = shown.indexOf("お気に入り")
        val east = shown.indexOf("東シティ")
        val north = shown.indexOf("北FC")
        assertTrue(shown.toString(), favourite in 0 until east && east < north)
        // subList(east, north) holds the rows from the favourite match up to, but not including,
        // the north match, so the J1 heading must sit between them.
        assertTrue(shown.toString(), shown.subList(east, north).contains("J1"))
    }

    @Test
    fun englandTabListsItsOwnLeague() {
        val shown = texts(RugbyJhbTestSupport.shownTab(RugbyJhbTestSupport.openProgram("イングランド").get()))
        assertTrue(shown.toString(), shown.contains("4月18日（土）"))
        assertTrue(shown.toString(), shown.containsAll(listOf("イングランドA", "イングランドB")))
        // StubServer.requests() lists the paths the app asked for, which proves the England tab
        // loaded its own schedule file.
        assertTrue(StubServer.requests().any { it.contains("/soccer_world/schedule/code/england.json") })
    }

    @Test
    fun arrowsAndTheCalendarMoveTheDate() {
        val home = RugbyJhbTestSupport.openProgram("Jリーグ")
        val tab = RugbyJhbTestSupport.shownTab(home.get())
        SoccerTestSupport.showDate(tab, "4月18日（土）")
        tab.findViewById<View>(R.id.btn_pre).performClick()
        // The run time lets the previous day's list load; with the date shown first, the day
        // before it in the list is 4月11日（土）.
        Launch.runFor(1500)
        var shown = texts(tab)
        assertTrue(shown.toString(), shown.contains("4月11日（土）") && shown.contains("南ユナイテッド"))

        // 日付を押すとカレンダーが開き、日を選ぶとその日の一覧になる（2026年4月1日は水曜日: 18日は3週目の土曜日）
        tab.findViewById<View>(R.id.tv_date).performClick()
        val calendar = RugbyJhbTestSupport.open(SportsProgramCalendarActivity::class.java, home)
        // Several CalendarMonthView months may be laid out, so the search takes the one whose
        // month label reads 4月.
        val april = Launch.find(calendar.get().window.decorView) { it is CalendarMonthView && it.findViewById<TextView>(R.id.month).text == "4月" } as ViewGroup
        val month = april.getChildAt(0) as ViewGroup
        // Only the ViewGroup children are week rows. With April 1 on a Wednesday and weeks
        // starting Sunday, the rows are Mar 29–Apr 4, 5–11 and 12–18, so row 2, column 6 is
        // Saturday the 18th.
        val weeks = (0 until month.childCount).map { month.getChildAt(it) }.filterIsInstance<ViewGroup>()
        weeks[2].getChildAt(6).performClick()
        // Closing the calendar back to home hands the picked day to the tab before its texts are
        // read.
        Launch.close(calendar, home)
        shown = texts(tab)
        assertTrue(shown.toString(), shown.contains("4月18日（土）") && shown.contains("東シティ"))
    }
}
