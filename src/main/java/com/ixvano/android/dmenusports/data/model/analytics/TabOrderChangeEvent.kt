/*
 * Logs the tab-order setting as event_SettingTab, with the order and the tab count both passed in
 * by the caller as strings.
 */
package com.ixvano.android.dmenusports.data.model.analytics

/**
 * Both format arguments are constants, so the name is always event_SettingTab.
 */
class TabOrderChangeEvent (tabOrder: String, numberOfTab: String) : FirebaseEventParams(String.format("event_%s", "SettingTab")) {
    init {
        paramPair.add(Pair("current_screen_name", "SettingTab"))
        paramPair.add(Pair("tab_order", tabOrder ))
        paramPair.add(Pair("number_of_tab", numberOfTab))
    }
}
