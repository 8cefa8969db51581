/*
 * Builds an event_impression into WebView for a ticket link, where the caller gives the screen,
 * path and URL while the query string and domain are fixed.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class TicketImpressionEvent(
    currentScreenName: String,
    jLeagueTicketUrlPath: String,
    jLeagueTicketUrl: String
) :
    SimpleImpressionEvent(
        currentScreenName,
        "WebView",
        jLeagueTicketUrlPath,
        jLeagueTicketUrl,
        "utm_source=dmenu_sports&utm_medium=applink&utm_campaign=jleagueticket",
        "jleague-ticket.jp"
    ) {
}
