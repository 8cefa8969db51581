package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Passes only gameId; nothing from viewBaseballSchedule is read here.
 */
private suspend fun BaseballScheduleLogViewModel.fetchOtherAsync() =
    baseballRepository.fetchOther(gameId)
