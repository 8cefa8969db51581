package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import androidx.arch.core.util.Function

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

/**
 * スケジュール一覧から対象の試合のスケジュールを取り出す変換クラス
 */
class SoccerGameScheduleMapper(
    private val viewModel : SoccerScheduleLogViewModel) : Function<List<SoccerGameSchedule>, SoccerGameSchedule?> {

    /**
     * The game_id is compared as a string with viewModel.gameId. If no schedule matches,
     * null is returned.
     */
    override fun apply(scheduleList: List<SoccerGameSchedule>): SoccerGameSchedule? =
        scheduleList.find { it.game_id.toString() == viewModel.gameId }

}
