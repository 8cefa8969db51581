/*
 * Forwards the view model's gameId to baseballRepository.fetchHomeTeam and returns its result
 * unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal fun BaseballScheduleLogViewModel.fetchHomeTeamAsync() = baseballRepository.fetchHomeTeam(gameId)
