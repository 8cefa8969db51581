/*
 * Turns a pushed baseball URL into a screen to open: isAvailableUrl accepts it only under the
 * stored sport URL plus "result/", then createOpen matches the game ID taken from the URL against
 * today's games.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：野球
 */
class BaseballPushUrl(url: String) : OpenPushUrl(url) {
    /**
     * The greedy ".*_" leaves the group with the text after the last underscore, so
     * "games/a_b_42.html" gives "42".
     */
    override val gameIdPattern = ".*games/.*_(.+).html"
    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item: BaseballSchedule? = (app.baseballSportsDataContainer.todayData.value
                as List<BaseballSchedule>?)
            ?.find { it.gameId == gameId } // 本日の試合から該当する試合を検索
        // No data or no matching game opens tab 1L, the same ID that isAvailableUrl checks.
        return when(item) {
            null -> OpenScreen.OpenTab(1L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 1L,
                optionalUrlString = "result/"
            )
            return p.isAvailablePushUrl()
        }
    }
}
