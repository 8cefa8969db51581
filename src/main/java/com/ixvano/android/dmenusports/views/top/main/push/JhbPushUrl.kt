/*
 * Turns a pushed URL for sport 43L into a screen, accepting URLs that start with the stored sport
 * URL and opening today's matching game or else tab 43L.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：BASEBALLJAPAN
 */
class JhbPushUrl(url: String) : OpenPushUrl(url) {

    /**
     * Same pattern as the baseball class: the group is the text after the last underscore before
     * ".html".
     */
    override val gameIdPattern = ".*games/.*_(.+).html"

    override fun createOpen(app: DsportsApplication): OpenScreen {
        val item: BaseballSchedule? = (app.jhbSportsDataContainer.todayData.value
            as List<BaseballSchedule>?)
            ?.find { it.gameId == gameId } // 本日の試合から該当する試合を検索
        return when(item) {
            null -> OpenScreen.OpenTab(43L)
            else -> OpenScreen.OpenQuickMatch(item)
        }
    }

    companion object {
        /**
         * No optionalUrlString is passed, so the stored URL by itself must prefix the push URL.
         */
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            val p = CommonPushUrl(
                url = url,
                databaseRepository = databaseRepository,
                sportsId = 43L
                )
            return p.isAvailablePushUrl()
        }
    }
}
