package com.ixvano.android.dmenusports.data.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * dmenuサーバーDB(設定同期)のURL定義
 */
interface ApiDmenuDatabaseUrls {
    /**
     * 登録済みの設定を取得する. 例: {"sports_tab":"1","sports_fav_genre":"1"}
     */
    @GET("setting/get")
    fun getDmenuDataBaseSettingInfo(@Query("request") requestTypeList: String): Call<String>

    /**
     * 設定を登録する. 例: {"sports_tab":{"update":"20200101000000","id":"NPB,Jleague"}}
     */
    @POST("setting/register")
    fun registerDmenuDataBaseInfo(@Body registerValue: String): Call<String>

    /**
     * 認証情報を取得する(JSONP). callback はコールバック名
     */
    @GET("auth_info")
    fun getDmenuDataBaseAuthInfo(@Query("callback") callback: String): Call<String>
}
