/*
 * Asks the repository for batter info for the model's game, keyed by the schedule's current index,
 * and returns null when that index is null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo

/**
 * 打者情報を取得
 */
suspend fun fetchBatterInfoAsync(model: BaseballScheduleLogViewModel): BatterInfo? {
    var batterInfo: BatterInfo? = null
    // Requires viewBaseballSchedule to be set, since the !! throws otherwise.
    if(model.viewBaseballSchedule!!.index != null){
        batterInfo =  model.baseballRepository.fetchBatterInfo(model.gameId, model.viewBaseballSchedule!!.index!!)
    }
    return batterInfo
}
