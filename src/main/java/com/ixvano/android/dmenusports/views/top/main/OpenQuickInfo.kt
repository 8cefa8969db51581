/*
 * Chooses the quick-info launcher that matches a schedule's runtime type, and each launcher then
 * starts its own activity.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.content.Context

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

sealed class OpenQuickInfo {
    companion object {
        /**
         * Returns null for any type other than the three schedule classes. The rugby launcher
         * receives no tab name.
         */
        fun get(schedule: Any, tabName: String): OpenQuickInfo? {
            return when (schedule) {
                is BaseballSchedule -> OpenBaseballQuickInfo(schedule, tabName)
                is SoccerGameSchedule -> OpenSoccerQuickInfo(schedule, tabName)
                is RugbyScheduleInfo -> OpenRugbyQuickInfo(schedule)
                else -> null
            }
        }
    }

    abstract fun startActivity(context: Context)
}
