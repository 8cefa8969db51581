/*
 * Builds the Retrofit instance for the news feed API. It parses responses through
 * GsonPConverterFactory and delivers callbacks on ApiService.mainThreadExecutor.
 */
package com.ixvano.android.dmenusports.data.repository

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiService

import retrofit2.Retrofit

object NewsApiClient {
    /**
     * @method	build
     * @param	none
     * @return	Retrofit   ニュース情報の構築
     * @brief   build API for news
     */
    fun build(): Retrofit {
        // The host is taken from a system property when set, otherwise from the default. The
        // trailing slash lets relative paths resolve under "/api/".
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("host.app.feed-service.example", "https://app.feed-service.example") + "/api/")
            .addConverterFactory(GsonPConverterFactory(Gson()))
            .callbackExecutor(ApiService.mainThreadExecutor)
        return builder.build()
    }
}
