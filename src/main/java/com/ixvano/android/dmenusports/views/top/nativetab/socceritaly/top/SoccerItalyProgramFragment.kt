/*
 * Adapts the soccer program-table fragment. Its view model comes from the activity scope, its tab
 * view model is looked up under the key "28", and its child is a schedule fragment. It also picks
 * the date entry to show first, using the sync reference date.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.top.child.SoccerItalyScheduleFragment

import java.util.TreeMap

/**
 * 番組表Fragment
 */
class SoccerItalyProgramFragment : SoccerProgramFragment() {

    override val viewModel: SoccerItalyProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerItalyProgramFragmentViewModel::class.java)
    }

    /**
     * With a key, every fragment in the activity that asks with "28" gets the same
     * TopMultiTabFragmentViewModel, kept apart from other keys.
     */
    override val topMultiTabFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            "28",
            TopMultiTabFragmentViewModel::class.java
        )
    }

    /**
     * Returns the index of the first date key at or after the parsed reference time; the keys
     * iterate in ascending order because items is a TreeMap. Example: with keys 100, 200 and 300
     * and a reference of 150, the result is 1; a reference of 400 gives 2; a null or unparsable
     * reference gives 0.
     */
    override fun getClosestDatePosition(items: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>): Int {
        return SoccerWorldLeagueSync.syncReferenceDate?.let {
            val dateRef = DateUtils.dateFormat.parse(it) ?: return 0
            items.entries.forEachIndexed { index, entry ->
                if (entry.key >= dateRef.time) {
                    return index
                }
            }
            // Reached only when every key is earlier than the reference, so the last entry is
            // chosen; an empty map gives 0.
            if (items.isNotEmpty()) {
                items.size - 1
            } else {
                0
            }
        } ?: 0

    }

    override val childFragment: SoccerItalyScheduleFragment by lazy {
        SoccerItalyScheduleFragment()
    }

}
