package com.ixvano.android.dmenusports.data.repository

import com.ixvano.android.dmenusports.data.model.SportsNewsList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *  news list get article
 *
 * ニュースのリスト取得の記事。
 */
interface NewsService {
    /**
     * news articles get.
     *
     * ニュースの記事を取得
     * @param query // 検索クエリ
     * @param limit // 最大取得件数
     * @param excludeIpGroupId // 除外するIPグループID
     * @return news articles json.p
     */
    @GET("articles/sports/")
    fun getNews(
        @Query("search_query") query: String,
        @Query("per_page") limit: Int,
        @Query("exclude_ip_group_id", encoded = true) excludeIpGroupId: String,
        ): Call<SportsNewsList>
}
