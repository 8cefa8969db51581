package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Keyed only by gameId; no schedule state is read here.
 */
internal fun BaseballScheduleLogViewModel.fetchStarting() =
            baseballRepository.fetchStarting(gameId)
