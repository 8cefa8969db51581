/*
 * Fetches additional info for the view model's current gameId through its baseball repository and
 * returns the result.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

internal class JhblFetchAddInfo(private val model: JhblScheduleLogViewModel) {

    @Suppress("LocalVariableName")
    suspend operator fun invoke() = model.baseballRepository.fetchAddInfo(
            model.gameId
    )
}
