/*
 * Returns the ball rounds that the repository's fetchBallList gives for the model's gameId, or
 * null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.BallsRound

/**
 * ボールリストを取得します。
 */
suspend fun fetchBallListAsync(model: BaseballScheduleLogViewModel): List<BallsRound>? {
    return model.baseballRepository.fetchBallList(model.gameId)
}
