/*
 * Enum of two constants, LEFT (ordinal 0) and RIGHT (ordinal 1).
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

enum class LeftRight {
    LEFT,
    RIGHT
    ;
}
