/*
 * Enumerates dialog kinds, each carrying a fixed integer value.
 */
package com.ixvano.android.dmenusports.views.top.main

enum class DialogType(val value: Int) {
    INTRODUCTION_REVIEW(1),
    CHECK_UPDATE(2),
    APP_UPDATE_INFO(3),
    TUTORIAL(4),
    END_APP_UPDATE_INFO(1000)
}
