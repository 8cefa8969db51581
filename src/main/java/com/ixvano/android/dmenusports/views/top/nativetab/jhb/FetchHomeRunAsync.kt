package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Running

/**
 * 取得用コルーチン(ホームラン情報)
 */
internal suspend fun JhblScheduleLogViewModel.fetchHomeRunAsync(): List<Running>?  =
    baseballRepository.fetchHomeRun(gameId)
