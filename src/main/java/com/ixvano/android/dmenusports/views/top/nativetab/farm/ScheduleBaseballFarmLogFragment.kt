package com.ixvano.android.dmenusports.views.top.nativetab.farm

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab

/**
 * ファームの試合詳細画面
 */
class ScheduleBaseballFarmLogFragment : ScheduleBaseballLogFragment() {
    companion object {
        fun getInstance(
            date: String,
            gameId: String,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value
        ): ScheduleBaseballFarmLogFragment {
            return ScheduleBaseballFarmLogFragment().apply {
                arguments = Bundle().apply {
                    putString("game_id", gameId)
                    putString("game_date", date)
                    putString("default_show_tab", defaultTab)
                }
            }
        }
    }

    override val viewmodel: BaseballFarmScheduleLogViewModel by lazy {
        ViewModelProvider(
            this, BaseballFarmScheduleLogViewModel.ViewModelFactory(
                requireActivity().application,
                requireArguments().getString("game_date", ""),
                requireArguments().getString("game_id", "")
            )
        ).get(BaseballFarmScheduleLogViewModel::class.java)
    }
}
