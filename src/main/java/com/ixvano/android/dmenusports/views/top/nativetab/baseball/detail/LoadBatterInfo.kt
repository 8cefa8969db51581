package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo

/**
 * Fetches batter info for the current batter from the repository.
 * Returns null when index is unavailable.
 */
internal fun loadBatterInfo(model: BaseballScheduleLogViewModel): BatterInfo? =
    if (model.viewBaseballSchedule!!.index == null) {
        // A null index skips the repository call, but viewBaseballSchedule must already be set or
        // the !! throws.
        null
    } else {
        model.baseballRepository.fetchBatterInfo(
            model.gameId,
            model.viewBaseballSchedule!!.index!!,
        )
    }
