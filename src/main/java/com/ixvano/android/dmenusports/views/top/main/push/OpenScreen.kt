/*
 * Result of createOpen: open a sport tab or one game.
 */
package com.ixvano.android.dmenusports.views.top.main.push

sealed class OpenScreen {
    class OpenTab(val sportsId: Long) : OpenScreen()
    class OpenQuickMatch(val schedule: Any) : OpenScreen()
}
