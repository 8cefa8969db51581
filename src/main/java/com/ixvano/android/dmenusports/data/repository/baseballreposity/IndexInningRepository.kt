/*
 * Requests the pitch-by-pitch file named by fileName for a game as raw text and passes a non-empty
 * body to AsyncParserIndex with the listener. Empty bodies and transport errors are reported
 * through onServerFailure.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.AsyncParserIndex
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.Index
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 指定した打席(ファイル名)の一球速報を取得するRepository
 */
class IndexInningRepository(val service: ApiUrls) {

    fun getIndex(baseballSchedule: BaseballSchedule, fileName: String, listener: ApiListener<Index?>) {
        // fileName fills the index segment, so "12" requests game/<gameId>/index/12.json.
        service.getIndexInning(baseballSchedule.gameId ?: "", fileName).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val body = response.body()
                if (body.isNullOrEmpty()) {
                    listener.onServerFailure()
                    return
                }
                // An erased cast with no runtime check, needed because the parser takes a listener
                // for non-null Index.
                @Suppress("UNCHECKED_CAST")
                AsyncParserIndex(body, listener as ApiListener<Index>).execute()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                listener.onServerFailure()
            }
        })
    }
}
