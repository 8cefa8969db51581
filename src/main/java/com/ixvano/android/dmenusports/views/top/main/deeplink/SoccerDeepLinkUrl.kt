/*
 * Turns a soccer deep link into the screen to open. The constructor reads the competition key and
 * the tab name from the URL once. createOpen then combines that key with the game id held by the
 * base class to choose either a quick-match screen or a plain tab. The companion check maps the
 * same key to the sports id used for validation. So the "acl"/"ec" mapping and the league pattern
 * must be kept the same in both places.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.RegexUtil
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab

/**
 * サッカーDeeplinkを表すクラス
 *
 * @property gameType [gameTypePattern]を元に取得する大会種別
 * @property gameTypePattern 大会種別の正規表現
 * @property selectTab [selectTabPattern]を元に取得するDeeplink起動時に表示するタブ
 * @property selectTabPattern Deeplink起動時に表示するタブの正規表現
 *
 * @param url Deeplink文字列
 */
class SoccerDeepLinkUrl(url: String) : OpenDeepLinkUrl(url) {
    private val gameTypePattern = ".*league/(.+)/score.*"
    private var gameType: String?
    private val selectTabPattern = ".*score/.*/(.+).html"
    private var selectTab: String

    /**
     * Both extractions run once, at construction. selectTab falls back to START_MEM when the URL
     * has no tab segment, so it is never null. gameType can stay null, and a null key falls into
     * the else branches below.
     */
    init {
        gameType = RegexUtil.extractMatchString(gameTypePattern, url)
        selectTab = RegexUtil.extractMatchString(selectTabPattern, url)
            ?: SelectedSoccerScheduleTab.START_MEM.value
    }

    /**
     * With a game id, the result is a quick match that carries selectTab; without one, only the
     * competition's tab opens. For example, a URL containing league/acl/score gives sportsId 41,
     * "ec" gives 42, and any other or missing key gives 3.
     */
    override fun createOpen(app: DsportsApplication): OpenDeepLinkScreen =
        if (gameId != null) {
            when (gameType) {
                "acl" -> OpenDeepLinkScreen.OpenQuickMatch(
                    sportsId = 41,
                    gameId = gameId.toString(),
                    defaultTab = selectTab
                )

                "ec" -> OpenDeepLinkScreen.OpenQuickMatch(
                    sportsId = 42,
                    gameId = gameId.toString(),
                    defaultTab = selectTab
                )

                else -> OpenDeepLinkScreen.OpenQuickMatch(
                    sportsId = 3,
                    gameId = gameId.toString(),
                    defaultTab = selectTab
                )
            }
        } else {
            when (gameType) {
                "acl" -> OpenDeepLinkScreen.OpenTab(sportsId = 41)
                "ec" -> OpenDeepLinkScreen.OpenTab(sportsId = 42)
                else -> OpenDeepLinkScreen.OpenTab(sportsId = 3)
            }
        }

    override val gameIdPattern: String
        get() = ".*score/(.+)/.*"

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            // The league pattern is written out again here because the companion cannot reach the
            // instance's gameTypePattern.
            val matchId = when (RegexUtil.extractMatchString(".*league/(.+)/score.*", url)) {
                "acl" -> 41L
                "ec" -> 42L
                else -> 3L
            }
            return CommonDeepLinkUrl(
                url,
                databaseRepository,
                matchId
            ).isAvailableDeepLinkUrl()
        }
    }
}
