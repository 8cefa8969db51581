package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.model.soccer.SoccerStarting
import kotlinx.coroutines.CoroutineScope

/**
 * サッカーの試合のスタメンを取得する
 */
internal class GetStartingAsync(private val model : SoccerScheduleLogViewModel,
                             private val gameId: String,
                             private val gameKind : String) : suspend (CoroutineScope) -> SoccerStarting? {
    /**
     * Implements a suspend function type, so an instance can be passed wherever a suspend
     * (CoroutineScope) -> SoccerStarting? block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope): SoccerStarting? {

        return model.soccerRepository.getStarting(gameId, gameKind)
    }
}
