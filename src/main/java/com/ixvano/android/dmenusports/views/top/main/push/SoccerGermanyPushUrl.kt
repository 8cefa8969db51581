/*
 * Turns a pushed Germany soccer URL into a screen: accepted under the stored URL of sport 26L, it
 * opens today's game matching the URL's ID, or else tab 26L.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：サッカー（ドイツ）
 */
class SoccerGermanyPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * "germany/result/9.html" gives the ID "9".
     */
    override val gameIdPattern = "germany/result/(.+).html"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item = (app.soccerGermanySportsDataContainer.todayData.value
            as List<SoccerGameSchedule>?)
            ?.find { it.game_id.toString() == gameId } // 本日の試合から該当する試合を検索
        return when(item) {
            null -> OpenScreen.OpenTab(26L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 26L
            )
            return p.isAvailablePushUrl()
        }
    }
}
