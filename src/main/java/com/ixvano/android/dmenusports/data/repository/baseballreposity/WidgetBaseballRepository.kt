/*
 * Requests a team's widget data as raw text from the baseball host and passes a non-empty body to
 * FavoriteWidgetParser. Empty bodies and transport errors go to onServerFailure.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.FavoriteWidgetParser
import com.ixvano.android.dmenusports.data.model.baseball.FavoriteWidget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ウィジェットに表示する応援チームの試合情報を取得するRepository
 */
class WidgetBaseballRepository {

    /**
     * Each repository builds its own baseball Retrofit, so callbacks arrive on the main thread
     * through the executor in ApiService.
     */
    private val service: ApiUrls = ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)

    fun getWidgetBaseball(teamId: String, listener: ApiListener<FavoriteWidget>) {
        service.getWidgetBaseball(teamId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val body = response.body()
                // A non-success status also leaves body null and ends here.
                if (body.isNullOrEmpty()) {
                    listener.onServerFailure()
                    return
                }
                FavoriteWidgetParser(body, listener).async()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                listener.onServerFailure()
            }
        })
    }
}
