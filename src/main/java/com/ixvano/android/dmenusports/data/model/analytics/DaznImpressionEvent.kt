/*
 * Builds an event_impression into WebView whose link path, URL, query string and domain are all
 * fixed, so only the caller's current screen name varies.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class DaznImpressionEvent(currentScreenName: String) :
    SimpleImpressionEvent(
        currentScreenName,
        "WebView",
        "/ja-JP/docomo/",
        "https://watch.dazn.com/ja-JP/docomo/",
        "utm_medium=applink&utm_campaign=CRP-d4d_soccer",
        "watch.dazn.com"
    )
