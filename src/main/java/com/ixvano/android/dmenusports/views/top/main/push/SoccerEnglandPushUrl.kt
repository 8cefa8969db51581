/*
 * Turns a pushed England soccer URL into a screen: accepted under the stored URL of sport 25L, it
 * opens today's game whose ID matches the URL, or else tab 25L.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：サッカー（イングランド）
 */
class SoccerEnglandPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * "england/result/9.html" gives the ID "9".
     */
    override val gameIdPattern = "england/result/(.+).html"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item = (app.soccerEnglandSportsDataContainer.todayData.value
            as List<SoccerGameSchedule>?)
            ?.find { it.game_id.toString() == gameId } // 本日の試合から該当する試合を検索
        return when(item) {
            null -> OpenScreen.OpenTab(25L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 25L
            )
            return p.isAvailablePushUrl()
        }
    }
}
