package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2

/**
 * Fetches the IndexTextV2 entries for gameId as a List.
 */
private suspend fun BaseballScheduleLogViewModel.fetchIndexTextV2(): List<IndexTextV2> =
    baseballRepository.fetchIndexTextV2(gameId)
