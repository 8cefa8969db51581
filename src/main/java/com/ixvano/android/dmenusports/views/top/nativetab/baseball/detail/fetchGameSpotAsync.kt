/*
 * Returns the ballpark name the repository gives for the model's gameId, or null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * 球場名を取得します。
 */
suspend fun fetchGameSpotAsync(model: BaseballScheduleLogViewModel): String? {
    return model.baseballRepository.fetchGameSpot(model.gameId)
}
