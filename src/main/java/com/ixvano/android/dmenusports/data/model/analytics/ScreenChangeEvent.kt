/*
 * Builds screen-change events named event_ followed by the category, and logs that same category
 * again as the current screen name, together with an action and a label.
 */
package com.ixvano.android.dmenusports.data.model.analytics

/**
 * For example, category SettingTab with action Tap and label X gives event_SettingTab with three
 * pairs, in the order the init block adds them.
 */
sealed class ScreenChangeEvent(category: String, userAction: String, label: String) : FirebaseEventParams(String.format("event_%s", category)) {
    init {
        paramPair.add(Pair("current_screen_name", category))
        paramPair.add(Pair("user_action", userAction))
        paramPair.add(Pair("event_label", label))
    }
}
