package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：サッカー（Jリーグ）
 */
class SoccerPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * For league/j1/score/123/lineup.html the group is 123, the segment after "score/".
     */
    override val gameIdPattern = ".*score/(.+)/.*"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item = (app.jleagueSportsDataContainer.todayData.value
            as List<SoccerGameSchedule>?)
            ?.find { it.game_id.toString() == gameId } // 本日の試合から該当する試合を検索
        // Without a matching game today, the tab for id 3 opens; the availability check uses the
        // same id.
        return when(item) {
            null -> OpenScreen.OpenTab(3L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 3L
            )
            return p.isAvailablePushUrl()
        }
    }
}
