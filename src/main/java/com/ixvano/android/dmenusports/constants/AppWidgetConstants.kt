/*
 * Home-screen widget support: game-state strings, PendingIntent request code bases, and helpers
 * for analytics, night mode and game links. Analytics are sent as one Firebase event built from
 * the current screen, destination, action and optional custom dimensions. The game link takes the
 * sport's stored base URL and picks a page from the game state.
 */
package com.ixvano.android.dmenusports.constants

import android.app.Application
import android.content.Context
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

/**
 * ホーム画面ウィジェットの定数
 */
object AppWidgetConstants {

    /**
     * ウィジェットに表示する試合状態
     */
    enum class GameState(val value: String) {
        BASEBALL_GAME_STATE_BEFORE_NO_MATCH("before_no_match"),
        BASEBALL_GAME_STATE_BEFORE_MATCH("before_match"),
        BASEBALL_GAME_STATE_PLAYING("playing"),
        BASEBALL_GAME_STATE_END("end")
    }

    /**
     * PendingIntentのリクエストコード(ウィジェットIDごとにずらして使う)
     */
    enum class RequestCode(val value: Int) {
        /**
         * The eleven values run from 0 to 10 with no gaps or repeats.
         */
        BASEBALL_BEFORE_NO_MATCH_STANDING(0),
        BASEBALL_BEFORE_NO_MATCH_GAME_INFO(1),
        BASEBALL_BEFORE_NO_MATCH_NEWS(2),
        BASEBALL_BEFORE_OFF_SEASON_NEWS_1(3),
        BASEBALL_BEFORE_OFF_SEASON_NEWS_2(4),
        BASEBALL_BEFORE_MATCH_GAME_INFO(5),
        BASEBALL_BEFORE_MATCH_OFF_NEWS(6),
        BASEBALL_PLAYING_GAME_INFO(7),
        BASEBALL_END_GAME_INFO(8),
        BASEBALL_END_NEWS(9),
        BASEBALL_ERROR(10)
    }

    /**
     * ウィジェットの操作をAnalyticsに送信する
     */
    fun sendAnalytics(
        context: Context,
        screenName: String,
        transition: String,
        action: String,
        customDimensions: ArrayList<CustomDimensionData>? = null
    ) {
        // The current screen is reported as the widget prefix followed by screenName. Destination
        // and action pass through unchanged.
        val params = arrayListOf(
            Pair(GoogleAnalyticsConstants.EVENT_KEY_CURRENT_SCREEN_NAME, GoogleAnalyticsConstants.Widget.WIDGET + screenName),
            Pair(GoogleAnalyticsConstants.EVENT_KEY_DESTINATION_SCREEN_NAME, transition),
            Pair(GoogleAnalyticsConstants.EVENT_KEY_USER_ACTION, action)
        )
        // Each custom dimension is keyed by its index as text, e.g. index 3 with value X adds the
        // pair ("3", X). A null list adds nothing.
        customDimensions?.forEach { params.add(Pair(it.mIndex.toString(), it.mValue)) }
        GoogleAnalyticsRepository(context.applicationContext as Application)
            .sendFirebaseEventSimpleParam(GoogleAnalyticsConstants.Widget.WIDGET, params)
    }

    fun isNightMode(context: Context): Boolean = LightDarkThemeConstants.getLightDarkTheme(context)

    /**
     * ウィジェットの試合から開く試合詳細のURL. 例: <種目URL>result/games/live_123.html
     */
    fun getWidgetDeepLinkURL(context: Context, sportsId: Long, gameId: String, gameState: String): String {
        // The application context must be a DsportsApplication, or this cast throws
        // ClassCastException.
        val database = (context.applicationContext as DsportsApplication).mDatabase
        // If no sport with this ID is stored, the shared base URL is used instead.
        val sportsUrl = DatabaseRepository(database).findSportsById(sportsId).firstOrNull()?.mUrl
            ?: SportsConstants.SPORTS_URL
        // Example: state playing with game 123 gives <sport URL>result/games/live_123.html. State
        // end gives record_123. Any other string, including before_match or an unknown value,
        // gives member_123.
        val tab = when (gameState) {
            GameState.BASEBALL_GAME_STATE_PLAYING.value -> "live"
            GameState.BASEBALL_GAME_STATE_END.value -> "record"
            else -> "member"
        }
        return "${sportsUrl}result/games/${tab}_$gameId.html"
    }
}
