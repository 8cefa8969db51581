/*
 * Forwards the view model's gameId to baseballRepository.fetchOther and returns its result
 * unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal fun BaseballScheduleLogViewModel.fetchOtherAsync() = baseballRepository.fetchOther(gameId)
