package com.ixvano.android.dmenusports.views.top.nativetab.common

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

/**
 * 日ごとの試合日程データ
 *
 * @property day 対象日
 * @property index インデックス番号
 * @property baseballSchedule 野球試合データ
 * @property soccerSchedule サッカー試合データ
 * @property selectItem 選択されたチーム
 */
data class DayScheduleData(
        val day: Int,
        val index: Int,
        val baseballSchedule: BaseballSchedule? = null,
        val soccerSchedule: SoccerGameSchedule? = null,
        val selectItem: TeamEntity?
)
