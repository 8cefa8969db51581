/*
 * Logs a Tap on the sports settings screen, named event_SetupSports when isFirst is true and
 * event_SettingSports otherwise.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class SettingSportsEvent (isFirst: Boolean,label: String) : ScreenChangeEvent(
        if (isFirst) "SetupSports" else "SettingSports",
        "Tap",
        label
)
