package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.dmenusports.views.top.main.MainTabFragmentPagerAdapter
import com.ixvano.android.dmenusports.views.tutorial.StartFlowTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File

/** What the rugby and JHB tests share: the first-run sports table, the way to a sport's day list, started activities. */
object RugbyJhbTestSupport {
    val app: DsportsApplication get() = RuntimeEnvironment.getApplication() as DsportsApplication

    /** Fills the sports and team tables from the bundled assets, as the first start does. */
    fun firstRun() {
        Launch.forgetFirstApplication()
        ApplicationDataRepository(app.mDatabase, ApplicationPreferenceManager(app)).initSportsDatabase(
            app.assets.open("sports_list.json").reader().use { it.readText() },
            app.assets.open("team_list.json").reader().use { it.readText() }
        )
    }

    /**
     * A later start from the launcher to home ([prepare] runs first, after the first-run tables), then the [sport] tab
     * on home's tab bar and its 日程・結果 bottom tab, by touch. Returns home.
     */
    fun openProgram(sport: String, prepare: () -> Unit = {}): ActivityController<MainActivity> {
        val home = StartFlowTest.startHome { prepare() }
        val tabs = home.get().findViewById<TabLayout>(R.id.main_tab)
        fun tab() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == sport }
        assertTrue(sport, Launch.runUntil { tab() != null })
        tab()!!.view.performClick()
        Launch.runFor(1000)
        Launch.clickText(home.get().window.decorView, app.getString(R.string.bottom_tab_program), 3000)
        return home
    }

    /** The screen of the bottom tab that the sport tab selected on [home] shows. */
    fun shownTab(home: Activity): View {
        val pager = home.findViewById<ViewPager>(R.id.main_viewpager)
        val page = (pager.adapter as MainTabFragmentPagerAdapter).getItem(pager.currentItem)
        return page.childFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    }

    /** Opens the [type] screen that the code under test last started over [from], as a device does. */
    fun <T : Activity> open(type: Class<T>, from: ActivityController<*>): ActivityController<T> {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Launch.open(type, intent, from).also { Launch.runFor(4000) }
    }

    private fun schedules(sport: String) = "/api.sports.example/$sport/schedule/schedules.json"

    /** Serves this part's season (test resource <sport>/schedules.json) in place of the shared schedule of [sport]. */
    fun serveSeason(sport: String) = StubServer.put(schedules(sport), javaClass.getResource("/$sport/schedules.json")!!.readText())

    /** Gives the shared schedule of [sport] back to the tests that follow. */
    fun restoreSchedules(sport: String) = StubServer.put(schedules(sport), File("stubs/data${schedules(sport)}").readText())

    /** Builds the activity that the code under test last started. */
    fun <T : Activity> startedActivity(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get().also { Launch.runFor(3000) }
    }

    fun texts(view: View): List<String> = Launch.texts(view)
}
