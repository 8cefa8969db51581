/*
 * Points the soccer program fragment at ACL pieces: an ACL schedule child fragment and view models
 * obtained from the host activity's ViewModelProvider, so fragments in that activity share the
 * same instances.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.acl.top

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.acl.top.child.AclScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment

class AclProgramFragment : SoccerProgramFragment() {

    override val childFragment: AclScheduleFragment by lazy {
        AclScheduleFragment()
    }

    override val viewModel: AclProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AclProgramFragmentViewModel::class.java)
    }

    override val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        // Keying by "41" gives this tab its own TopMultiTabFragmentViewModel instance, apart from
        // instances stored under other keys in the same activity.
        ViewModelProvider(requireActivity()).get("41", TopMultiTabFragmentViewModel::class.java)
    }

}
