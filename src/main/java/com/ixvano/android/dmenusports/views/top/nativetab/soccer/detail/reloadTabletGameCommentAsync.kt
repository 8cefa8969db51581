/*
 * Loads a game's comments for the tablet layout through the view model's soccerRepository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment

internal suspend fun SoccerScheduleLogViewModel.reloadTabletGameCommentAsync(
    gameId: String,
    gameKind: String,
): LinkedHashMap<String, List<SoccerGameComment>>? {
    // Same repository call as reloadGameCommentAsync, so equal arguments give the same data.
    return soccerRepository.getGameComment(gameId, gameKind)
}
