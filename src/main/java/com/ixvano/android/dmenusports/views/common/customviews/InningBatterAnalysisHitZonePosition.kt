/*
 * Five hit-zone positions, ordered left to right, each with a string code from "1" to "5".
 */
package com.ixvano.android.dmenusports.views.common.customviews

/**
 * Baseball
 * 打者分析のヒットゾーンの位置を定義するEnum型
 */
enum class InningBatterAnalysisHitZonePosition(val value: String) {
    LEFT("1"),
    LEFT_CENTER("2"),
    CENTER("3"),
    RIGHT_CENTER("4"),
    RIGHT("5"),
}
