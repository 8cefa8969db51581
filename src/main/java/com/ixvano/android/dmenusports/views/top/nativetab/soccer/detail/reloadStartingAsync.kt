/*
 * Loads a game's starting data through the view model's soccerRepository by game id and kind.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerStarting

internal suspend fun SoccerScheduleLogViewModel.reloadStartingAsync(
    gameId: String,
    gameKind: String
): SoccerStarting? {
    // Null from the repository is returned unchanged.
    return soccerRepository.getStarting(gameId, gameKind)
}
