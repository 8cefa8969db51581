/*
 * Loads game score info for the tablet layout through the view model's soccerRepository by game id
 * and kind.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScoreInfo

internal suspend fun SoccerScheduleLogViewModel.reloadTabletGameScoreInfoAsync(gameId: String,
                                                                               gameKind: String
): SoccerGameScoreInfo? {
    // Identical to the call in reloadGameScoreInfoAsync; a null result is returned unchanged.
    return soccerRepository.getGameScoreInfo(gameId, gameKind)
}
