/*
 * Shows this league's schedule tab by reusing all of SoccerScheduleFragment's behavior and
 * swapping in only its own view model and parent view model.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top.child

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top.SoccerEnglandProgramFragmentViewModel

/**
 * Fragment class for SoccerEnglandSchedule tab
 * プレミアリーグのスケジュールフラグメント
 *
 */
class SoccerEnglandScheduleFragment : SoccerScheduleFragment() {

    /**
     * viewモデルのインスタンスを生成する
     */
    override val viewmodel: SoccerEnglandScheduleViewModel by lazy {
        // Scoped to this fragment, so the schedule view model is kept across configuration changes
        // of this fragment only.
        ViewModelProvider(this).get(SoccerEnglandScheduleViewModel::class.java)
    }

    /**
     * 親のViewModel
     */
    override val parentViewmodel: SoccerEnglandProgramFragmentViewModel by lazy {
        // Scoped to the activity, so every fragment in that activity shares one parent instance;
        // requireActivity throws if this is first read before the fragment is attached.
        ViewModelProvider(requireActivity()).get(SoccerEnglandProgramFragmentViewModel::class.java)
    }

}
