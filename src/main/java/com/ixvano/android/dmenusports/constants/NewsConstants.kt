/*
 * Holds the news API base URL and a search count of 20.
 */
package com.ixvano.android.dmenusports.constants

/**
 * ニュースに関する定数を管理
 */
object NewsConstants {
    const val BASE_URL = "https://api.news.example/api/"
    const val SEARCH_COUNT = 20
}
