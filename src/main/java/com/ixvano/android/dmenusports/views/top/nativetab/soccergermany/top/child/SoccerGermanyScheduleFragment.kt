/*
 * Supplies the Germany variant of the soccer schedule screen by overriding only which view models
 * the inherited SoccerScheduleFragment logic reads; layout and behaviour come from that base
 * class.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top.child

import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top.SoccerGermanyProgramFragmentViewModel

/**
 * サッカードイツタブ[SoccerGermanyScheduleFragment]クラス.<br>
 * サッカードイツタブのFragmentクラス.
 */
class SoccerGermanyScheduleFragment : SoccerScheduleFragment() {
    /**
     * Scoped to this fragment, so each fragment instance gets its own schedule view model, created
     * on first access.
     */
    override val viewmodel: SoccerGermanyScheduleViewModel by lazy {
        ViewModelProvider(this).get(SoccerGermanyScheduleViewModel::class.java)
    }

    /** Fragment全体の制御.*/
    override val parentViewmodel: SoccerGermanyProgramFragmentViewModel by lazy {
        // Scoped to the activity, so it is shared with other fragments of that activity;
        // requireActivity throws if this is read before the fragment is attached.
        ViewModelProvider(requireActivity()).get(SoccerGermanyProgramFragmentViewModel::class.java)
    }
}
