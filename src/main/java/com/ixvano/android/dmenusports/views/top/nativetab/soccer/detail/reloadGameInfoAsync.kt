/*
 * Loads a game's info through the view model's soccerRepository by game id and kind.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameInfo

internal suspend fun SoccerScheduleLogViewModel.reloadGameInfoAsync(
    gameId: String,
    gameKind: String
): SoccerGameInfo? {
    // Any null from the repository is returned unchanged.
    return soccerRepository.getGameInfo(gameId, gameKind)
}
