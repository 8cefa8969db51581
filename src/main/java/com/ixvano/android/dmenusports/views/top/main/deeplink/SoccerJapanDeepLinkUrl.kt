/*
 * Handles the domestic soccer deep link for sportsId 5. The tab name is read from the URL at
 * construction and defaults to START_MEM. It is used only when a game id is present; otherwise
 * just the sportsId 5 tab opens. The companion check validates the URL against the same sportsId
 * 5, so the two places must agree.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.RegexUtil
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab

/**
 * サッカー(国内)Deeplinkを表すクラス
 *
 * @param url Deeplink文字列
 */
class SoccerJapanDeepLinkUrl(url: String) : OpenDeepLinkUrl(url) {
    /**
     * Takes the last segment before .html, which sits two segments below japan/result/. For
     * example, it yields stats from japan/result/a/123/stats.html.
     */
    private val selectTabPattern = ".*japan/result/.*/.*/(.+).html"
    private var selectTab: String

    init {
        selectTab =
            RegexUtil.extractMatchString(selectTabPattern, url)
                ?: SelectedSoccerScheduleTab.START_MEM.value
    }

    override fun createOpen(app: DsportsApplication): OpenDeepLinkScreen =
        if (gameId != null) {
            OpenDeepLinkScreen.OpenQuickMatch(
                sportsId = 5,
                gameId = gameId.toString(),
                defaultTab = selectTab
            )
        } else {
            OpenDeepLinkScreen.OpenTab(
                sportsId = 5
            )
        }

    override val gameIdPattern: String
        get() = ".*japan/result/.*/(.+)/"

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            return CommonDeepLinkUrl(
                url,
                databaseRepository,
                5
            ).isAvailableDeepLinkUrl()
        }
    }
}
