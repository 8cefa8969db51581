/*
 * Builds an event_transition into WebView with the same fixed link fields as the matching
 * impression event, so only the caller's current screen name varies.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class DaznTransitionEvent(currentScreenName: String) :
    SimpleTransitionEvent(
        currentScreenName,
        "WebView",
        "/ja-JP/docomo/",
        "https://watch.dazn.com/ja-JP/docomo/",
        "utm_medium=applink&utm_campaign=CRP-d4d_soccer",
        "watch.dazn.com"
    )
