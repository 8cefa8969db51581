/*
 * Reuses the soccer schedule screen but supplies its own view model and a parent view model shared
 * across the activity. After the base setup, it reloads the schedule whenever the team-in-category
 * list changes to a new value.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.acl.top.child

import android.os.Bundle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.acl.top.AclProgramFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleFragment

/**
 * スケジュールタブ
 */
class AclScheduleFragment
    : SoccerScheduleFragment() {

    override val viewmodel: AclScheduleViewModel by lazy {
        ViewModelProvider(this).get(AclScheduleViewModel::class.java)
    }

    override val parentViewmodel: AclProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AclProgramFragmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // チーム選択時にスケジュールをリセット
        val switchMap = Transformations.distinctUntilChanged(viewmodel.mTeamInCategoryList)
        // distinctUntilChanged passes on a list only when it differs from the last one, so setting
        // an equal list again does not reload the schedule.
        switchMap.observe(this, {
            if (viewmodel.mTeamInCategoryList.value == null) {
                return@observe
            }
           // Nothing is reloaded when currentList is missing or has no value yet, and the adapter
           // is refreshed only once the RecyclerView has one attached.
           viewmodel.onCreate(currentList?.value ?: return@observe)
            if (binding.rvSchedule.adapter != null) {
                adapter.notifyDataSetChanged()
            }
        })
    }
}
