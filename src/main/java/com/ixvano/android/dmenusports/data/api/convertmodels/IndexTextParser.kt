/*
 * Parses a flat JSON object into IndexText key and raw-string value pairs on a new single-thread
 * executor. The listener is called from that worker thread.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.IndexText
import org.json.JSONObject
import java.util.concurrent.Executors

class IndexTextParser(
    private val jsonIndex: String,
    val listener: ApiListener<List<IndexText>>
) {
    fun async() {
        val service = Executors.newSingleThreadExecutor()
        service.execute {
            val indexText = mutableListOf<IndexText>()
            try {
                val indexJson = JSONObject(jsonIndex)

                indexJson.keys().forEach {
                    val value = indexJson.optString(it)
                    indexText.add(IndexText(it, value))
                }

            } catch (e: Exception) {
                // On a parse error the listener gets only onServerFailure, and the executor is
                // shut down before the task returns.
                listener.onServerFailure()
                service.shutdown()
                return@execute
            }
            try {
                listener.onSuccess(indexText)
            } finally {
                // finally shuts the executor down even if onSuccess throws.
                service.shutdown()
            }
        }
    }
}
