/*
 * A tablet variant of the starting-member fragment. getInstance packs the kind ID, game ID and
 * date into its arguments. setParentViewModel takes the parent view model from whichever of three
 * pane fragments hosts it. It then rebinds both view models into the layout each time the current
 * schedule emits a non-null value.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.os.Bundle

import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragment

class TabletSoccerStamenFragment : SoccerStamenFragment() {

    companion object {
        /**
         * Callers pass date before gameId, and the two are stored under game_date and game_id.
         */
        fun getInstance(gameKindId: Int, date: String, gameId: String): TabletSoccerStamenFragment {
            return TabletSoccerStamenFragment().apply {
                arguments = Bundle().apply {
                    // 選択しているスケジュールの競技種別ID
                    putInt("game_kind_id", gameKindId)
                    // 試合ID
                    putString("game_id", gameId)
                    // 試合開催日
                    putString("game_date", date)
                }
            }
        }
    }

    override fun setParentViewModel() {
        // These are separate if checks: a parent that matches none leaves parentViewModel at its
        // earlier value.
        if (parentFragment is SoccerDetailPaneGameBeforeFragment) {
            (parentFragment as SoccerDetailPaneGameBeforeFragment).mParentViewModel.also {
                parentViewModel = it
            }
        }
        if (parentFragment is SoccerDetailPaneGamePlayingEndFragment) {
            (parentFragment as SoccerDetailPaneGamePlayingEndFragment).mParentViewModel.also {
                parentViewModel = it
            }
        }
        if (parentFragment is SoccerMainPaneFragment) {
            (parentFragment as SoccerMainPaneFragment).mParentViewModel.also {
                parentViewModel = it
            }
        }
        // Observed with viewLifecycleOwner, so the updates stop when the view is destroyed; a null
        // binding skips the assignments.
        viewModel.currentSchedule.observeNonNull(viewLifecycleOwner) {
            binding?.viewmodel = viewModel
            binding?.parentviewmodel = parentViewModel
        }
    }
}
