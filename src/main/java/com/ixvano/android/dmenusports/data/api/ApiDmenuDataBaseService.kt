/*
 * Builds Retrofit instances for two fixed base URLs, each with a plain-text converter and its own
 * new client. The client adds a cookie built from two saved preference values, plus fixed Referer
 * and Origin headers, to every request. The cookie properties are read inside the interceptor on
 * each request rather than once at build time.
 */
package com.ixvano.android.dmenusports.data.api

import android.content.Context
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * dmenuサーバーDB接続用のRetrofitを構築する.
 * d アカウントのCookie(spsp, g_smt_spsp2)とReferer・Originをヘッダーに付ける.
 */
class ApiDmenuDataBaseService(private val context: Context) {

    private fun createClient(): OkHttpClient {
        val prefs = ApplicationPreferenceManager(context)
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                // 保存値は "spsp=xxx" "g_smt_spsp2=xxx" の形
                val cookie = prefs.mDaccountCookieSpsp.trim() + "; " + prefs.mDaccountCookieSpsp2.trim()
                // header() replaces any existing header of the same name, so these three override
                // whatever the request already set.
                chain.proceed(
                    chain.request().newBuilder()
                        .header(DmenuConstants.HTTP_HEADER_PARAMETER_NAME_COOKIE, cookie)
                        .header(DmenuConstants.HTTP_HEADER_PARAMETER_NAME_REFER, DmenuConstants.HTTP_REFER_PARAMETER)
                        .header(DmenuConstants.HTTP_HEADER_PARAMETER_NAME_ORIGIN, DmenuConstants.HTTP_ORIGIN_PARAMETER)
                        .build()
                )
            }
            .build()
    }

    /**
     * ScalarsConverterFactory lets service methods send and receive plain strings and primitives
     * instead of parsed objects.
     */
    private fun build(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    fun retrofitBuildByDmenuDataBase(): Retrofit = build(DmenuConstants.DMENU_DATABASE_BASE_API_URL)

    fun retrofitBuildByDmenuDataBaseAuth(): Retrofit = build(DmenuConstants.DMENU_DATABASE_BASE_AUTHX_CGI_URL)
}
