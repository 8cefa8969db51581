/*
 * Wraps a list of schedule entries, which may be null, with a creation date and time.
 */
package com.ixvano.android.dmenusports.data.model.rugby

data class TopRugbySucheduleInfo(
        val create_date: String,
        val create_time: String,
        val schedule_info: List<RugbyScheduleInfo>?)
