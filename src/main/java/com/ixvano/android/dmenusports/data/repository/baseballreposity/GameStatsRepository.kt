/*
 * Requests one player's stats for a game as raw text and hands a non-empty body to
 * AsyncParserGameStats with the listener. Empty results and transport failures go to
 * onServerFailure.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.AsyncParserGameStats
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballGradesInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 選手の試合成績を取得するRepository
 */
class GameStatsRepository(val service: ApiUrls) {

    fun getGameStats(baseballSchedule: BaseballSchedule, listener: ApiListener<BaseballGradesInfo?>, playerId: String) {
        // A null gameId is sent as an empty path segment.
        service.getGameStats(baseballSchedule.gameId ?: "", playerId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val body = response.body()
                // Retrofit gives a null body for non-success status codes, so those count as a
                // server failure, and so does an empty success body.
                if (body.isNullOrEmpty()) {
                    listener.onServerFailure()
                    return
                }
                // Generics are erased, so this cast does no runtime check; it only lets the
                // nullable listener type reach the parser.
                @Suppress("UNCHECKED_CAST")
                AsyncParserGameStats(body, listener as ApiListener<BaseballGradesInfo>).async()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                listener.onServerFailure()
            }
        })
    }
}
