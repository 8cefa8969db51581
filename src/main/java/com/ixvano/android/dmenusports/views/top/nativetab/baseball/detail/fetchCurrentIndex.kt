/*
 * Fetches the current Index for the model's game from the repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.Index

/**
 * 現在のIndex情報を取得します。
 */
suspend fun fetchCurrentIndex(model: BaseballScheduleLogViewModel): Index? {
     // The flag is true only when the schedule exists and its status is PLAYING, so a null
     // schedule passes false.
     return model.baseballRepository.fetchIndex(model.gameId, model.viewBaseballSchedule?.statusGame() == StateGame.PLAYING)

}
