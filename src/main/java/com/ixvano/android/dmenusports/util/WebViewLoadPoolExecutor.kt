/*
 * Runs WebView URL loads one at a time: entries queue in order, only the head is loaded, and
 * endLoad removes a finished entry and starts the next head.
 */
package com.ixvano.android.dmenusports.util

import android.webkit.WebView

import java.util.LinkedList

//Webviewのロード処理を直列に実行するためのクラス
class WebViewLoadPoolExecutor {
    private val mLoadQueue = LinkedList<WebViewPoolData>()
    private var mCurrentQueue: WebViewPoolData? = null
    private fun loadFirstIfNeeded()  {
        if (mLoadQueue.size == 0) return
        // Compared by equals; endLoad clears the current entry, so an equal entry that becomes head is still loaded.
        if (mCurrentQueue != mLoadQueue.first) {
            mLoadQueue.first.mWebView.loadUrl(mLoadQueue.first.mUrl)
            mCurrentQueue = mLoadQueue.first
        }
    }

    fun reserveLoad(queue: WebViewPoolData?) {
        if (queue == null) {
            return
        }
        mLoadQueue.add(queue)
        loadFirstIfNeeded()
    }

    fun endLoad(queue: WebViewPoolData?) {
        if (queue == null) {
            return
        }
        // Removing a queued entry that is not the current one leaves the running load untouched;
        // LinkedList.remove drops only the first equal entry.
        if (mLoadQueue.remove(queue) && queue == mCurrentQueue) {
            mCurrentQueue = null
        }
        loadFirstIfNeeded()
    }

    data class WebViewPoolData (
        val mWebView: WebView,
        val mUrl: String
    )
}
