package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Visitor counterpart of fetchHomeAsync, keyed by the same gameId.
 */
private suspend fun BaseballScheduleLogViewModel.fetchVisitAsync() =
    baseballRepository.fetchVisitRunning(gameId)
