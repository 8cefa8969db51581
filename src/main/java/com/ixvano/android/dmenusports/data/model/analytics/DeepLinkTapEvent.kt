/*
 * Builds a dap_link_out event whose only parameter is the name of the app being opened.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class DeepLinkTapEvent(appName: String) : FirebaseEventParams("dap_link_out") {
    init {
        paramPair.add(Pair("dapp_next_app_name", appName))
    }
}
