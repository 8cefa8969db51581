package com.ixvano.android.dmenusports.views.top.nativetab.soccer

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyJhbTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the soccer tests share: the first-run tables, a host for a tab's fragment, the started screen. */
object SoccerTestSupport {
    val app: DsportsApplication get() = RuntimeEnvironment.getApplication() as DsportsApplication

    /** Fills the sports and team tables from the bundled assets, as the first start does. */
    fun firstRun() = RugbyJhbTestSupport.firstRun()

    /** Marks a team as a favourite with notifications on, as the team settings do. */
    fun favourite(teamId: Long) {
        val team = app.mDatabase.teamDao.findAll().first { it.mId == teamId }
        team.mIsNotificationEnabled = true
        app.mDatabase.teamDao.update(team)
    }

    /** Shows [fragment] as a tab page does: alone in an activity's content. */
    fun host(fragment: Fragment): FragmentActivity = RugbyJhbTestSupport.host(fragment)

    /** Pages with the arrows until the date bar shows [date]. */
    fun showDate(activity: Activity, date: String) {
        repeat(4) {
            val shown = activity.findViewById<TextView>(R.id.tv_date).text.toString()
            if (shown == date) return
            // 並びは日付順: 目的の日付より後なら前へ、前なら次へ
            activity.findViewById<View>(if (shown > date) R.id.btn_pre else R.id.btn_next).performClick()
            Launch.runFor(1500)
        }
    }

    /** Builds the activity that the code under test last started. */
    fun <T : Activity> startedActivity(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get().also { Launch.runFor(4000) }
    }

    fun texts(view: View): List<String> = Launch.texts(view)
}
