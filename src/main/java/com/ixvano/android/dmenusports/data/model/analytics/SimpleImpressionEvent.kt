/*
 * Serves as the base for impression events: each subclass is logged as event_impression with six
 * parameters that describe the screen shown, the destination, and the link's path, full URL, query
 * string and domain. Subclasses differ only in which of these values they fix and which they take
 * from callers.
 */
package com.ixvano.android.dmenusports.data.model.analytics

sealed class SimpleImpressionEvent (
    currentScreenName: String,
    destinationScreenName: String,
    cdLinkUrlPath: String,
    cdLinkUrl: String,
    cdLinkUrlParameter: String,
    cdClickThroughDomain: String) : FirebaseEventParams("event_impression") {
    /**
     * Every key is added even when its value is empty, so each impression always carries all six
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
