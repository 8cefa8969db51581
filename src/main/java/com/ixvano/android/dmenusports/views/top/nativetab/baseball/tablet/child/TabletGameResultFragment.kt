/*
 * Tablet version of the game-result fragment. It takes its parent view model from an enclosing
 * TabletTeamFragment. It then reloads its own view model with the schedule each time the parent's
 * current child data changes.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultFragment

/**
 * タブレット用の試合結果Fragment
 */
open class TabletGameResultFragment: GameResultFragment() {

    override fun setParentViewModel() {
        // When the parent is any other type, parentViewModel keeps whatever it held before, and
        // the observer below uses that value.
        if (parentFragment is TabletTeamFragment){
            parentViewModel = (parentFragment as TabletTeamFragment).mParentViewModel
        }
        parentViewModel.currentChildData.observeNonNull(this) {
            // Updates are skipped while baseballSchedule is null. The observer is tied to the
            // fragment's own lifecycle.
            viewModel?.onCreate(baseballSchedule ?: return@observeNonNull, it)
        }
    }
    override fun setScrollEnable(){
        binding.rvTeam.isNestedScrollingEnabled = false
    }

    companion object {
        /**
         * The schedule is passed as a Parcelable argument under the key SCHEDULE.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): TabletGameResultFragment {
            val fragment = TabletGameResultFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = args
            return fragment
        }
    }
}
