package com.ixvano.android.dmenusports.data.repository

import com.ixvano.android.dmenusports.data.model.SportsNewsListAddPagination

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 *  新着ニュースのリストの追加取得の記事
 */
interface NewsAddService {
    /**
     * 記事取得
     *
     * @param url
     * @return news articles json.p
     */
    @GET
    fun addNews(
        @Url url: String,
        ): Call<SportsNewsListAddPagination>
}
