/*
 * Suspends on baseballRepository.fetchHomeRunning for this view model's gameId and returns that
 * result unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal suspend fun BaseballScheduleLogViewModel.fetchHomeAsync() =
    baseballRepository.fetchHomeRunning(gameId)
