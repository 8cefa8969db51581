/*
 * Reuses the soccer schedule screen with the Japan-specific view models.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top.child

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top.SoccerJapanProgramFragmentViewModel

class SoccerJapanScheduleFragment : SoccerScheduleFragment() {
    /**
     * Fragment-scoped and created on first read.
     */
    override val viewmodel: SoccerJapanScheduleViewModel by lazy {
        ViewModelProvider(this).get(SoccerJapanScheduleViewModel::class.java)
    }

    override val parentViewmodel: SoccerJapanProgramFragmentViewModel by lazy {
        // Activity-scoped, so it is shared with the activity's other fragments; requireActivity
        // throws if this is first read while the fragment is detached.
        ViewModelProvider(requireActivity()).get(SoccerJapanProgramFragmentViewModel::class.java)
    }
}
