package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

/**
 * Names the three pitcher analysis tabs, each with a fixed string value.
 */
enum class SelectedPitcherAnalysisTab(val value: String){
    TODAY_GRADE("today_grade"),
    SEASON_TOTAL("season_total"),
    PITCHER_GRADES("pitcher_grades")
}
