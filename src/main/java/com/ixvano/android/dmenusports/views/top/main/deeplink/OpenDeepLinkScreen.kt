/*
 * Lists the screens a deep link can open: a sport's tab, a match with an optional default tab, or
 * a browser.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

sealed class OpenDeepLinkScreen {
    class OpenTab(val sportsId: Long) : OpenDeepLinkScreen()
    class OpenQuickMatch(
        val sportsId: Long,
        val gameId: String,
        val defaultTab: String = ""
    ) : OpenDeepLinkScreen()
    class OpenBrowser(val sportsId: Long) : OpenDeepLinkScreen() // Dazn
}
