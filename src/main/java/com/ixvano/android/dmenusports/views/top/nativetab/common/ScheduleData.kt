/*
 * Holds one date's schedule entry with its index and selected team; baseball and soccer schedules
 * default to null, so either may be absent.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

data class ScheduleData(
    val year: Int,
    val month: Int,
    val day: Int, val index: Int,
    val baseballSchedule: BaseballSchedule? = null,
    val soccerSchedule: SoccerGameSchedule? = null,
    val selectItem: TeamEntity?
)
