/*
 * Handles the Spain results deep link. When the URL yields a game id, it opens the quick match for
 * sportsId 27 without passing a default tab; otherwise it opens the tab for 27. The companion
 * check validates the URL through CommonDeepLinkUrl with the same id.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * 欧州スコアDeeplinkを表すクラス
 *
 * @param url Deeplink文字列
 */
class SoccerSpainDeepLinkUrl(url: String) : OpenDeepLinkUrl(url) {

    override fun createOpen(app: DsportsApplication): OpenDeepLinkScreen =
        if (gameId != null) {
            OpenDeepLinkScreen.OpenQuickMatch(27, gameId.toString())
        } else {
            OpenDeepLinkScreen.OpenTab(sportsId = 27)
        }

    /**
     * Captures the text between result/ and .html, for example 123 from spain/result/123.html.
     */
    override val gameIdPattern: String
        get() = "spain/result/(.+).html"

    companion object {
        fun isAvailableUrl(url: String, databaseRepository: DatabaseRepository): Boolean {
            return CommonDeepLinkUrl(
                url,
                databaseRepository,
                27
            ).isAvailableDeepLinkUrl()
        }
    }
}
