package com.ixvano.android.dmenusports.views.top.nativetab.soccer

import android.view.View
import android.widget.TextView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.R
import org.robolectric.RuntimeEnvironment

/** What the soccer tests share: a favourite team, the date of a league's day list. */
object SoccerTestSupport {
    val app: DsportsApplication get() = RuntimeEnvironment.getApplication() as DsportsApplication

    /** Marks a team as a favourite with notifications on, as the team settings do. */
    fun favourite(teamId: Long) {
        val team = app.mDatabase.teamDao.findAll().first { it.mId == teamId }
        team.mIsNotificationEnabled = true
        app.mDatabase.teamDao.update(team)
    }

    /** Pages the day list [tab] with the arrows until its date bar shows [date]. */
    fun showDate(tab: View, date: String) {
        repeat(4) {
            val shown = tab.findViewById<TextView>(R.id.tv_date).text.toString()
            if (shown == date) return
            // 並びは日付順: 目的の日付より後なら前へ、前なら次へ
            tab.findViewById<View>(if (shown > date) R.id.btn_pre else R.id.btn_next).performClick()
            Launch.runFor(1500)
        }
    }
}
