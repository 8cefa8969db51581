/*
 * Forwards the view model's gameId to baseballRepository.fetchVisitRunning and returns its result
 * unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal fun BaseballScheduleLogViewModel.fetchVisitAsync() =
            baseballRepository.fetchVisitRunning(gameId)
