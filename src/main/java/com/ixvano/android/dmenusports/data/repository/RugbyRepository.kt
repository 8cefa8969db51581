/*
 * Fetches rugby game data asynchronously through Retrofit. getPhotos makes one request for a game
 * and passes the listener either the photo body or a server failure. getDetails starts four
 * requests for the same game_id and writes each successful body into the caller's schedule object.
 * Every completion, whether it succeeded or failed, goes through onFinish. onFinish keeps a
 * per-call map of pending keys and hands the filled schedule to the listener once every key is
 * marked done.
 */
package com.ixvano.android.dmenusports.data.repository

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameCommentInfo
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGamePreview
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameProgressInfo
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhotoInfo
import com.ixvano.android.dmenusports.data.model.rugby.RugbyRecap
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ラグビー情報Repository
 */
class RugbyRepository {

    /**
     * ラグビー試合写真取得処理
     *
     */
    fun getPhotos(schedule:RugbyScheduleInfo, listener:ApiListener<RugbyPhotoInfo>) {
        // A new ApiUrls proxy is created from the rugby Retrofit builder on every call, and the
        // repository caches nothing between calls.
        val api = ApiService.retrofitBuildByRugby().create(ApiUrls::class.java)
        val call = api.getRugbyPhoto(schedule.game_id.toString())
        call.enqueue(object : Callback<RugbyPhotoInfo> {
            override fun onFailure(call: Call<RugbyPhotoInfo>, t: Throwable) {
                listener.onServerFailure()
            }

            override fun onResponse(call: Call<RugbyPhotoInfo>, response: Response<RugbyPhotoInfo>) {
                // A 2xx status with a null body counts as a failure, the same as an HTTP error or
                // a transport error, so onSuccess only ever receives a non-null body.
                if (response.isSuccessful && null != response.body()) {
                    listener.onSuccess(response.body())
                } else {
                    listener.onServerFailure()
                }

            }
        })
    }

    fun getDetails(schedule:RugbyScheduleInfo, listener:ApiListener<RugbyScheduleInfo>) {
        val api = ApiService.retrofitBuildByRugby().create(ApiUrls::class.java)
        // Tracks completion for this call only, with one key per request: false while it is
        // pending, true once its callback has run. Because the map is local, separate getDetails
        // calls never share progress.
        val done = HashMap<String, Boolean>()
        // Each key is added as false before its request is enqueued, so onFinish counts that
        // request as still pending.
        done["getComment"] = false
        api.getRugbyGameComment(schedule.game_id.toString())
            .enqueue(object : Callback<RugbyGameCommentInfo> {
                override fun onFailure(call: Call<RugbyGameCommentInfo>, t: Throwable) {
                    // A failed request still counts as finished. The schedule's comment field
                    // keeps whatever value it already had, and the listener is not told which
                    // request failed.
                    onFinish(done, listener, schedule, "getComment")
                }

                override fun onResponse(call: Call<RugbyGameCommentInfo>, response: Response<RugbyGameCommentInfo>) {
                    if (response.isSuccessful && null != response.body()) {
                        // The body is written into the caller's own schedule instance, and that
                        // same instance is later passed to onSuccess.
                        schedule.comment = response.body()
                    }
                    onFinish(done, listener, schedule, "getComment")
                }
            })
        done["getRecap"] = false
        api.getRugbyRecap(schedule.game_id.toString())
            .enqueue(object : Callback<RugbyRecap> {
                override fun onFailure(call: Call<RugbyRecap>, t: Throwable) {
                    onFinish(done, listener, schedule, "getRecap")
                }

                override fun onResponse(call: Call<RugbyRecap>, response: Response<RugbyRecap>) {
                    if (response.isSuccessful && null != response.body()) {
                        schedule.recap = response.body()
                    }
                    onFinish(done, listener, schedule, "getRecap")
                }
            })
        done["getProgress"] = false
        api.getRugbyProgress(schedule.game_id.toString())
            .enqueue(object : Callback<RugbyGameProgressInfo> {
                override fun onFailure(call: Call<RugbyGameProgressInfo>, t: Throwable) {
                    onFinish(done, listener, schedule, "getProgress")
                }

                override fun onResponse(call: Call<RugbyGameProgressInfo>, response: Response<RugbyGameProgressInfo>) {
                    if (response.isSuccessful && null != response.body()) {
                        schedule.progress = response.body()
                    }
                    onFinish(done, listener, schedule, "getProgress")
                }
            })
        done["getRugbyPreview"] = false
        api.getRugbyPreview(schedule.game_id.toString())
            .enqueue(object : Callback<RugbyGamePreview> {
                override fun onFailure(call: Call<RugbyGamePreview>, t: Throwable) {
                    onFinish(done, listener, schedule, "getRugbyPreview")
                }

                override fun onResponse(call: Call<RugbyGamePreview>, response: Response<RugbyGamePreview>) {
                    if (response.isSuccessful && null != response.body()) {
                        schedule.preview = response.body()
                    }
                    onFinish(done, listener, schedule, "getRugbyPreview")
                }
            })
    }

    // Marks one request as finished and notifies the listener once all have finished
    private fun onFinish(
        done: HashMap<String, Boolean>,
        listener: ApiListener<RugbyScheduleInfo>,
        info: RugbyScheduleInfo,
        key: String
    ) {
        done[key] = true
        // Example: the map has four keys. After the comment, recap and progress callbacks run, it
        // holds three true values and one false, so all() is false. When the preview callback
        // runs, all four are true and onSuccess fires.
        val allDone = done.all { x -> x.value }
        if(allDone){
            // onSuccess is the only outcome getDetails reports. If all four requests fail, the
            // schedule still arrives, with none of its fields changed by this call.
            listener.onSuccess(info)
        }
    }

}
