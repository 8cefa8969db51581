/*
 * Returns the Run from the repository's fetchHomeRunning for the model's gameId, or null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.Run

/**
 * ホームの走塁情報を取得
 */
suspend fun fetchHomeAsync(model: BaseballScheduleLogViewModel): Run? {
    return model.baseballRepository.fetchHomeRunning(model.gameId)
}
