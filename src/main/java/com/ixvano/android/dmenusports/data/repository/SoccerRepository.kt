package com.ixvano.android.dmenusports.data.repository

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.GenericCommentMapDeserializer
import com.ixvano.android.dmenusports.data.model.soccer.SoccerCard
import com.ixvano.android.dmenusports.data.model.soccer.SoccerChange
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameEnd
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameInfo
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScoreInfo
import com.ixvano.android.dmenusports.data.model.soccer.SoccerScoreData
import com.ixvano.android.dmenusports.data.model.soccer.SoccerStarting
import com.ixvano.android.dmenusports.data.model.soccer.SoccerTeamInfo
import com.ixvano.android.dmenusports.data.model.soccer.TeamInfo
import com.ixvano.android.dmenusports.data.model.soccer.TeamLogo

/**
 * サッカー情報Repository
 */
open class SoccerRepository {

    /**
     * Every method reads this through its getter, so a subclass that overrides it sends all
     * requests to its own endpoint. This initializer still runs when a subclass is constructed.
     */
    open val service: ApiUrls =
        ApiService.retrofitBuildBySoccer().create(ApiUrls::class.java)

    /**
     * サッカーリスト情報の取得します.
     *
     * @param kindId 記事種別ID
     * @return サッカーリスト情報を返します.
     */
    fun getSoccerSchedulesKindId(kindId: Int): String? {
        // Blocking call on the calling thread. Any exception becomes null. A non-2xx response,
        // whose body() is null, also becomes null. The other getters below follow the same
        // contract.
        return try {
            service.getSoccerSchedulesKindId(kindId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * サッカーリスト情報の取得します.
     *
     * @param code チームコード
     * @return サッカーリスト情報を返します.
     */
    fun getSoccerSchedulesCode(code: String): String? {
        return try {
            service.getSoccerSchedulesCode(code).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Game Information の取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return Game Informationを返します.
     */
    fun getGameInfo(gameId: String, gameKind: String): SoccerGameInfo? {
        return try {
            // The API takes the kind before the ID, the reverse of this method's parameter order.
            service.getSoccerGameInfo(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }
    /**
     * スコアの取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return スコアを返します.
     */
    fun getGameScoreInfo(gameId: String, gameKind: String): SoccerGameScoreInfo? {
        return try {
            service.getSoccerGameScoreInfo(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Game Comment の取得します.
     *
     * @param gameId Game ID
     * @param gameKind ゲーム種別
     * @return Game Commentを返します.
     */
    fun getGameComment(gameId: String, gameKind: String): LinkedHashMap<String, List<SoccerGameComment>>? {
        return try {
            // The body is raw JSON text, parsed below. If it is null, Gson's fromJson returns
            // null.
            val json = service.getSoccerGameComment(gameKind, gameId).execute().body()
            // The adapter is registered for exactly this generic type, so this token must match
            // the fromJson target type.
            val type = object : TypeToken<LinkedHashMap<String, List<SoccerGameComment>>>() {}.type
            val gson = GsonBuilder()
                .registerTypeAdapter(type, GenericCommentMapDeserializer())
                .serializeNulls()
                .create()
            // LinkedHashMap keeps the keys in their JSON order. Malformed JSON throws, and the
            // catch turns it into null.
            gson.fromJson<LinkedHashMap<String, List<SoccerGameComment>>>(json, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Game Staring Member の取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return Staring Memberを返します.
     */

    fun getStarting(gameId: String, gameKind: String): SoccerStarting? {
        return try {
            service.getSoccerStarting(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * スコアの取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return スコアを返します.
     */
    fun getScore(gameId: String, gameKind: String): List<SoccerScoreData?>? {
        return try {
            service.getSoccerScore(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Cardの取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return Cardを返します.
     */
    fun getCard(gameId: String, gameKind: String): SoccerCard? {
        return try {
            service.getSoccerCard(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * ベンチの取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return ベンチを返します.
     */
    fun getBenchs(gameId: String, gameKind: String): SoccerStarting? {
        return try {
            service.getSoccerBenchs(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * ホームチーム情報の取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return ゲーム中のホームチーム情報を返します.
     */
    fun getHomeTeamInfo(gameId: String, gameKind: String): SoccerTeamInfo? {
        return try {
            service.getSoccerHomeTeamInfo(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * アウェイチーム情報の取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return ゲーム中のアウェイチーム情報を返します.
     */
    fun getAwayTeamInfo(gameId: String, gameKind: String): SoccerTeamInfo? {
        return try {
            service.getSoccerAwayTeamInfo(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * チェンジの取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return チェンジを返します.
     */
    fun getChanges(gameId: String, gameKind: String): SoccerChange? {
        return try {
            service.getSoccerChanges(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * ゲーム終了の取得します.
     *
     * @param gameId  ゲームID
     * @param gameKind ゲーム種別
     * @return ゲーム終了を返します.
     */
    fun getGameEnd(gameId: String, gameKind: String): SoccerGameEnd? {
        return try {
            service.getSoccerGameEnd(gameKind, gameId).execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * チーム情報の取得します.
     *
     * @return チーム情報を返します.
     */
    fun getTeamInfoList(): Map<String?, TeamInfo?>? {
        return try {
            service.getSoccerTeamInfo().execute().body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * チームロゴの取得します.
     *
     * @return Team Logo情報を返します.
     */
    val teamLogoList: Map<String?, TeamLogo?>?
        get() = try {
            // Every read of this property performs a fresh blocking request, and nothing is
            // cached.
            service.getSoccerTeamLogo().execute().body()
        } catch (e: Exception) {
            null
        }

}
