/*
 * Spanish-league version of the soccer program screen, which shows its schedule through a
 * SoccerSpainScheduleFragment. Both view models come from the activity's store, so they are shared
 * within the activity. The date pane opens on the first date not before the sync reference date.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.top.child.SoccerSpainScheduleFragment

import java.util.TreeMap

/**
 * サッカースペインタブ用番組表画面
 */
class SoccerSpainProgramFragment: SoccerProgramFragment() {

    override val viewModel: SoccerSpainProgramFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SoccerSpainProgramFragmentViewModel::class.java)
    }

    /**
     * The key "27" gives this tab its own instance, separate from the default-keyed one, and it
     * matches sportsId in SoccerSpainProgramFragmentViewModel.
     */
    override val topMultiTabFragmentViewModel: TopMultiTabFragmentViewModel by lazy {
        //競技別のActivityViewModel
        ViewModelProvider(requireActivity()).get("27", TopMultiTabFragmentViewModel::class.java)
    }

    override val childFragment: SoccerSpainScheduleFragment  by lazy {
        SoccerSpainScheduleFragment()
    }
    /**
     * 日付ペイン複数日の場合に表示する日付の取得
     * @param items スケジュールデータ
     * @return int
     */
    override fun getClosestDatePosition(items: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>): Int {
        //同期基準日
        val formatter = DateUtils.getDateFormat()
        val syncDate = formatter.parse(SoccerWorldLeagueSync.syncReferenceDate) ?: return 0
        var position = -1

        for ((index, value) in items.entries.withIndex()) {
            // Keys are in ascending order, so the first hit is the earliest date on or after the
            // sync date: keys for days 10, 12 and 14 with sync day 11 give 1.
            if (value.key >= syncDate.time) {
                //当日または本日時点より新しい場合はこの場所を格納
                position = index
                break
            }
        }
        //最終日でも新しいものを見つけられなかった場合は最終日、リストが空なら0を格納
        if (position == -1) {
            // If every key is before the sync date, three keys give 2.
            position = if(items.isNotEmpty()) items.size -1 else 0
        }
        return position
    }

}
