/*
 * A schedule screen for the EC soccer category that reuses the general soccer schedule screen and
 * swaps in EC-specific view models. It rebuilds the schedule only when the observed team list
 * actually changes, and only once the base class's current list is available.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top.child

import android.os.Bundle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerec.top.SoccerEcProgramFragmentViewModel

/**
 * サッカーECの試合状況を表示する画面のフラグメントクラス
 */
class SoccerEcScheduleFragment : SoccerScheduleFragment() {
    /**
     * Scoped to this fragment, so each schedule fragment instance gets its own schedule state.
     */
    override val viewmodel: SoccerEcScheduleViewModel by lazy {
        ViewModelProvider(this).get(SoccerEcScheduleViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every fragment in the same activity shares this parent view model
     * instance.
     */
    override val parentViewmodel: SoccerEcProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerEcProgramFragmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)

        // チーム一覧が変わったときだけ日程を作り直す
        Transformations.distinctUntilChanged(viewmodel.mTeamInCategoryList).observe(this, {
            // Reads the current value directly and stops if it is null, so a null team list never
            // triggers a rebuild.
            viewmodel.mTeamInCategoryList.value ?: return@observe
            // The schedule is built from the base class's current list, so nothing happens until
            // that list has a value.
            val list = currentList?.value ?: return@observe

            viewmodel.onCreate(list)
            // Refreshes only when the RecyclerView already has an adapter attached, since before
            // that there is no displayed list to update.
            if (binding.rvSchedule.adapter != null) {
                adapter.notifyDataSetChanged()
            }
        })
    }
}
