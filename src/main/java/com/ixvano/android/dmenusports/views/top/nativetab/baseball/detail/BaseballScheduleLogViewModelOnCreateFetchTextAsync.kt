package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Requires viewBaseballSchedule; a missing short team name is sent as an empty string.
 */
private suspend fun BaseballScheduleLogViewModel.fetchTextAsync() =
    baseballRepository.fetchTextJson(gameId,
        viewBaseballSchedule!!.homeTeamNameS ?:"",
        viewBaseballSchedule!!.visitTeamNameS?:"",
        viewBaseballSchedule)
