/*
 * Loads pitcher information for one game using the index of the schedule given at construction,
 * delegating the request to the view model's repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo

internal class FetchPitchInfoTask(private val viewModel: BaseballScheduleLogViewModel,
                         private val gameId: String,
                         private val currentSchedule: BaseballSchedule) {

    /**
     * Returns null without calling the repository when the passed schedule has no index.
     */
    suspend fun fetch(): PitcherInfo? {
        if (currentSchedule.index == null) {
            return null
        } else {
            // The index is asserted non-null only because the check above has just ruled out null,
            // and it is passed together with the game id.
            return viewModel.baseballRepository.fetchPitchInfo(
                gameId, currentSchedule.index!!
            )
        }
    }
}
