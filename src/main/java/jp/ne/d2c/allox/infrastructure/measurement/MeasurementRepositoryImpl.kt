/*
 * Sends a GET beacon to a URL whose host is first passed through overwriteHost. Non-2xx responses
 * are logged, and request errors are logged and swallowed.
 */
package jp.ne.d2c.allox.infrastructure.measurement

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL

import jp.ne.d2c.allox.domain.repository.MeasurementRepository
import jp.ne.d2c.internal.common.conf.overwriteHost
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class MeasurementRepositoryImpl : MeasurementRepository {
    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(MeasurementRepositoryImpl::class.java.simpleName)
    }

    override fun request(url: String) {
        alloxSDKLogger.d("URL=$url")
        // URL parsing and openConnection run outside the try, so a malformed URL propagates to the
        // caller instead of being logged.
        val connection = FirebasePerfUrlConnection.instrument(URL(overwriteHost(url)).openConnection()) as HttpURLConnection

        try {
            with(connection) {
                requestMethod = "GET"
                doOutput = false
                // Redirects are not followed, so a 3xx reply counts as non-2xx and is only logged.
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", System.getProperty("http.agent")!!)

                connect()
                if (responseCode !in 200..299) {
                    alloxSDKLogger.d("response code:${responseCode}")
                    alloxSDKLogger.d("response message:${responseMessage}")
                }
            }
        } catch (e: Exception) {
            alloxSDKLogger.d("beacon send error", e)
        } finally {
            // The response body is never read; disconnect runs on success and on failure alike.
            connection.disconnect()
        }

    }
}
