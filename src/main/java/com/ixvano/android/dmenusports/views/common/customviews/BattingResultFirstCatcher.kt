/*
 * Foul, the nine fielding positions and five home-run directions, each with an integer code in
 * value from 0 to 14.
 */
package com.ixvano.android.dmenusports.views.common.customviews

enum class BattingResultFirstCatcher(val value: Int) {
	FOUL(0),
	PITCHER(1),
	CATCHER(2),
	FIRST_BASEMAN(3),
	SECOND_BASEMAN(4),
	THIRD_BASEMAN(5),
	SHORT_STOP(6),
	LEFT_FIELDER(7),
	CENTER_FIELDER(8),
	RIGHT_FIELDER(9),
	HOME_RUN_LEFT(10),
	HOME_RUN_CENTER(11),
	HOME_RUN_RIGHT(12),
	HOME_RUN_RIGHT_CENTER(13),
	HOME_RUN_LEFT_CENTER(14)
}
