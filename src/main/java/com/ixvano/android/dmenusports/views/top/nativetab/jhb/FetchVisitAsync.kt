/*
 * Fetches the Run for the view model's gameId from the repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.Run

suspend fun JhblScheduleLogViewModel.fetchVisitAsync(): Run? {
    return baseballRepository.fetchVisitRunning(this.gameId)
}
