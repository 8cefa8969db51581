/*
 * Calls a remote service through two ApiDmenuDatabaseUrls instances, built from the same context
 * by retrofitBuildByDmenuDataBase and retrofitBuildByDmenuDataBaseAuth. Only the auth lookup uses
 * the second instance, and it always passes the fixed argument "auth".
 */
package com.ixvano.android.dmenusports.data.repository

import android.content.Context
import com.ixvano.android.dmenusports.data.api.ApiDmenuDataBaseService
import com.ixvano.android.dmenusports.data.api.ApiDmenuDatabaseUrls

class DmenuDataBaseRepository(context: Context) {

    private val service: ApiDmenuDatabaseUrls =
            ApiDmenuDataBaseService(context)
                    .retrofitBuildByDmenuDataBase().create(ApiDmenuDatabaseUrls::class.java)
    private val serviceAuth: ApiDmenuDatabaseUrls =
            ApiDmenuDataBaseService(context)
                    .retrofitBuildByDmenuDataBaseAuth().create(ApiDmenuDatabaseUrls::class.java)



    /**
     * Returns null both on any thrown exception and when Retrofit has no body, as with a non-2xx
     * response.
     */
    fun getDmenuDataBaseSettingInfo(requestTypeList: String): String? {
        // メモ：同期処理でAPIを呼ぶ
        return try {
            val response = service.getDmenuDataBaseSettingInfo(requestTypeList).execute()
            response.body()
        } catch (e: Exception) {
            null
        }
    }

    fun registerDmenuDataBaseInfo(registerValue: String) {
        // メモ：同期処理でAPIを呼ぶ
        try {
            // The body is read and discarded, and every failure is ignored, so callers get no sign
            // of whether registration worked.
            service.registerDmenuDataBaseInfo(registerValue).execute().body()
        } catch (e: Exception){}

    }

    fun getDmenuDataBaseAuthInfo(): String? {
        // メモ：同期処理でAPIを呼ぶ
        return try {
            val response = serviceAuth.getDmenuDataBaseAuthInfo("auth").execute()
            response.body()
        } catch (e: Exception) {
            null
        }
    }


}
