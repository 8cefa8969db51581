/*
 * Fetches live-text data for one baseball game and reports it through an ApiListener. getIndex
 * starts a coroutine on the IO dispatcher and delegates to a new BaseballRepository, so the
 * listener is called from a background thread. getIndexTextV2 enqueues a Retrofit call and hands
 * any non-empty response body, with the listener, to IndexTextV2Parser. Both paths end in a
 * success hand-off or in onServerFailure.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import android.text.TextUtils

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.IndexTextV2Parser
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2
import com.ixvano.android.dmenusports.data.model.baseball.Inning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TextRepository(val service: ApiUrls) {


    /**
     * リアルタイムテキストを取得
     * 非同期で実行される。
     *
     * @param baseballSchedule
     */
    fun getIndex(baseballSchedule: BaseballSchedule, listener: ApiListener<List<Inning>>) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null game id or null short team name is passed on as an empty string rather
                // than failing here.
                val inningText = async(Dispatchers.IO) {
                    BaseballRepository(service).fetchTextJson(
                            baseballSchedule.gameId ?: "",
                            baseballSchedule.homeTeamNameS ?: "",
                            baseballSchedule.visitTeamNameS ?: "", baseballSchedule)
                }
                listener.onSuccess(inningText.await())
            } catch (e: Exception) {
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }


    /**
     * テキスト速報(V2)を取得
     * 非同期で実行される。
     *
     * @param baseballSchedule
     */
    fun getIndexTextV2(baseballSchedule: BaseballSchedule, listener: ApiListener<List<IndexTextV2>>) {
        // gameId must be non-null, or the !! throws in the caller's thread before any request is
        // made.
        service.getIndexTextV2(baseballSchedule.gameId!!)
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        listener.onServerFailure()
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (!TextUtils.isEmpty(response.body())) {
                            IndexTextV2Parser(response.body()!!, listener).async()
                        } else {
                            listener.onServerFailure()
                        }
                    }
                })
    }
}
