/*
 * Decides how a ticket link opens: any URL containing the ticket path goes to the external
 * browser, and every other URL stays in the app.
 */
package com.ixvano.android.dmenusports.views.top.main.ticket

/**
 * 競技ごとのチケットURL判定
 *
 * @property sportsId 競技ID
 */
class OpenTicketUrl private constructor(val sportsId: Long) {

    /**
     * チケット購入ページは外部ブラウザで、それ以外はアプリ内で開く
     */
    fun createOpen(url: String): OpenTicketScreen =
        if (url.contains(TICKET_PATH)) OpenTicketScreen.OpenBrowser(url) else OpenTicketScreen.OpenInApp(url)

    companion object {
        private const val TICKET_PATH = "/ticket"

        fun get(sportsId: Long): OpenTicketUrl = OpenTicketUrl(sportsId)
    }
}
