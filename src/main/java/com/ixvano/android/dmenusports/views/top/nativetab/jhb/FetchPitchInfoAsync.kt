package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo

/**
 * 取得用コルーチン(投球情報)
 * viewBaseballSchedule とその index が null の場合は例外となる
 */
internal suspend fun JhblScheduleLogViewModel.fetchPitchInfoAsync(): PitcherInfo? =
    baseballRepository.fetchPitchInfo(gameId,viewBaseballSchedule!!.index!!)
