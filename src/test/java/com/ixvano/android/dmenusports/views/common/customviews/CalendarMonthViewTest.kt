/*
 * Drives the programme calendar from the baseball day list and checks its month grid. openCalendar
 * taps the day list's date and fetches the calendar activity that tap starts. month finds the
 * month view whose heading shows a given month, and weeks lists that view's week rows, so a day
 * cell is addressed as row, then column. Two tests tap a day cell and check where the tap leads.
 * The other two build a CalendarMonthView directly and count its visible rows and blank cells.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.BaseballScreensTest
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The programme calendar, opened by a tap on the NPB day list's date (games on 2026-04-17 and 04-18). */
@RunWith(Launch.Runner::class)
class CalendarMonthViewTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * The click on tv_date is what starts the calendar, so it must come before startedActivity
     * looks for the new SportsProgramCalendarActivity.
     */
    private fun openCalendar(home: Activity): SportsProgramCalendarActivity {
        home.findViewById<View>(R.id.tv_date).performClick()
        return RugbyJhbTestSupport.startedActivity(SportsProgramCalendarActivity::class.java)
    }

    /** The month view the calendar shows for [month] (1-12). */
    private fun month(calendar: Activity, month: Int) =
        Launch.find(calendar.window.decorView) { it is CalendarMonthView && it.findViewById<TextView>(R.id.month).text == "${month}月" } as CalendarMonthView

    /**
     * Treats the month view's first child as the grid, whose ViewGroup children are week rows of
     * seven cells with column 5 as Friday. Children that are not ViewGroups are dropped by
     * filterIsInstance.
     */
    private fun weeks(view: CalendarMonthView): List<ViewGroup> {
        val root = view.getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ViewGroup>()
    }

    @Test
    fun allTeamsGamesAndATappedDayMovesTheDayList() {
        val home = BaseballScreensTest.openDayList()
        val calendar = openCalendar(home)
        // with no favourite team the list of all teams is chosen, and April holds every game day
        assertEquals(listOf("すべて"), Launch.texts(calendar.findViewById<Spinner>(R.id.spinner)))
        // schedulesOfMonthList is indexed from zero by month, so index 3 is April. With all teams
        // chosen, every day's selectItem stays null.
        val april = calendar.mViewModel.schedulesOfMonthList[3]
        assertEquals(listOf(17, 18), april.map { it.day })
        assertTrue(april.all { it.selectItem == null })
        // 2026年4月1日は水曜日: 17日は3週目の金曜日
        weeks(month(calendar, 4))[2].getChildAt(5).performClick()
        // Runs the main loop for 2000 ms so the calendar has finished and the day list has updated
        // its date before the asserts.
        Launch.runFor(2000)
        assertTrue(calendar.isFinishing)
        assertEquals("4月17日（金）", home.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    @Test
    fun aTeamsGameDayOpensItsQuickInfo() {
        val calendar = openCalendar(BaseballScreensTest.openDayList())
        val spinner = calendar.findViewById<Spinner>(R.id.spinner)
        // Selects the spinner row whose TeamEntity has mId 12. The runFor after it lets the
        // calendar react to the new team before a cell is tapped.
        spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as TeamEntity).mId == 12L })
        Launch.runFor(1000)
        weeks(month(calendar, 4))[2].getChildAt(5).performClick()
        // Unlike the all-teams case, this tap starts BaseballQuickInfoActivity, and
        // nextStartedActivity takes that launch from the application shadow.
        val intent = shadowOf(RugbyJhbTestSupport.app).nextStartedActivity
        assertEquals(BaseballQuickInfoActivity::class.java.name, intent.component?.className)
        assertEquals("2026041703", intent.getStringExtra("game_id"))
    }

    @Test
    fun weekRowsAndBlankCellsFollowTheMonth() {
        val calendar = openCalendar(BaseballScreensTest.openDayList())
        // A standalone view lets setup be called with any month index without going through the
        // screen's own months.
        val view = CalendarMonthView(calendar)
        // 2026年2月: 日曜始まりの28日間 = 4週、空白なし
        view.setup(1)
        // setup takes a zero-based month index (1 is February, 7 is August). Rows a month does not
        // need are hidden, so only VISIBLE rows are counted.
        var visible = weeks(view).filter { it.visibility == View.VISIBLE }
        assertEquals(4, visible.size)
        // Blank cells are INVISIBLE rather than GONE, so they keep their width and later days stay
        // in their weekday column.
        assertEquals(0, visible.sumOf { w -> (0 until 7).count { w.getChildAt(it).visibility == View.INVISIBLE } })
        // 2026年8月: 土曜始まりの31日間 = 6週、先頭6つと末尾5つが空白
        view.setup(7)
        visible = weeks(view).filter { it.visibility == View.VISIBLE }
        assertEquals(6, visible.size)
        // Six leading blanks put the 1st in column 6. That gives 6 + 31 = 37 cells, which need 6
        // rows of 7, leaving 42 − 37 = 5 trailing blanks.
        assertEquals(6, (0 until 7).count { visible[0].getChildAt(it).visibility == View.INVISIBLE })
        assertEquals(5, (0 until 7).count { visible[5].getChildAt(it).visibility == View.INVISIBLE })
    }

    @Test
    fun weekRowsFollowTheMonthOnADeviceWhoseWeeksStartOnMonday() {
        val calendar = openCalendar(BaseballScreensTest.openDayList())
        // The default locale is saved and put back in finally, so the Monday-first setting does
        // not carry into later tests in the same JVM.
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.FRANCE)
        try {
            // The view is created after the locale change, so anything it reads from the default
            // locale, at construction or in setup, sees a Monday-first week.
            val view = CalendarMonthView(calendar)
            // 2026年8月: 列は日曜始まりのまま、土曜始まりの31日間 = 6週、最後の週は30日と31日
            view.setup(7)
            val visible = weeks(view).filter { it.visibility == View.VISIBLE }
            assertEquals(6, visible.size)
            // With Monday-first columns the 1st would sit in column 5, giving 5 + 31 = 36 cells
            // and leaving only the 31st in the sixth row with 6 blanks. A count of 5 shows the
            // Sunday-first layout held.
            assertEquals(5, (0 until 7).count { visible[5].getChildAt(it).visibility == View.INVISIBLE })
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
