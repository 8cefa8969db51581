/*
 * Builds an event_transition into WebView for a caller-given path and URL, always with an empty
 * query-string parameter and a fixed domain.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class ReportTransitionEvent(
    currentScreenName: String,
    reportUrlPath: String,
    reportUrl: String
) :
    SimpleTransitionEvent(
        currentScreenName,
        "WebView",
        reportUrlPath,
        reportUrl,
        "",
        "soccerdigestweb.com"
    ) {
}
