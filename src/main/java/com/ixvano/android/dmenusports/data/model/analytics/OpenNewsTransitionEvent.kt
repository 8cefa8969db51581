/*
 * Builds an event_transition into WebView in which, unlike the fixed-link transitions, the caller
 * supplies the current screen and every link field.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class OpenNewsTransitionEvent(
    currentScreenName: String,
    linkUrlPath: String,
    linkUrl: String,
    linkUrlParameter: String,
    linkUrlDomain: String
) :
    SimpleTransitionEvent(
        currentScreenName,
        "WebView",
        linkUrlPath,
        linkUrl,
        linkUrlParameter,
        linkUrlDomain
    )
