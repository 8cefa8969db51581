package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

//詳細画面クイックメニュー（投球情報／戦評／打順情報／試合記録／スタメンメンバー）
enum class SelectedScheduleTab(val value: String) {
    //投球情報
    PITCH_INFO("live"),
    //戦評
    INNING("inning"),
    //打順情報
    POSITION("live_position"),
    //試合記録
    MATCH_RECORD("record"),
    //スタメンメンバー
    START_MEM("member"),
    //デフォルトなし（クイックメニュー非選択時）
    NON_DEFAULT_TAB("default"),
}
