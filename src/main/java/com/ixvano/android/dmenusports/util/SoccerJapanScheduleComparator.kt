/*
 * Orders soccer schedules. In live mode it uses only higher statusOrder first, then smaller
 * numeric home team ID. Otherwise it uses ascending gameKindSortOrderKeySoccerJapan, then
 * compareOrderWithoutJleague, then statusOrder, then home team ID.
 */
package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

/**
 * サッカー用試合予定データの並び替えComparator
 * 並び順 gameKindSortOrderKey> Jリーグ以外の順序> ステータス>ホームチームID（IDが若い方）
 * ライブモード時は ステータス>ホームチームID
 * @param isLiveMode true→ライブモード
 */
class SoccerJapanScheduleComparator (private val isLiveMode:Boolean = false):Comparator<SoccerGameSchedule> {
    override fun compare(s1: SoccerGameSchedule, s2: SoccerGameSchedule): Int {

        return when {
            // Status sorts in descending order: 2 against 5 gives 5 - 2 = 3, so s2 goes first.
            isLiveMode && s1.statusOrder() != s2.statusOrder() -> s2.statusOrder() - s1.statusOrder()
            // A null home team ID counts as Int.MAX_VALUE and sorts last.
            isLiveMode -> (s1.home_team_id?.toInt() ?: Int.MAX_VALUE).compareTo(s2.home_team_id?.toInt()?:Int.MAX_VALUE)
            s1.gameKindSortOrderKeySoccerJapan != s2.gameKindSortOrderKeySoccerJapan -> s1.gameKindSortOrderKeySoccerJapan.compareTo(s2.gameKindSortOrderKeySoccerJapan)
            s1.compareOrderWithoutJleague(s2) != 0 -> s1.compareOrderWithoutJleague(s2)
            s1.statusOrder() != s2.statusOrder() -> s2.statusOrder() - s1.statusOrder()
            else -> (s1.home_team_id?.toInt() ?: Int.MAX_VALUE).compareTo(s2.home_team_id?.toInt()?:Int.MAX_VALUE)
        }

    }
}
