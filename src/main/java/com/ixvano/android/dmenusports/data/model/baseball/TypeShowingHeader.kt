package com.ixvano.android.dmenusports.data.model.baseball

/**
 * スタメン一覧の行の見出しの種類
 */
enum class TypeShowingHeader {
    // 先頭(見出しとチーム名)
    TOP1,
    // 先頭(見出しのみ)
    TOP2,
    // 通常の行
    NORMAL,
    // 先発チーム
    STARTING_TEAM,
    // スタメンの見出し
    START_MEM_0,
    START_MEM_2,
    START_MEM_3,
    START_MEM_4
}
