/*
 * Adapts the inherited soccer program screen: it binds activity-scoped view models and a
 * SoccerEnglandScheduleFragment child, and picks the starting date index by comparing the
 * date-keyed schedule map against the sync reference date.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.top.child.SoccerEnglandScheduleFragment

import java.util.TreeMap

class SoccerEnglandProgramFragment : SoccerProgramFragment() {

    override val viewModel: SoccerEnglandProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            SoccerEnglandProgramFragmentViewModel::class.java
        )
    }

    override val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        // The "25" key keeps this instance apart from TopMultiTabFragmentViewModel instances
        // stored under other keys in the same activity.
        ViewModelProvider(requireActivity()).get(
            "25",
            TopMultiTabFragmentViewModel::class.java
        )
    }

    override val childFragment: SoccerEnglandScheduleFragment by lazy { SoccerEnglandScheduleFragment() }

    // First date at or after the sync reference date; otherwise the last date (0 when empty).
    override fun getClosestDatePosition(items: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>): Int {
        val baseDate =
            DateUtils.dateFormat.parse(SoccerWorldLeagueSync.syncReferenceDate) ?: return 0
        // TreeMap iterates in ascending key order: with keys 100, 200, 300 and a reference of 150
        // this returns 1; with a reference of 400 nothing matches and the result is 2.
        items.entries.forEachIndexed { index, entry ->
            if (entry.key >= baseDate.time) {
                return index
            }
        }
        return if (items.isEmpty()) {
            0
        } else {
            items.size - 1
        }
    }

}
