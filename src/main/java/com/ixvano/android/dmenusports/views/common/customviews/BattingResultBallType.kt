/*
 * Batted-ball types, each with an integer code in value.
 */
package com.ixvano.android.dmenusports.views.common.customviews

enum class BattingResultBallType(val value: Int) {
	UNKNOWN(0),
	GROUND_BALL(1),
	FLY(2),
	LINE_DRIVE(3),
}
