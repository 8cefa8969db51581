/*
 * Logs a Tap on the team detail screen, named event_SetupTeamDetail when isFirst is true and
 * event_SettingTeamDetail otherwise.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class SettingTeamEvent (isFirst: Boolean,label: String) : ScreenChangeEvent(
    if (isFirst) "SetupTeamDetail" else "SettingTeamDetail",
    "Tap",
    label
)
