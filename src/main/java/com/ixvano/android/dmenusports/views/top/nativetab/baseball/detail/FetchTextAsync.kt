/*
 * Calls fetchTextJson with gameId, the schedule's homeTeamNameS and visitTeamNameS (null replaced
 * by empty) and the schedule object itself.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * The !! here throws when viewBaseballSchedule is null.
 */
internal fun BaseballScheduleLogViewModel.fetchTextAsync() =
            baseballRepository.fetchTextJson(
                gameId,
                viewBaseballSchedule!!.homeTeamNameS ?: "",
                viewBaseballSchedule!!.visitTeamNameS ?: "",
                viewBaseballSchedule
            )
