/*
 * Turns a pushed Japan soccer URL into a screen: accepted under the stored URL of sport 5L, it
 * opens today's game matching the URL's ID, or else tab 5L.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：サッカー（日本）
 */
class SoccerJapanPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * The greedy ".*" leaves the group the last path segment before the trailing slash, e.g.
     * "japan/result/a/55/" gives "55".
     */
    override val gameIdPattern = ".*japan/result/.*/(.+)/"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item = (app.soccerJapanSportsDataContainer.todayData.value
            as List<SoccerGameSchedule>?)
            ?.find { it.game_id.toString() == gameId } // 本日の試合から該当する試合を検索
        return when(item) {
               null -> OpenScreen.OpenTab(5L)
               else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 5L
            )
            return p.isAvailablePushUrl()
        }
    }
}
