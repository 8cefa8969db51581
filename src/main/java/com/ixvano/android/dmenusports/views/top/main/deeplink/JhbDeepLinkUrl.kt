/*
 * Maps a deep link URL for sports ID 43 to the screen to open: the availability check gates
 * construction, init parses the tab name, and createOpen chooses a quick match when gameId is
 * found, otherwise the sport's tab.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.RegexUtil
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab

class JhbDeepLinkUrl(url: String) : OpenDeepLinkUrl(url) {
    companion object {

        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            // No optional string is passed, so unlike the classes that pass result/, any URL
            // starting with the stored base URL qualifies.
            return CommonDeepLinkUrl(
                url,
                databaseRepository,
                43L
            ).isAvailableDeepLinkUrl()
        }
    }

    private val selectTabPattern = ".*games/(.+)_.*.html"
    private var selectTab: String

    init {
        selectTab = RegexUtil.extractMatchString(selectTabPattern, url) ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
    }
    override val gameIdPattern = ".*games/.*_(.+).html"

    override fun createOpen(app: DsportsApplication): OpenDeepLinkScreen {
        return gameId?.let {
            OpenDeepLinkScreen.OpenQuickMatch(
                sportsId = 43L,
                gameId = it,
                defaultTab = selectTab
            )
        } ?: OpenDeepLinkScreen.OpenTab(43L)
    }
}
