/*
 * Builds an event_transition whose current screen is always Push, while the caller supplies the
 * destination screen and all four link fields.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class PushTransitionEvent(
    nextScreenName: String,
    linkUrlPath: String,
    linkUrl: String,
    linkUrlParameter: String,
    linkUrlDomain: String
) :
    SimpleTransitionEvent(
        "Push",
        nextScreenName,
        linkUrlPath,
        linkUrl,
        linkUrlParameter,
        linkUrlDomain
    )
