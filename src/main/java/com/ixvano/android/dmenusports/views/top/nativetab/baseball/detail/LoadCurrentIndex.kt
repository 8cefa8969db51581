package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.Index

/**
 * Fetches the current index for the gameId from the repository,
 * flagging whether the game is currently being played.
 */
internal fun loadCurrentIndex(model: BaseballScheduleLogViewModel): Index? =
    model.baseballRepository.fetchIndex(
        model.gameId,
        model.viewBaseballSchedule!!.statusGame() == StateGame.PLAYING,
    )
