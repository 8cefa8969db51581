/*
 * Reuses the generic soccer schedule screen for Italian soccer by swapping in its two view models.
 * The schedule view model belongs to this fragment, while the parent view model belongs to the
 * hosting activity.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top.child

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top.SoccerItalyProgramFragmentViewModel

/**
 * イタリアサッカーのスケジュール画面
 *
 */
class SoccerItalyScheduleFragment : SoccerScheduleFragment() {

    /**
     * SoccerItalyScheduleFragmentのViewModel
     */
    override val viewmodel: SoccerItalyScheduleViewModel by lazy {
        // Scoped to the fragment, so each instance of this fragment gets its own schedule view
        // model.
        ViewModelProvider(this).get(SoccerItalyScheduleViewModel::class.java)
    }

    override val parentViewmodel: SoccerItalyProgramFragmentViewModel by lazy {
        // Being lazy, this must first be read while the fragment is attached, because
        // requireActivity() throws otherwise.
        ViewModelProvider(requireActivity()).get(SoccerItalyProgramFragmentViewModel::class.java)
    }
}
