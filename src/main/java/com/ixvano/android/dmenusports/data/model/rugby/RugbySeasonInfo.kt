/*
 * Groups a season's schedule entries under its id with a creation time.
 */
package com.ixvano.android.dmenusports.data.model.rugby

data class RugbySeasonInfo(
        val create_time: String,
        val schedule_info: List<RugbyScheduleInfo>,
        val season_id: Int)
