package com.ixvano.android.dmenusports.views.common.customviews

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.common.DayScheduleData
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(Launch.Runner::class)
class CalendarMonthViewTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DsportsApplication
    private lateinit var activity: SportsProgramCalendarActivity
    private lateinit var viewModel: SportsProgramCalendarActivityViewModel
    private val team = TeamEntity(1L, "Team A", 1L, 0, 0, "A", false, "", "TeamA", true, false, "#000000", null)

    @Before
    fun setUp() {
        // カレンダー画面(月表示の持ち主)と、その画面の日程ViewModel。2026年の1年分
        activity = Robolectric.buildActivity(SportsProgramCalendarActivity::class.java).create().get()
        viewModel = ViewModelProvider(activity)[SportsProgramCalendarActivityViewModel::class.java]
        viewModel.mSportsId = 1L
        viewModel.selectTeamEntity = team
        viewModel.scheduleOfYearList.add(2026)
        val game = Gson().fromJson(
            """{"game_id":"2026040501","game_date":"20260405","game_state":"4","home_team_id":"1","vist_team_id":"2"}""",
            BaseballSchedule::class.java
        )
        viewModel.schedulesOfMonthList = List(12) { month ->
            if (month == 3) listOf(DayScheduleData(5, 0, game, null, team)) else emptyList()
        }
    }

    private fun weeks(view: CalendarMonthView): List<ViewGroup> {
        val root = view.getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ViewGroup>()
    }

    @Test
    fun monthShowsItsGamesAndATapOpensTheQuickInfo() {
        val view = CalendarMonthView(activity)
        view.setup(3)
        assertEquals("4月", view.findViewById<TextView>(R.id.month).text.toString())
        // 2026年4月1日は水曜日: 5日は2週目の日曜日
        val day5 = weeks(view)[1].getChildAt(0)
        day5.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BaseballQuickInfoActivity::class.java.name, intent.component?.className)
        assertEquals("2026040501", intent.getStringExtra("game_id"))
        assertEquals("20260405", intent.getStringExtra("game_date"))
    }

    @Test
    fun weekRowsAndBlankCellsFollowTheMonth() {
        val view = CalendarMonthView(activity)
        // 2026年2月: 日曜始まりの28日間 = 4週、空白なし
        view.setup(1)
        var visible = weeks(view).filter { it.visibility == View.VISIBLE }
        assertEquals(4, visible.size)
        assertEquals(0, visible.sumOf { w -> (0 until 7).count { w.getChildAt(it).visibility == View.INVISIBLE } })
        // 2026年8月: 土曜始まりの31日間 = 6週、先頭6つと末尾5つが空白
        view.setup(7)
        visible = weeks(view).filter { it.visibility == View.VISIBLE }
        assertEquals(6, visible.size)
        assertEquals(6, (0 until 7).count { visible[0].getChildAt(it).visibility == View.INVISIBLE })
        assertEquals(5, (0 until 7).count { visible[5].getChildAt(it).visibility == View.INVISIBLE })
    }
}
