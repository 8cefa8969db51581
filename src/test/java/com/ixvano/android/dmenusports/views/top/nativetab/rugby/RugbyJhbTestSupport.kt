package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** What the rugby and JHB tests share: the first-run sports table, a host for a tab's fragment, started activities. */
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

    private fun schedules(sport: String) = "/api.sports.example/$sport/schedule/schedules.json"

    /** Serves this part's season (test resource <sport>/schedules.json) in place of the shared schedule of [sport]. */
    fun serveSeason(sport: String) = StubServer.put(schedules(sport), javaClass.getResource("/$sport/schedules.json")!!.readText())

    /** Gives the shared schedule of [sport] back to the tests that follow. */
    fun restoreSchedules(sport: String) = StubServer.put(schedules(sport), File("stubs/data${schedules(sport)}").readText())

    /** Shows [fragment] as a tab page does: alone in an activity's content. */
    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Launch.runFor(3000)
        return activity
    }

    /** Builds the activity that the code under test last started. */
    fun <T : Activity> startedActivity(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get().also { Launch.runFor(3000) }
    }

    fun texts(view: View): List<String> = Launch.texts(view)
}
