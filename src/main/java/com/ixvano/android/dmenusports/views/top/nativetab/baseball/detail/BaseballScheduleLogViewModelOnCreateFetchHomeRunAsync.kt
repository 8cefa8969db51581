package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Suspends until the repository returns home run data for gameId.
 */
private suspend fun BaseballScheduleLogViewModel.fetchHomeRunAsync() =
    baseballRepository.fetchHomeRun(gameId)
