package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：サッカー（スペイン）
 */
class SoccerSpainPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * For spain/result/456.html the group is 456. The dot before html matches any character.
     */
    override val gameIdPattern = "spain/result/(.+).html"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item = (app.soccerSpainSportsDataContainer.todayData.value
            as List<SoccerGameSchedule>?)
            ?.find { it.game_id.toString() == gameId } // 本日の試合から該当する試合を検索
        // Without a matching game today, the tab for id 27 opens; the availability check uses the
        // same id.
        return when(item) {
            null -> OpenScreen.OpenTab(27L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 27L
            )
            return p.isAvailablePushUrl()
        }
    }
}
