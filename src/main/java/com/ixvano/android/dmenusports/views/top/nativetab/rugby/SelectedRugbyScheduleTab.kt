/*
 * Lists the selectable tabs of a rugby schedule, in declared order.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

enum class SelectedRugbyScheduleTab {
    PREVIEW,
    TEXT,
    GAME_PROGRESS,
    STATS,
    START_MEM,
    MEMBER,
    PHOTO
}
