package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo

/**
 * 取得用コルーチン(スタメン)
 */
internal suspend fun JhblScheduleLogViewModel.fetchStarting(): List<TeamInfo>? =
    baseballRepository.fetchStarting(gameId)
