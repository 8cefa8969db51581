/*
 * Farm-league version of the baseball quick-info screen, overriding two hooks of
 * BaseballQuickInfoActivity. startActivity writes game id, date and tab name as intent extras, and
 * getScheduleBaseballLogFragmentList reads those same extras back to choose which schedule
 * fragment opens on the requested tab.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.farm

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab

/**
 * ファーム速報容器Activity
 */
class BaseballFarmQuickInfoActivity : BaseballQuickInfoActivity() {
    companion object {
        /**
         * When tabName is omitted, the NON_DEFAULT_TAB value is sent.
         */
        fun startActivity(
            context: Context,
            gameDate: String,
            gameId: String,
            tabName: String = SelectedScheduleTab.NON_DEFAULT_TAB.value
        ) {
            // 速報画面と同じキーで試合を渡す
            val intent = Intent(context, BaseballFarmQuickInfoActivity::class.java).apply {
                // These three keys must match the ones read in getScheduleBaseballLogFragmentList.
                putExtra("game_id", gameId)
                putExtra("game_date", gameDate)
                putExtra("default_show_tab", tabName)
            }
            context.startActivity(intent)
        }
    }

    /**
     * ファーム用のViewModelを設定
     */
    override fun setViewModel(gameDate: String, gameId: String) {
        // The factory builds the farm ViewModel for this date and id; the activity-scoped provider
        // reuses an existing instance on recreation.
        viewmodel = ViewModelProvider(
            this,
            BaseballFarmQuickInfoViewModel.ViewModelFactory(this.application, gameDate, gameId)
        ).get(BaseballFarmQuickInfoViewModel::class.java)
    }

    /**
     * 試合ごとのファーム速報画面（起動した試合だけ指定タブで開く）
     */
    override fun getScheduleBaseballLogFragmentList(
        items: List<BaseballSchedule>,
        condition: Boolean
    ): MutableList<Fragment> {
        return items.map {
            // Only an item matching both id and date gets the tab; the same id on another date
            // falls to the default branch.
            if (it.gameId == intent.getStringExtra("game_id") && it.gameDate == intent.getStringExtra("game_date")) {
                ScheduleBaseballFarmLogFragment.getInstance(
                    it.gameDate!!, it.gameId!!,
                    intent.getStringExtra("default_show_tab") ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
                )
            } else {
                // Throws if an item's gameDate or gameId is null.
                ScheduleBaseballFarmLogFragment.getInstance(it.gameDate!!, it.gameId!!)
            }
        }.toMutableList()
    }
}
