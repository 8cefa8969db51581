/*
 * Parses a JSON object into IndexTextV2 entries on a new single-thread executor. Each entry pairs
 * a top-level key with its value, which Gson maps to IndexTextV2Detail. The listener is called
 * from that worker thread.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2Detail
import org.json.JSONObject
import java.util.concurrent.Executors

class IndexTextV2Parser(
    private val jsonIndex: String,
    val listener: ApiListener<List<IndexTextV2>>
) {
    fun async() {
        val service = Executors.newSingleThreadExecutor()
        service.execute {
            try {
                val indexJson = JSONObject(jsonIndex)
                val indexText = mutableListOf<IndexTextV2>()
                indexJson.keys().forEach {
                    // The value's text is handed to Gson; a failure on any key discards the
                    // partial list and ends in onServerFailure.
                    val value = indexJson.optString(it)
                    val indexTextDetail = Gson().fromJson(value, IndexTextV2Detail::class.java)
                    indexText.add(
                        IndexTextV2(
                            key = it,
                            value = indexTextDetail)
                    )
                }

                listener.onSuccess(indexText)
                // shutdown lets the running task finish, and after that the executor's thread
                // stops.
                service.shutdown()
            } catch (e: Exception) {
                listener.onServerFailure()
                service.shutdown()
            }
        }
    }
}
