/*
 * Fetches sports news articles through Retrofit and publishes them to observers through LiveData
 * fields. getNews loads a first page of up to 20 articles, wraps each one as a SportsNewsItem of
 * kind SPORTS, and stores the server's next-page cursor in next. addBaseballNews then uses that
 * cursor to request the following page and posts only the new items to addSportsNewsList. Paging
 * does nothing until getNews has stored a non-empty cursor, and isExecute stops a second page
 * request from starting while one is still running.
 */
package com.ixvano.android.dmenusports.data.repository

import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.data.model.SportsNewsItem
import com.ixvano.android.dmenusports.data.model.SportsNewsList
import com.ixvano.android.dmenusports.data.model.SportsNewsListAddPagination

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ニュース一覧をロードするRepositoryクラス
 */
class SportsNewsRepository {
    // スポーツニュースの初期データ
    val firstSportsNewsList = MutableLiveData<List<SportsNewsItem>>()

    // スポーツニュースの追加データ
    val addSportsNewsList = MutableLiveData<List<SportsNewsItem>>()

    // ネット接続失敗
    val isNetworkError = MutableLiveData<Boolean>()

    // 追加読み込みの通信中かどうか
    var isExecute = false

    /**
     * 初期追加スポーツニュース
     *
     * @param query 試合競技ID
     * @param excludeIpGroupId 試合競技ID以外のID
     * @param progress プログレスダイアログ
     */
    fun getNews(query: String, excludeIpGroupId: String, progress: MutableLiveData<Boolean>? = null) {
        // 通信開始・プログレスダイアログ開始
        progress?.value = true
        NewsApiClient.build().create(NewsService::class.java)
                .getNews(query = query, limit = 20, excludeIpGroupId = excludeIpGroupId)
                .enqueue(object : Callback<SportsNewsList> {
                    override fun onResponse(call: Call<SportsNewsList>, response: Response<SportsNewsList>) {
                        // A missing body still produces an empty list, which is published below.
                        val list = mutableListOf<SportsNewsItem>()
                        //次ページがあるかどうか
                        next = if (response.body()?.pagination?.next != null) {
                            response.body()?.pagination?.next!!
                        } else {
                            ""
                        }
                        // map is used only for its side effect: each article becomes one SPORTS
                        // item with no advertisement.
                        response.body()?.articles?.map {
                            list.add(SportsNewsItem(sportsNews = it, advertisement = null, kind = SportsNewsItem.Kind.SPORTS))
                        }

                        // onResponse also runs for HTTP error responses, so isNetworkError is
                        // cleared whenever the server answered at all, even with no body.
                        firstSportsNewsList.value = list
                        isNetworkError.value = false
                        // 通信終了・プログレスダイアログ終了
                        progress?.value = false
                    }

                    // next is not reset here, so a cursor left by an earlier successful load
                    // remains usable for paging.
                    override fun onFailure(call: Call<SportsNewsList>, t: Throwable) {
                        isNetworkError.value = true
                        // 通信終了・プログレスダイアログ終了
                        progress?.value = false
                    }
                })
    }

    // 次ページの取得先（空なら次ページなし）
    var next = ""

    /**
     * 追加スポーツニュース
     */
    fun addBaseballNews() {
        // The service is built before the guards, so it is created even when the call returns
        // early.
        val apiClient = NewsApiClient.build().create(NewsAddService::class.java)

        // An empty cursor means either no further page exists or getNews has not yet succeeded.
        if (next.isEmpty()) {
            return
        }
        if (isExecute) {
            return
        }
        // The flag is cleared in both callbacks; if neither callback ran, paging would stay
        // blocked.
        isExecute = true
        apiClient.addNews(next).enqueue(object : Callback<SportsNewsListAddPagination> {
            override fun onResponse(call: Call<SportsNewsListAddPagination>,
                                    response: Response<SportsNewsListAddPagination>) {
                val list = mutableListOf<SportsNewsItem>()

                //次ページがあるかどうか
                next = if (response.body()?.pagination?.next != null) {
                    response.body()?.pagination?.next!!
                } else {
                    ""
                }

                response.body()?.articles?.map {
                    list.add(SportsNewsItem(sportsNews = it, advertisement = null, kind = SportsNewsItem.Kind.SPORTS))
                }

                // Observers receive only the newly loaded page, not the accumulated list.
                addSportsNewsList.value = list
                isExecute = false
            }

            // The cursor is left unchanged, so the next call retries the same page, and the empty
            // list tells observers that loading ended.
            override fun onFailure(call: Call<SportsNewsListAddPagination>, t: Throwable) {
                isExecute = false
                addSportsNewsList.value = emptyList()
            }
        })
    }
}
