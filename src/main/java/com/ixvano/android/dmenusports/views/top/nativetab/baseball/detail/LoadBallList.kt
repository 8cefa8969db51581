package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.BallsRound

/**
 * Fetches the ball list for the gameId from the repository.
 */
internal fun loadBallList(model: BaseballScheduleLogViewModel): List<BallsRound>? =
    model.baseballRepository.fetchBallList(model.gameId)
