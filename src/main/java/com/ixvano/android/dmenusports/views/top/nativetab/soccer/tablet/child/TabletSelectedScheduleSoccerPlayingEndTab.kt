/*
 * Tabs of the tablet pane for a game in play or ended, each with a string key.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

enum class TabletSelectedScheduleSoccerPlayingEndTab(val value :String) {
    TABLET_TEXT_BULLET("text_bullet"),
    TABLET_RESULT("result")
}
