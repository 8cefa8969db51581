package com.ixvano.android.dmenusports.views.top.main.deeplink

// ネイティブタブのボトムナビゲーションの選択情報を保持する
data class OpenNativeTabBottomIndex(
    val sportsId: Long,
    val bottomIndex: Int
)
