package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Visitor counterpart of fetchHomeRunAsync, also keyed only by gameId.
 */
private suspend fun BaseballScheduleLogViewModel.fetchVisitRunAsync() =
    baseballRepository.fetchVisitRun(gameId)
