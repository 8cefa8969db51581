package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Other

/**
 * 取得用コルーチン(その他の試合情報)
 */
internal suspend fun JhblScheduleLogViewModel.fetchOtherAsync(): Other?  =
    baseballRepository.fetchOther(gameId)
