/*
 * Opens the quick-info screen for one baseball game. It picks one of three activities by game kind
 * and opens nothing for games whose status is unknown or cancelled.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.content.Context

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.farm.BaseballFarmQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.JhblQuickInfoActivity

class OpenBaseballQuickInfo(private val schedule: BaseballSchedule, private val tabName: String) : OpenQuickInfo() {

    /**
     * The Jhb check runs first, then the farm check, so a game matching both opens the Jhb screen.
     * Any other game goes to the general baseball screen.
     */
    override fun startActivity(context: Context) {
        if (schedule.isJhbGame()) {
            // With status UNKNOWN or CANCELLED this branch does nothing, so the tap has no effect.
            if (schedule.statusGame() != StateGame.UNKNOWN &&
                schedule.statusGame() != StateGame.CANCELLED) {
                // Requires non-null gameDate and gameId; the !! throws if either is null.
                JhblQuickInfoActivity.startActivity(context, schedule.gameDate!!, schedule.gameId!!)
            }
        } else if (schedule.isFarmGame()) {
            if (schedule.statusGame() != StateGame.UNKNOWN &&
                schedule.statusGame() != StateGame.CANCELLED) {
                BaseballFarmQuickInfoActivity.startActivity(context, schedule.gameDate!!, schedule.gameId!!, tabName = tabName)
            }
        } else {
            if (schedule.statusGame() != StateGame.CANCELLED &&
                schedule.statusGame() != StateGame.UNKNOWN) {
                BaseballQuickInfoActivity.startActivity(context, schedule.gameDate!!, schedule.gameId!!, callerTabName = tabName)
            }
        }
    }
}
