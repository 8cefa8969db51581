/*
 * Yields null when viewBaseballSchedule.index is null; otherwise calls fetchPitchInfo with gameId
 * and that index.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Throws if viewBaseballSchedule itself is null.
 */
internal fun BaseballScheduleLogViewModel.fetchPitchInfoAsync() = viewBaseballSchedule!!.index?.run {
            baseballRepository.fetchPitchInfo(gameId, viewBaseballSchedule!!.index!!)
        }
