/*
 * Loads a game's score info through the view model's soccerRepository using game id and kind.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScoreInfo

internal suspend fun SoccerScheduleLogViewModel.reloadGameScoreInfoAsync(
    gameId: String,
    gameKind: String
): SoccerGameScoreInfo? {
    // Suspends on the repository call; null passes through untouched.
    return soccerRepository.getGameScoreInfo(gameId, gameKind)
}
