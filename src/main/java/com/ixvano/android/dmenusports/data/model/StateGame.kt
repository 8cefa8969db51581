package com.ixvano.android.dmenusports.data.model

enum class StateGame {
    PLAYING,           //試合中
    END,               //試合終了
    BEFORE,            //試合前
    CANCELLED_BEFORE,  //中止
    /**
     * By its own label this entry means postponed, while CANCELLED_BEFORE means called off.
     */
    CANCELLED,         //延期
    UNKNOWN            //不明
}
