/*
 * The string value of each bottom tab shown in the tablet schedule view.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

/**
 * タブレット時のボトム表示のタブの値
 * @param value Tabの値
 */
enum class TabletSelectedScheduleBottomTab(val value: String){
    TABLET_STARTING_MEMBER("member"),
    TABLET_RECORD("record");
}
