/*
 * Configures the soccer program fragment for the soccerEc tab by supplying its own view model, tab
 * view model and child schedule fragment, each created lazily on first access.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top.child.SoccerEcScheduleFragment

class SoccerEcProgramFragment : SoccerProgramFragment() {
    override val viewModel: SoccerEcProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerEcProgramFragmentViewModel::class.java)
    }

    /**
     * Keying the TopMultiTabFragmentViewModel with "42" gives this tab its own instance in the
     * activity's store, apart from instances kept under other keys.
     */
    override val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            "42",
            TopMultiTabFragmentViewModel::class.java
        )
    }

    override val childFragment: SoccerEcScheduleFragment by lazy {
        SoccerEcScheduleFragment()
    }

}
