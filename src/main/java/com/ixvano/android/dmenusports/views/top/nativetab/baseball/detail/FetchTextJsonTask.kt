/*
 * Loads the innings for one game from the view model's repository, passing the schedule given at
 * construction along with its home and visiting team names.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.Inning

internal class FetchTextJsonTask(private val viewModel: BaseballScheduleLogViewModel,
                        private val gameId: String,
                        private val currentSchedule: BaseballSchedule
) {
    suspend fun fetch(): List<Inning>? {
        // Missing team names become empty strings, so the repository always receives non-null
        // names alongside the full schedule.
        return viewModel.baseballRepository
            .fetchTextJson(gameId, currentSchedule.homeTeamNameS?:"", currentSchedule.visitTeamNameS?:"", currentSchedule)
    }
}
