package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.TeamPB

/**
 * 取得用コルーチン(ホームチーム)
 */
internal suspend fun JhblScheduleLogViewModel.fetchHomeTeamAsync(): TeamPB? =
    baseballRepository.fetchHomeTeam(gameId)
