/*
 * Fetches the game index for gameId, flagging whether the schedule status is PLAYING; a null
 * viewBaseballSchedule throws NullPointerException.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.StateGame

internal class JhblFetchIndex(private val model: JhblScheduleLogViewModel) {

    @Suppress("LocalVariableName")
    suspend operator fun invoke() = model.baseballRepository.fetchIndex(
            model.gameId,
            model.viewBaseballSchedule!!.statusGame() == StateGame.PLAYING
    )
}
