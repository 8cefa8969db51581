package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo

/**
 * Fetches starting TeamInfo entries for gameId without reading any schedule fields.
 */
private suspend fun BaseballScheduleLogViewModel.fetchStarting(): List<TeamInfo> =
    baseballRepository.fetchStarting(gameId)
