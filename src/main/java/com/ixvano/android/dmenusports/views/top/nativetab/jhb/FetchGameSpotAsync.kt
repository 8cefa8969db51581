package com.ixvano.android.dmenusports.views.top.nativetab.jhb

/**
 * 取得用コルーチン(試合場所)
 */
internal suspend fun JhblScheduleLogViewModel.fetchGameSpotAsync(): String? = baseballRepository.fetchGameSpot(gameId)
