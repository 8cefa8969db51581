/*
 * Serves as the base for transition events: each subclass is logged as event_transition with six
 * parameters that describe the screen left, the destination, and the link's path, full URL, query
 * string and domain. The keys match SimpleImpressionEvent, so an impression and a transition for
 * the same link can be compared.
 */
package com.ixvano.android.dmenusports.data.model.analytics

sealed class SimpleTransitionEvent(
    currentScreenName: String,
    destinationScreenName: String,
    cdLinkUrlPath: String,
    cdLinkUrl: String,
    cdLinkUrlParameter: String,
    cdClickThroughDomain: String
) :
    FirebaseEventParams("event_transition") {
    /**
     * Every key is added even when its value is empty, so each transition always carries all six
     * keys in this order.
     */
    init {
        paramPair.add(Pair("current_screen_name", currentScreenName))
        paramPair.add(Pair("destination_screen_name", destinationScreenName))
        paramPair.add(Pair("cd_LinkURLPath", cdLinkUrlPath))
        paramPair.add(Pair("cd_LinkURL", cdLinkUrl))
        paramPair.add(Pair("cd_LinkURLParameter", cdLinkUrlParameter))
        paramPair.add(Pair("cd_ClickThroughDomain", cdClickThroughDomain))
    }
}
