/*
 * Fetches the running list for one game through fetchVisitRun on the view model's repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.Running

internal class FetchVisitRunTask(private val viewModel: BaseballScheduleLogViewModel,
                        private val gameId: String) {
    /**
     * Returns the repository's nullable list unchanged, with no filtering or error handling of its
     * own.
     */
    suspend fun fetch(): List<Running>? {
        return viewModel.baseballRepository.fetchVisitRun(gameId)
    }
}
