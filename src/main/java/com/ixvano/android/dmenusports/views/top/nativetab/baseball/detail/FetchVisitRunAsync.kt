/*
 * Forwards the view model's gameId to baseballRepository.fetchVisitRun and returns its result
 * unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal fun BaseballScheduleLogViewModel.fetchVisitRunAsync() = baseballRepository.fetchVisitRun(gameId)
