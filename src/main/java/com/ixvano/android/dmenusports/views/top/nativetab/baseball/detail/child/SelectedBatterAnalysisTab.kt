package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

/**
 * Names the three batter analysis tabs, each with a fixed string value.
 */
enum class SelectedBatterAnalysisTab(val value: String){
    BATTING_AVERAGE_COURSE("batting_average_course"),
    HIT_ZONE("hit_zone"),
    BATTER_GRADES("batter_grades")
}
