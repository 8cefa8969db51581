package com.ixvano.android.dmenusports.views.top.nativetab.jhb

/**
 * 取得用コルーチン(試合情報コメント)
 */
internal suspend fun JhblScheduleLogViewModel.fetchCommentAsync(): String? =
    baseballRepository.fetchComment(gameId)
