package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo

/**
 * 取得用コルーチン(打者情報)
 * viewBaseballSchedule とその index が null の場合は例外となる
 */
internal suspend fun JhblScheduleLogViewModel.fetchBatterInfoAsync(): BatterInfo? = baseballRepository.fetchBatterInfo(gameId, viewBaseballSchedule!!.index!!)
