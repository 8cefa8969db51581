/*
 * Fetches the Running list for the view model's gameId from the repository, passing a null result
 * through.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Running

suspend fun JhblScheduleLogViewModel.fetchVisitRunAsync(): List<Running>? {
    return baseballRepository.fetchVisitRun(
        this.gameId
    )
}
