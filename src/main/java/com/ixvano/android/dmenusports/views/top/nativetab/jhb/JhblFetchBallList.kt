/*
 * Fetches the ball list for the view model's current gameId through its baseball repository and
 * returns the result.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

internal class JhblFetchBallList(private val model: JhblScheduleLogViewModel) {

    @Suppress("LocalVariableName")
    suspend operator fun invoke() = model.baseballRepository.fetchBallList(
            model.gameId
    )
}
