/*
 * Loads game info for the tablet layout through the view model's soccerRepository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameInfo

internal suspend fun SoccerScheduleLogViewModel.reloadTabletGameInfoAsync(
    gameId: String,
    gameKind: String
): SoccerGameInfo? {
    // Same call as reloadGameInfoAsync; null passes straight through.
    return soccerRepository.getGameInfo(gameId, gameKind)
}
