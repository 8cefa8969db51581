package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Fetches the game comment text for the gameId from the repository.
 */
internal fun loadComment(model: BaseballScheduleLogViewModel): String? =
    model.baseballRepository.fetchComment(model.gameId)
