/*
 * The string value of each top tab shown in the tablet schedule view.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

/**
 * タブレット時のトップ表示のタブの値
 * @param value Tabの値
 */
enum class TabletSelectedScheduleTopTab(val value: String) {
    TABLET_TEAM("team"),
    TABLET_INNING("inning");
}
