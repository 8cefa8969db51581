/*
 * Accepts any URL containing /special_contents/dazn/ with no database check, and always opens a
 * browser for sports ID 3 without reading gameId.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.DsportsApplication

class SoccerDaznUrl(url: String) : OpenDeepLinkUrl(url) {
    companion object {
        private val mUrlPattern = "/special_contents/dazn/"

        fun isAvailableUrl(url: String): Boolean = url.contains(mUrlPattern)
    }
    override val gameIdPattern = "SoccerDaznUrl"

    override fun createOpen(app: DsportsApplication): OpenDeepLinkScreen {
        return OpenDeepLinkScreen.OpenBrowser(3L)
    }
}
