/*
 * Builds a Retrofit client per sport by appending that sport's path to one host base URL, which a
 * system property named host.<host> can replace. Each client hands call results to the main
 * thread. The Scalars converter is tried before Gson, so endpoints declared as Call<String> get
 * the raw body and model types are parsed by Gson. Every retrofitBuildBy function builds a new
 * instance, and nothing is cached.
 */
package com.ixvano.android.dmenusports.data.api

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.util.concurrent.Executor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * スポーツデータAPIのRetrofitを種目ごとに構築する.
 * 文字列で受け取るAPIがあるため、Gsonより先にScalarsのコンバータを登録する.
 */
object ApiService {

    /** スポーツデータAPIのホスト */
    private const val API_HOST = "api.sports.example"

    /**
     * Each path begins with a slash to join the host and ends with one, because Retrofit rejects a
     * base URL that has no trailing slash and resolves the ApiUrls paths under it.
     */
    private const val BASEBALL_PATH = "/npb/"
    private const val BASEBALL_FARM_PATH = "/farm/"
    private const val JHB_PATH = "/jhb/"
    private const val SOCCER_PATH = "/soccer/"
    private const val SOCCER_JAPAN_PATH = "/soccer_japan/"
    private const val SOCCER_WORLD_LEAGUE_PATH = "/soccer_world/"
    private const val RUGBY_PATH = "/rugby/"

    /**
     * enqueue の結果はメインスレッドで返す (Android の Retrofit と同じ)
     */
    val mainThreadExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * ベースURL. システムプロパティ host.<ホスト名> があればそのURLを使う(検証用サーバー向け)
     */
    private fun baseUrl(path: String): String =
        System.getProperty("host.$API_HOST", "https://$API_HOST") + path

    private fun build(path: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl(path))
            .callbackExecutor(mainThreadExecutor)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    fun retrofitBuildByBaseball(): Retrofit = build(BASEBALL_PATH)

    fun retrofitBuildByBaseballFarm(): Retrofit = build(BASEBALL_FARM_PATH)

    fun retrofitBuildByJhb(): Retrofit = build(JHB_PATH)

    fun retrofitBuildBySoccer(): Retrofit = build(SOCCER_PATH)

    fun retrofitBuildBySoccerJapan(): Retrofit = build(SOCCER_JAPAN_PATH)

    fun retrofitBuildBySoccerWorldLeague(): Retrofit = build(SOCCER_WORLD_LEAGUE_PATH)

    fun retrofitBuildByRugby(): Retrofit = build(RUGBY_PATH)
}
