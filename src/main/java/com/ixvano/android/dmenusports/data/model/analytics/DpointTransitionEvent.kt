/*
 * Builds an event_dpointTransition event whose current screen is always Settings, while the user
 * action comes from the caller.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class DpointTransitionEvent(action: String) : FirebaseEventParams("event_dpointTransition") {
    init {
        paramPair.add(Pair("current_screen_name", "Settings"))
        paramPair.add(Pair("user_action", action))
    }
}
