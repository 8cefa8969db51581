/*
 * Germany variant of the soccer program tab. It binds the activity-scoped Germany view model and a
 * keyed TopMultiTabFragmentViewModel, supplies the Germany schedule child fragment, and picks
 * which date page to open first. That pick compares the TreeMap keys with the millisecond time of
 * the parsed sync reference date.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.top.child.SoccerGermanyScheduleFragment

import java.util.TreeMap

class SoccerGermanyProgramFragment : SoccerProgramFragment() {
    override val viewModel: SoccerGermanyProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            SoccerGermanyProgramFragmentViewModel::class.java
        )
    }
    override val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        // The "26" key yields an instance separate from the unkeyed one, shared by any fragment in
        // this activity that asks with the same key.
        ViewModelProvider(requireActivity()).get(
            "26",
            TopMultiTabFragmentViewModel::class.java
        )
    }
    override val childFragment: SoccerGermanyScheduleFragment by lazy {
        SoccerGermanyScheduleFragment()
    }

    // Position of the first date on or after the sync reference date, else the last one
    override fun getClosestDatePosition(items: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>): Int {
        // A reference date that cannot be parsed yields position 0 instead of failing.
        val syncDate = DateUtils.dateFormat.parse(SoccerWorldLeagueSync.syncReferenceDate) ?: return 0
        // TreeMap iterates keys in ascending order, so the first hit is the earliest date not
        // before the sync date; with keys 100, 200, 300 and a sync time of 150 the result is 1.
        items.entries.forEachIndexed { index, entry ->
            if(entry.key >= syncDate.time) return index
        }
        // With the same keys and a sync time of 400 nothing matches and 2 is returned; an empty
        // map gives 0.
        return if(items.isEmpty()) { 0 } else { items.size - 1 }
    }
}
