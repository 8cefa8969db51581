package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo

internal class FetchPitchInfoTask(private val viewModel: BaseballScheduleLogViewModel,
                         private val gameId: String,
                         private val currentSchedule: BaseballSchedule) {

    /**
     * Returns null without calling the repository when the view model's schedule has no index;
     * throws if viewBaseballSchedule itself is unset.
     */
    suspend fun fetch(): PitcherInfo? {
        if (viewModel.viewBaseballSchedule!!.index == null) {
            return null
        } else {
            return viewModel.baseballRepository.fetchPitchInfo(
                gameId, currentSchedule.index!!
            )
        }
    }
}
