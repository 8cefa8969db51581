package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

//詳細画面クイックメニュー（速報・テキスト／スタメン・スタッツ／戦評／チケット）
enum class SelectedSoccerScheduleTab(val value: String) {
    //速報（試合前はプレビュー）
    PREVIEW("preview"),
    //スタメン・スタッツ
    START_MEM("member"),
    //戦評
    COMMENTARY("commentary"),
    //チケット
    TICKET("ticket"),
    //レポート指定（試合前はプレビュー、試合後は戦評）
    SELECTED_REPORT("report"),
    //デフォルトなし（クイックメニュー非選択時）
    NON_DEFAULT_TAB("default"),
}
