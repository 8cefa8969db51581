package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import androidx.arch.core.util.Function

import com.ixvano.android.dmenusports.data.model.BaseballSchedule

/**
 * Maps a List<BaseballSchedule> to the single schedule whose gameId matches
 * model.gameId.
 *
 * Throws NullPointerException if no matching gameId is found.
 *
 * @param model The ViewModel holding gameId.
 */
class BaseballScheduleByGameIdMapper(
    private val model: BaseballScheduleLogViewModel,
) : Function<List<BaseballSchedule>, BaseballSchedule> {
    /**
     * model.gameId is read on each call, not at construction.
     */
    override fun apply(schedule: List<BaseballSchedule>): BaseballSchedule {
        // If several schedules share the gameId, the first one in list order wins.
        val found = schedule.firstOrNull { it.gameId == model.gameId }
        return found!!
    }
}
