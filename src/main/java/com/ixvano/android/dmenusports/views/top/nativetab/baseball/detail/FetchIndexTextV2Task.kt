/*
 * Fetches the index text list for one game by handing the stored game id to the view model's
 * repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2

internal class FetchIndexTextV2Task(private val viewModel: BaseballScheduleLogViewModel,
                           private val gameId: String) {
    /**
     * Returns the repository's result unchanged, null included.
     */
    suspend fun fetch(): List<IndexTextV2>? {
        return viewModel.baseballRepository.fetchIndexTextV2(gameId)
    }
}
