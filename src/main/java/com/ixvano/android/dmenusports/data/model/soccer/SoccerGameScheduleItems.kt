/*
 * Collects game schedules for a set of kinds into one map keyed by game date, fed one kind at a
 * time through addItems. Once every kind in loadKinds has reported, the map is rebuilt in plain
 * string order of the dates. The position accessors then index into its keys and values in that
 * order, with dateRange giving the valid bound.
 */
package com.ixvano.android.dmenusports.data.model.soccer

import java.util.HashMap
import java.util.SortedMap

class SoccerGameScheduleItems(private val loadKinds: Array<SoccerGameKindId>) {

    private val loadFinishedGameKind: MutableList<SoccerGameKindId> = mutableListOf()

    private var dayMap: SortedMap<String, MutableList<SoccerGameSchedule>> =
        sortedMapOf<String, MutableList<SoccerGameSchedule>>()

    fun getDateByPosition(position: Int): String {
        // Throws IndexOutOfBoundsException unless position is below dateRange.
        return dayMap.keys.elementAt(position)
    }

    fun getListByPosition(position: Int): List<SoccerGameSchedule> {
        return dayMap.values.elementAt(position)
    }

    val dateRange: Int get() {
        return dayMap.size
    }

    /**
     * Merges one kind's result. The outer map keys are ignored and every item is regrouped under
     * its own game_date. A null map still marks the kind as loaded.
     */
    fun addItems(
        kind: SoccerGameKindId,
        items: HashMap<String, MutableList<SoccerGameSchedule>>?,
    ) {
        items?.let {
            for (map in it) {
                for (item in map.value) {
                    if (dayMap.containsKey(item.game_date).not()) {
                        dayMap.set(item.game_date, mutableListOf())
                    }
                    (dayMap[item.game_date] as ArrayList<SoccerGameSchedule>).add(item)
                }
            }
        }
        loadFinishedGameKind.add(kind)
        if (isAllLoadFinished()) {
            dayMap = dayMap.toSortedMap { date1: String, date2: String ->
                return@toSortedMap date1.compareTo(date2)
            }
        }
    }

    /**
     * Checks containment only, so an empty loadKinds counts as finished at once, and reporting a
     * kind twice changes nothing.
     */
    fun isAllLoadFinished(): Boolean {
        loadKinds.forEach {
            if (loadFinishedGameKind.contains(it).not()) {
                return false
            }
        }
        return true
    }
}
