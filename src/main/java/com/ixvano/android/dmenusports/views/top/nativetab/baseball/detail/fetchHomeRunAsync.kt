/*
 * Returns the repository's list of Running entries for the model's gameId, which may be null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.Running

/**
 * ホームラン情報を取得
 */
suspend fun fetchHomeRunAsync(model: BaseballScheduleLogViewModel): List<Running>? {
    return model.baseballRepository.fetchHomeRun(model.gameId)
}
