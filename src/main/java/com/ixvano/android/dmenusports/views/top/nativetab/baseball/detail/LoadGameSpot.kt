package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Fetches the game spot information for the gameId from the repository.
 */
internal fun loadGameSpot(model: BaseballScheduleLogViewModel): String? =
    model.baseballRepository.fetchGameSpot(
        model.gameId,
    )
