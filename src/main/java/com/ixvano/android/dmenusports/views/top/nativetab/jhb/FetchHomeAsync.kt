package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Run

/**
 * 取得用コルーチン(ホーム側の得点情報)
 */
internal suspend fun JhblScheduleLogViewModel.fetchHomeAsync(): Run? =
    baseballRepository.fetchHomeRunning(gameId)
