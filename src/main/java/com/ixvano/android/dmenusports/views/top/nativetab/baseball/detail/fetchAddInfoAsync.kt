/*
 * Passes the model's gameId to baseballRepository.fetchAddInfo and returns its AddInfo, which may
 * be null.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.baseball.AddInfo

/**
 * 追加情報を取得します。
 */
suspend fun fetchAddInfoAsync(model: BaseballScheduleLogViewModel): AddInfo? {
     return model.baseballRepository.fetchAddInfo(model.gameId)
}
