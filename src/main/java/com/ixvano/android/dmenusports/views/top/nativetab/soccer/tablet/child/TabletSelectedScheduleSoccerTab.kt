/*
 * Each entry pairs a tab with the string key held in value.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

// 試合前の詳細画面上部のタブ
enum class TabletSelectedScheduleSoccerTab(val value: String) {
    TABLET_TICKET("ticket"),
    TABLET_STARTING_MEMBER("starting_member")
}
