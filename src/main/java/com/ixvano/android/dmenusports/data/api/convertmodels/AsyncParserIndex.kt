/*
 * Runs IndexParser.parse on the text on a single background thread and passes the resulting Index
 * to the listener, logging the listener's hash code when the task starts.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.Index
import org.dcm.analytics.sdk.DcmLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AsyncParserIndex(
    private val text: String,
    val listener: ApiListener<Index>
) {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute() {
        executor.execute {
            DcmLog.d("AsyncParserIndex", "async start listener=${listener.hashCode()}")
            val index = IndexParser.parse(text)
            listener.onSuccess(index)
            executor.shutdown()
        }
    }
}
