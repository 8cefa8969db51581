/*
 * Decodes a favorite-team widget index JSON into a FavoriteWidget on a background thread and hands
 * it to an ApiListener. Each section (TeamInfo, GameInfo, GameLive, GameResult, NextGame) is read
 * as a string and decoded by Gson, or left null when it is missing or empty. News is an array
 * decoded item by item. The listener gets onSuccess with the assembled widget, or onServerFailure
 * on any exception, and the executor is shut down after either call.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.baseball.FavoriteWidget
import com.ixvano.android.dmenusports.data.model.baseball.WidgetGameInfo
import com.ixvano.android.dmenusports.data.model.baseball.WidgetGameLive
import com.ixvano.android.dmenusports.data.model.baseball.WidgetGameResult
import com.ixvano.android.dmenusports.data.model.baseball.WidgetNews
import com.ixvano.android.dmenusports.data.model.baseball.WidgetNextGame
import com.ixvano.android.dmenusports.data.model.baseball.WidgetTeamInfo
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

class FavoriteWidgetParser(private val jsonIndex: String, val listener: ApiListener<FavoriteWidget>) {

    /**
     * Returns at once. The listener is called on the executor's worker thread, not on the caller's
     * thread.
     */
    fun async() {
        // 実行クラス
        val service = Executors.newSingleThreadExecutor()
        service.execute {
            try {
                val indexObject = JSONObject(jsonIndex)
                //WidgetNews更新日時
                val makedate = indexObject.optString("MakeDate")
                //WidgetTeamInfo応援チーム情報
                val widgetTeamInfoJson = indexObject.optString("TeamInfo")
                // The isNotEmpty guard is what turns a missing section into null. Any non-empty
                // value goes to Gson, and malformed JSON there throws into the failure path.
                val widgetTeamInfo: WidgetTeamInfo? = if (widgetTeamInfoJson.isNotEmpty()) {
                    Gson().fromJson(widgetTeamInfoJson, WidgetTeamInfo::class.java)
                } else {
                    null
                }
                //GameInfo試合情報
                val widgetGameInfoJson = indexObject.optString("GameInfo")
                val widgetGameInfo: WidgetGameInfo? = if (widgetGameInfoJson.isNotEmpty()) {
                    Gson().fromJson(widgetGameInfoJson, WidgetGameInfo::class.java)
                } else {
                    null
                }
                //GameLive試合情報
                val gameliveJson = indexObject.optString("GameLive")
                val gamelive: WidgetGameLive? = if (gameliveJson.isNotEmpty()) {
                    Gson().fromJson(gameliveJson, WidgetGameLive::class.java)
                } else {
                    null
                }
                //GameResult試合情報
                val widegameresultJson = indexObject.optString("GameResult")
                val widegameresult: WidgetGameResult? = if (widegameresultJson.isNotEmpty()) {
                    Gson().fromJson(widegameresultJson, WidgetGameResult::class.java)
                } else {
                    null
                }
                //NextGame試合情報
                val widgetNextGameJson = indexObject.optString("NextGame")
                val widgetnextGame: WidgetNextGame? = if (widgetNextGameJson.isNotEmpty()) {
                    Gson().fromJson(widgetNextGameJson, WidgetNextGame::class.java)
                } else {
                    null
                }
                //WidgetNewsニュース
                val widgetNews: MutableList<WidgetNews> = ArrayList()
                val newsJson = indexObject.optString("News")
                if (newsJson.isNotEmpty()) {
                    // News must be a JSON array whose items are all objects. getJSONObject throws
                    // otherwise, which abandons the whole widget and not just that item.
                    val array = JSONArray(newsJson)
                    val length = array.length()
                    if (length > 0) {
                        for (idx in 0 until length) {
                            val item = array.getJSONObject(idx).toString()
                            val news = Gson().fromJson(item, WidgetNews::class.java)
                            widgetNews.add(news)
                        }
                    }
                }
                val favariteWidget = FavoriteWidget.CREATOR
                // If onSuccess itself throws, shutdown here is skipped and the catch runs, so
                // onServerFailure is then called as well, followed by shutdown.
                listener.onSuccess(FavoriteWidget(makedate, widgetTeamInfo, widgetGameInfo, gamelive, widegameresult, widgetnextGame, widgetNews))
                service.shutdown()
            } catch (e: Exception) {
                listener.onServerFailure()
                service.shutdown()
            }
        }


    }
}
