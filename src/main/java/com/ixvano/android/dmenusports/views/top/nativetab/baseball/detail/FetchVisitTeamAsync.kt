/*
 * Forwards the view model's gameId to baseballRepository.fetchVisitTeam and returns its result
 * unchanged.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

internal fun BaseballScheduleLogViewModel.fetchVisitTeamAsync() =
            baseballRepository.fetchVisitTeam(gameId)
