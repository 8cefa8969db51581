/*
 * Builds an event_impression into WebView for a caller-given path and URL; the query-string
 * parameter is always empty and the domain is fixed.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class ReportImpressionEvent(currentScreenName: String, reportUrlPath: String, reportUrl: String) :
    SimpleImpressionEvent(
        currentScreenName,
        "WebView",
        reportUrlPath,
        reportUrl,
        "",
        "soccerdigestweb.com"
    )
