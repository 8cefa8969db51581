package com.ixvano.android.dmenusports.views.top.nativetab.baseball

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragment
import com.ixvano.android.dmenusports.views.top.nativetab.common.SportsProgramCalendarActivity
import com.ixvano.android.dmenusports.views.top.nativetab.farm.BaseballFarmQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.farm.ScheduleBaseballFarmLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.app
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import stubserver.StubServer

/** One test a job of the baseball part, on the stub server's NPB data (three games on 2026-04-17). */
@RunWith(Launch.Runner::class)
class BaseballScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @Before
    fun loadSchedules() {
        // the library's manifest entry that sets up Picasso.get() (a Gradle build merges it into the app's)
        RugbyJhbTestSupport.firstRun()
        load(ScheduleBaseballTypeRepository.NPB.value) { app.baseballSportsDataContainer.replaceBaseballAllData(it) }
    }

    /** Lets the image downloads a screen started finish while this test's app (and its database) is still open. */
    @After
    fun finishDownloads() {
        Launch.runFor(1000)
    }

    private fun load(type: Int, store: (List<MatchDay>) -> Unit) {
        ScheduleRepository().getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) = store(result)
        }, type)
        Launch.runFor(2000)
    }

    /** The app opens these screens from an activity (a list row of a tab page); this one stands for it. */
    private fun caller(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun openGame(gameId: String, tab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value): ScheduleBaseballLogFragment {
        BaseballQuickInfoActivity.startActivity(caller(), "2026-04-17", gameId, tab)
        val activity = RugbyJhbTestSupport.startedActivity(BaseballQuickInfoActivity::class.java)
        return activity.supportFragmentManager.fragments.filterIsInstance<ScheduleBaseballLogFragment>()
            .first { it.requireArguments().getString("game_id") == gameId }
    }

    @Test
    fun dayListShowsTheGamesWithLiveScores() {
        val activity = RugbyJhbTestSupport.host(BaseballProgramFragment.newInstance())
        // the list opens on the day nearest today; the prev arrow leads back to the first day, 2026-04-17
        while (activity.findViewById<View>(R.id.btn_pre).visibility == View.VISIBLE) {
            activity.findViewById<View>(R.id.btn_pre).performClick()
            Launch.runFor(1000)
        }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("ジャイアンツ", "タイガース", "ホークス")))
        assertTrue(shown.toString(), shown.contains("2 - 1"))
    }

    @Test
    fun calendarMovesTheListToAnotherDay() {
        val activity = RugbyJhbTestSupport.host(BaseballProgramFragment.newInstance())
        val before = activity.findViewById<android.widget.TextView>(R.id.tv_date).text.toString()
        activity.findViewById<View>(R.id.tv_date).performClick()
        val calendar = RugbyJhbTestSupport.startedActivity(SportsProgramCalendarActivity::class.java)
        // a day cell of the month grid reports its index through this callback
        calendar.mViewModel.onChangeScheduleCallback.invoke(0)
        Launch.runFor(2000)
        assertNotEquals(before, activity.findViewById<android.widget.TextView>(R.id.tv_date).text.toString())
    }

    @Test
    fun quickInfoTabsShowTheirData() {
        val page = openGame("2026041701")
        assertTrue(page.childFragmentManager.fragments.any { it is PitchInfoFragment })
        assertTrue(texts(page.requireView()).toString(), texts(page.requireView()).any { it.endsWith("東京D") })
        page.viewmodel.currentTab.value = SelectedScheduleTab.INNING
        Launch.runFor(2000)
        assertTrue(page.childFragmentManager.fragments.any { it is InningFragment })
        assertTrue(page.viewmodel.currentChildData.value!!.inningBulletsShow!!.isNotEmpty())
        page.viewmodel.currentTab.value = SelectedScheduleTab.POSITION
        Launch.runFor(2000)
        assertTrue(page.childFragmentManager.fragments.any { it is PlayerPositionFragment })
        assertTrue(openGame("2026041702").childFragmentManager.fragments.any { it is StartingTeamFragment })
    }

    @Test
    fun refreshPicksUpAChangedScore() {
        val page = openGame("2026041701")
        val path = "api.sports.example/npb/schedule/schedules.json"
        val original = java.io.File("stubs/data/$path").readText()
        StubServer.put("/$path", original.replaceFirst(Regex("\"home_score\": ?2,"), "\"home_score\": 7,"))
        try {
            page.viewmodel.updateSchedule()
            Launch.runFor(3000)
            assertEquals(7, page.viewmodel.viewBaseballSchedule!!.homeScore)
        } finally {
            // the other tests read the file's own scores
            StubServer.put("/$path", original)
        }
    }

    @Test
    fun photosOpenInAGridAndAPager() {
        BaseballPhotoActivity.startActivity(caller(), "2026041701")
        val activity = RugbyJhbTestSupport.startedActivity(BaseballPhotoActivity::class.java)
        val grid = Launch.find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        assertTrue(grid.adapter!!.itemCount > 0)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_photo).performClick()
        Launch.runFor(2000)
        assertTrue(Launch.find(activity.window.decorView) { it is androidx.viewpager.widget.ViewPager } != null)
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp")
    fun tabletShowsTwoPanes() {
        BaseballQuickInfoActivity.startActivity(caller(), "2026-04-17", "2026041701")
        val activity = RugbyJhbTestSupport.startedActivity(BaseballQuickInfoActivity::class.java)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TabletScheduleBaseballLogFragment>().first()
        assertTrue(page.requireView().findViewById<View>(R.id.main_container).visibility == View.VISIBLE)
        assertTrue(page.requireView().findViewById<View>(R.id.detail_container).visibility == View.VISIBLE)
        assertTrue(page.childFragmentManager.fragments.size >= 2)
    }

    @Test
    fun farmGameOpensItsQuickInfo() {
        load(ScheduleBaseballTypeRepository.FARM.value) { app.baseballFarmSportsDataContainer.replaceBaseballAllData(it) }
        val day = app.baseballFarmSportsDataContainer.baseballAllData.value!!.values.first().value!!.first()
        BaseballFarmQuickInfoActivity.startActivity(caller(), day.gameDate!!, day.gameId!!)
        val activity = RugbyJhbTestSupport.startedActivity(BaseballFarmQuickInfoActivity::class.java)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ScheduleBaseballFarmLogFragment>().first()
        assertTrue(texts(page.requireView()).any { it.endsWith(day.stadiumNameS!!) })
    }

    @Test
    fun newsListLoadsTheNextPage() {
        val activity = RugbyJhbTestSupport.host(NewsFragment.newInstance(1L))
        val list = Launch.find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        assertTrue(list.adapter!!.itemCount > 1)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        list.scrollBy(0, 10000)
        Launch.runFor(3000)
        // the list asks for the page the first one links to once its end is in view, and shows it
        assertTrue(StubServer.requests().any { it.contains("/api/articles/sports/page2") })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Launch.runFor(500)
        assertTrue(Launch.texts(list).contains("スポーツニュース8"))
    }
}
