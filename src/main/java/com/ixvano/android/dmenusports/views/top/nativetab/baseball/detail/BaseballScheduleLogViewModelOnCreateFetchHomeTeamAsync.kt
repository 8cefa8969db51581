package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.TeamPB

/**
 * Returns the home team for gameId as a non-null TeamPB.
 */
private suspend fun BaseballScheduleLogViewModel.fetchHomeTeamAsync(): TeamPB =
    baseballRepository.fetchHomeTeam(gameId)
