/*
 * Fetches the bytes at a URL with one shared OkHttp client and returns the outcome through the
 * callback on the main thread. The result is null for a malformed URL, a network failure or a
 * non-success status.
 */
package com.ixvano.android.dmenusports.data.api

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * URLの画像をバイト列で取得する. 結果はメインスレッドで返す(失敗時はnull)
 */
object ImageDownloader {

    private val mClient = OkHttpClient()
    private val mMainHandler = Handler(Looper.getMainLooper())

    fun load(url: String, callback: (ByteArray?) -> Unit) {
        // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse. The
        // callback is posted rather than called, so it stays asynchronous even on this path.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mMainHandler.post { callback(null) }
            return
        }
        mClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mMainHandler.post { callback(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response, and the whole body is read into memory.
                val bytes = response.use { if (it.isSuccessful) it.body?.bytes() else null }
                mMainHandler.post { callback(bytes) }
            }
        })
    }
}
