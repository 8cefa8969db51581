/*
 * Holds fixed X and Y size values for horizontal and vertical tablet layouts; one horizontal Y is
 * a Double (558.5), the rest are Ints.
 */
package com.ixvano.android.dmenusports.constants

object TabletConstants {
    const val TABLET_HORIZONTAL_START_CHANGE_PITCHER_BATTER_GRADE_STRING_SIZE_X = 960
    const val TABLET_HORIZONTAL_START_CHANGE_PITCHER_BATTER_GRADE_STRING_SIZE_Y = 558.5
    const val TABLET_VERTICAL_START_CHANGE_PITCHER_BATTER_GRADE_STRING_SIZE_X = 600
    const val TABLET_VERTICAL_START_CHANGE_PITCHER_BATTER_GRADE_STRING_SIZE_Y = 918
}
