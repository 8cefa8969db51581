/*
 * Holds the per-request state for one ad placement: a request counter that overflows past 30, a
 * random transaction id and a list of trace lines. addTraces must add at least one trace before
 * addError will record anything, and getTracesString joins the placement id, the response time if
 * one was set, and every trace into one newline-separated report.
 */
package jp.ne.d2c.internal.common

import java.util.UUID

internal class RequestContext(val placementId: String, val requestType: Type) {

    private var requestCount = 0
    var deliverySetId: Int? = 0
    val transactionId: String = UUID.randomUUID().toString()
    private val traces: MutableList<String> = mutableListOf()
    private var responseTime: String = ""

    fun addRequestCount() {
        requestCount++
    }

    fun isRequestOverflow(): Boolean {
        // The check is a strict greater-than, so it only becomes true after the 31st
        // addRequestCount call.
        return requestCount > 30
    }

    fun addTraces(traceList: List<String>?) {
        if (traceList.isNullOrEmpty()) {
            return
        }
        traces.addAll(traceList)
    }

    fun addResponseTime(time: String) {
        responseTime = java.lang.String.format("レスポンスタイム:%sms", time)
    }

    fun addError(error: String?) {
        if (error == null) {
            return
        }
        // Errors are dropped when no trace exists yet, so a request without traces never produces
        // a report.
        if (traces.size == 0) {
            return
        }
        traces.add(error)
    }

    fun getTracesString(): String? {
        // Returns null when there are no traces; otherwise, for example,
        // "p1\nレスポンスタイム:120ms\nt1\n".
        if (traces.size == 0) {
            return null
        }
        val buffer = StringBuffer()
        buffer.append(placementId).append("\n")
        if (responseTime.isNotEmpty()) {
            buffer.append(responseTime).append("\n")
        }
        for (s in traces) {
            buffer.append(s).append("\n")
        }
        return buffer.toString()
    }

    fun hasTraces(): Boolean {
        return traces.isNotEmpty()
    }

    enum class Type {
        Native, Banner
    }
}
