package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.AddInfo

/**
 * Fetches the additional info for the gameId from the repository.
 */
internal fun loadAddInfo(model: BaseballScheduleLogViewModel): AddInfo? =
    model.baseballRepository.fetchAddInfo(
        model.gameId,
    )
