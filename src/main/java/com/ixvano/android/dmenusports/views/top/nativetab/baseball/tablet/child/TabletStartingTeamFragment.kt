/*
 * A tablet version of the starting-team child screen. It takes its shared view model from an
 * enclosing TabletTeamFragment and turns off nested scrolling on rlTeam.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamFragment

open class TabletStartingTeamFragment : StartingTeamFragment() {
    override fun setParentViewModel() {

        // If the parent is not a TabletTeamFragment, the as? cast yields null and the method
        // returns without assigning parentViewModel.
        val parentViewModel = (parentFragment as? TabletTeamFragment)?.mParentViewModel
        parentViewModel ?: return
        this.parentViewModel = parentViewModel
    }

    override fun setScrollEnable() {
        binding.rlTeam.isNestedScrollingEnabled = false

    }

    companion object {
        fun newInstance(baseballSchedule: BaseballSchedule) =
            TabletStartingTeamFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SCHEDULE", baseballSchedule)
                }
            }
    }

}
