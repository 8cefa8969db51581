/*
 * Builds an event_transition into WebView for a ticket link, where the caller gives the screen,
 * path and URL while the query string and domain are fixed.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class TicketTransitionEvent(
    currentScreenName: String,
    jLeagueTicketUrlPath: String,
    jLeagueTicketUrl: String
) :
    SimpleTransitionEvent(
        currentScreenName,
        "WebView",
        jLeagueTicketUrlPath,
        jLeagueTicketUrl,
        "utm_source=dmenu_sports&utm_medium=applink&utm_campaign=jleagueticket",
        "jleague-ticket.jp"
    ) {
}
