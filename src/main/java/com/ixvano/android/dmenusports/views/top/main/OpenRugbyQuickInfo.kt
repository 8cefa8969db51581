/*
 * Opens the rugby quick-info screen for any game without checking its status, passing the game id
 * as a string.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.content.Context

import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyQuickInfoActivity

class OpenRugbyQuickInfo(private val schedule: RugbyScheduleInfo) : OpenQuickInfo() {
    override fun startActivity(context: Context) {
        RugbyQuickInfoActivity.startActivity(
            context,
            schedule.game_date,
            schedule.game_id.toString()
        )
    }
}
