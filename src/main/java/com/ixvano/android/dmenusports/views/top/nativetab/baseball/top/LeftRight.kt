/*
 * Which of the two buttons onLeftRightClick reports to observers.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.top

enum class LeftRight{
    LEFT,RIGHT
}
