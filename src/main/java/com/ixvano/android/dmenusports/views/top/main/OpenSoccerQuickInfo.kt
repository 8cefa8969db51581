/*
 * Opens the soccer quick-info screen, passing the game's kind, date, string id and the caller's
 * tab name.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.content.Context

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity

class OpenSoccerQuickInfo(private val schedule: SoccerGameSchedule, private val tabName: String) : OpenQuickInfo() {

    override fun startActivity(context: Context) {
        // Only a situation equal to CANCELLED_PLAYING blocks opening; every other situation
        // proceeds.
        if (schedule.situation_id != SoccerGameSchedule.SituationType.CANCELLED_PLAYING.value) {
            SoccerQuickInfoActivity.startActivity(
                context, schedule.game_kind_id, schedule.game_date,
                schedule.game_id.toString(), callerTabName = tabName
            )
        }
    }

}
