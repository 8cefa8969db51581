/*
 * Fetches a game's index data through Retrofit and hands the non-empty body to AsyncParserIndex,
 * which reports to the listener; an empty body or a failed request goes straight to
 * onServerFailure. One shared list tracks both in-flight Calls and running parsers, so destroy()
 * can cancel the calls and shut down the parser executors. Every read of that list goes through
 * getTaskList(), which first drops parsers whose executor is already shut down. Each Call is added
 * before it is enqueued and removed in whichever callback finishes it.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import android.text.TextUtils
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.AsyncParserIndex
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.util.DateUtils
import org.dcm.analytics.sdk.DcmLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IndexRepository(val service: ApiUrls) {
    /**
     * Used only for the live-game request, where it is passed to DateUtils.getTimeStamp as the
     * extra request argument.
     */
    private val mRoundSecondIndex = 10
    /**
     * Holds both Retrofit Calls and AsyncParserIndex objects, hence the Any type.
     */
    private val taskList = mutableListOf<Any>()

    // Drops parsers whose executor has already been shut down before handing out the list
    fun getTaskList(): MutableList<Any> {
        // Iterates over a copy because removing from taskList while iterating it directly would
        // throw ConcurrentModificationException.
        taskList.toList().forEach {
            if (it is AsyncParserIndex) {
                if (it.executor.isShutdown) taskList.remove(it)
                else DcmLog.d("IndexRepository", "taskList item =" + it.executor.isShutdown)
            }
        }
        return taskList
    }

    /**
     * The !! on gameId throws NullPointerException when the schedule has no id, before any request
     * is queued.
     */
    @Throws(Exception::class)
    fun getIndex(baseballSchedule: BaseballSchedule, listener: ApiListener<Index>) {
        // A game in PLAYING state adds a timestamp argument to the request; every other state uses
        // the one-argument call, and both branches otherwise handle the response the same way.
        if (baseballSchedule.statusGame() == StateGame.PLAYING) {
            val task = service.getIndex(
                baseballSchedule.gameId!!,
                DateUtils.getTimeStamp(mRoundSecondIndex)
            )
            // Registered before enqueue so that a destroy() that runs while the request is in
            // flight can still cancel it.
            getTaskList().add(task)
            task.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // A null or empty body skips parsing, and the listener gets onServerFailure().
                    if (!TextUtils.isEmpty(response.body())) {
                        val res = response.body()!!
                        val async = AsyncParserIndex(res, listener)
                        // Tracked so that destroy() can shut down its executor; once that executor
                        // is shut down, the next getTaskList() call prunes it.
                        getTaskList().add(async)
                        async.execute()
                    } else {
                        listener.onServerFailure()
                    }
                    getTaskList().remove(task)
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    listener.onServerFailure()
                    getTaskList().remove(task)
                }
            })
        } else {
            val task = service.getIndex(baseballSchedule.gameId!!)
            getTaskList().add(task)
            task.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (!TextUtils.isEmpty(response.body())) {
                        val res = response.body()!!
                        val async = AsyncParserIndex(res, listener)
                        getTaskList().add(async)
                        async.execute()
                    } else {
                        listener.onServerFailure()
                    }
                    getTaskList().remove(task)
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    listener.onServerFailure()
                    getTaskList().remove(task)
                }
            })
        }
    }

    /**
     * Retrofit reports a cancelled Call through onFailure, so pending requests cancelled here
     * still end in listener.onServerFailure().
     */
    fun destroy() {
        getTaskList().forEach {
            (it as? Call<*>)?.cancel()
            if (it is AsyncParserIndex && !it.executor.isShutdown) it.executor.shutdown()
        }
        getTaskList().clear()
    }
}
