/*
 * Fetches the current game's innings through the view model's repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Inning

suspend fun JhblScheduleLogViewModel.fetchTextAsync(): List<Inning>? {
    // Throws if viewBaseballSchedule is null; a null team name is sent as an empty string.
    return baseballRepository.fetchTextJson(
        this.gameId,
        this.viewBaseballSchedule!!.homeTeamNameS ?:"",
        this.viewBaseballSchedule!!.visitTeamNameS ?: ""
    )
}
