/*
 * Loads a game's comments through the view model's soccerRepository, keyed by game id and kind.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment

internal suspend fun SoccerScheduleLogViewModel.reloadGameCommentAsync(
    gameId: String, gameKind: String
) : LinkedHashMap<String, List<SoccerGameComment>>? {
    // Suspends until the repository answers; a null result passes straight to the caller.
    return soccerRepository.getGameComment(gameId, gameKind)
}
