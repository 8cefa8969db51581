/*
 * Holds the parsed season schedules plus a date-keyed index filled through putDate. The index is a
 * sorted map, so position lookups follow string key order. elementAt throws for a position outside
 * the key count.
 */
package com.ixvano.android.dmenusports.data.model.rugby

import java.util.SortedMap

data class RugbyGameScheduleItems(
    val create_date: String,
    val create_time: String,
    val season_info: List<RugbySeasonInfo>
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var allSchedules: List<RugbyScheduleInfo>
    // Made on first use: Gson builds this class without running initializers.
    private var dayMapOrNull: SortedMap<String, List<RugbyScheduleInfo>>? = null
    /**
     * The first read stores the new map, so later calls share it.
     */
    private val dayMap get() = dayMapOrNull ?: sortedMapOf<String, List<RugbyScheduleInfo>>().also { dayMapOrNull = it }

    fun getDateByPosition(position: Int): String {
        return dayMap.keys.elementAt(position)
    }

    fun getListByPosition(position: Int): List<RugbyScheduleInfo> {
        return dayMap.values.elementAt(position)
    }

    fun getDateByDate(date: String): List<RugbyScheduleInfo>? {
        return dayMap[date]
    }

    fun putDate(date: String, list: List<RugbyScheduleInfo>) {
        dayMap[date] = list
    }
}
