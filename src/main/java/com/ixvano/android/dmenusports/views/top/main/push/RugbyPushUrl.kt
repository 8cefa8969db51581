/*
 * Turns a pushed rugby URL into a screen: accepted when it starts with the stored URL of sport
 * 103L, it opens today's game with the URL's ID or else tab 103L.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：ラグビー
 */
class RugbyPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * E.g. "result/77/x" gives "77"; with more slashes, the greedy group runs up to the last one.
     */
    override val gameIdPattern = ".*result/(.+)/.*"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item = (app.rugbySportsDataContainer.todayData.value
                as List<RugbyScheduleInfo>?)
            ?.find { it.game_id.toString() == gameId } // 本日の試合から該当する試合を検索
        return when(item) {
            null -> OpenScreen.OpenTab(103L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 103L
            )
            return p.isAvailablePushUrl()
        }
    }
}
