/*
 * Tablet version of the pitcher stats fragment. It attaches to the view model of the enclosing
 * BaseballMainPaneGamePlayingEndFragment. It asks its own view model for the data of each non-null
 * prefix posted to pitchInfoPrefix.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoFragment

/**
 * タブレット野球投手成績fragment
 */
open class TabletPitchInfoFragment: PitchInfoFragment(){
    override fun setParentViewModel(){
        // The parent must be a BaseballMainPaneGamePlayingEndFragment, or the cast fails.
        parentViewModel = (parentFragment as BaseballMainPaneGamePlayingEndFragment).mParentViewModel
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // needs an existing view to register.
        parentViewModel.pitchInfoPrefix.observeNonNull(viewLifecycleOwner) { prefix ->
            mViewModel.onSpecificData(prefix)
        }
    }

    override fun setNestedScrollingEnabled(){
        binding.scrollView.isNestedScrollingEnabled = false
    }
    companion object {

        /**
         * @param baseballSchedule スケジュール
         * @return TabletPitchInfoFragment
         */
        fun newInstance(baseballSchedule: BaseballSchedule): TabletPitchInfoFragment {
            val fragment = TabletPitchInfoFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = args
            return fragment
        }
    }
}
