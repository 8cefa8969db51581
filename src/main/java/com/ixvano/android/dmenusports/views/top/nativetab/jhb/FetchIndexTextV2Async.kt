package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2

/**
 * 取得用コルーチン(イニング別テキスト)
 */
internal suspend fun JhblScheduleLogViewModel.fetchIndexTextV2(): List<IndexTextV2>? = baseballRepository.fetchIndexTextV2(gameId)
