/*
 * Forwards the view model's gameId to baseballRepository.fetchIndexTextV2 and returns its result
 * unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal fun BaseballScheduleLogViewModel.fetchIndexTextV2() =
            baseballRepository.fetchIndexTextV2(gameId)
