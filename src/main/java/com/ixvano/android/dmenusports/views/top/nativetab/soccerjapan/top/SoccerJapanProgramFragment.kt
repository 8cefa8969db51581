/*
 * Specializes the soccer program-guide fragment by supplying its own activity-scoped view models
 * and schedule child fragment, all created lazily on first use. It also chooses which date tab
 * opens first by comparing the sync reference date with the TreeMap's ascending timestamp keys.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJapanSync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.top.child.SoccerJapanScheduleFragment

import java.util.Date
import java.util.TreeMap

/**
 * サッカー番組表クラス
 */
class SoccerJapanProgramFragment : SoccerProgramFragment() {

    override val viewModel: SoccerJapanProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerJapanProgramFragmentViewModel::class.java)
    }

    /**
     * The "5" key matches this tab's sportsId and gives it a separate activity-scoped instance
     * from unkeyed or differently keyed requests.
     */
    override val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            "5",
            TopMultiTabFragmentViewModel::class.java
        )
    }

    override val childFragment: SoccerJapanScheduleFragment by lazy {
        SoccerJapanScheduleFragment()
    }

    /**
     * Returns the index of the first key at or after the reference time. For example, with keys
     * day1, day2 and day3 and a reference between day1 and day2, the result is 1. A null parse
     * result falls back to 0.
     */
    override fun getClosestDatePosition(items: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>): Int {
        val syncDate: Date = DateUtils.getDateFormat().parse(SoccerJapanSync.getSyncReferenceDate())
            ?: return 0
        val time: Long = syncDate.getTime()
        var count = 0
        for ((key) in items) {
            if (key >= time) {
                return count
            }
            count++
        }
        // Every key is earlier than the reference, so the latest tab is selected; an empty map
        // gives 0.
        return if (items.isEmpty()) 0 else items.size - 1
    }
}
