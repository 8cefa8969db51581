/*
 * Returns the TeamPB that fetchVisitTeam gives for the view model's gameId.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import com.ixvano.android.dmenusports.data.model.baseball.TeamPB

suspend fun JhblScheduleLogViewModel.fetchVisitTeamAsync(): TeamPB? {
    return baseballRepository.fetchVisitTeam(
        this.gameId
    )
}
