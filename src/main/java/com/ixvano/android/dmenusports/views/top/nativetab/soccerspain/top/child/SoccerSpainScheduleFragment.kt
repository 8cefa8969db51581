/*
 * Reuses the soccer schedule screen for the Spain variant by swapping in its own two view models,
 * leaving all screen behaviour to the parent fragment.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top.child

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top.SoccerSpainProgramFragmentViewModel

/**
 * SoccerSpain Schedule Fragment.
 * */
class SoccerSpainScheduleFragment : SoccerScheduleFragment() {

    override val viewmodel: SoccerSpainScheduleViewModel by lazy {
        ViewModelProvider(this)[SoccerSpainScheduleViewModel::class.java]
    }

    /**
     * Scoped to the hosting activity rather than this fragment, so other fragments under the same
     * activity get the same instance and share its state.
     */
    override val parentViewmodel: SoccerSpainProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity())[SoccerSpainProgramFragmentViewModel::class.java]
    }
}
