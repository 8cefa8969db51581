/*
 * Sorts rugby schedules by ascending season, then by whether a stored team with notifications on
 * plays in the match, then by higher statusOrder, then by earlier game_time, and finally by
 * smaller numeric home team ID. Each call scans teamList again for both schedules.
 */
package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo

/**
 * ラグビー用試合予定データの並び替えComparator
 * 並び順 シーズン＞通知ONのチームがいる対戦＞ステータス＞試合時間＞ホームチームID（IDが若い方）
 * @param teamList Androidデータベースに保存されたチームリスト
 * @param isLiveMode true→ライブモード
 */
internal class RugbyScheduleComparator (private val teamList: MutableList<TeamEntity>, private val isLiveMode: Boolean = false): Comparator<RugbyScheduleInfo> {
    override fun compare(s1: RugbyScheduleInfo, s2: RugbyScheduleInfo): Int {
        // True when the home or away team ID string equals a stored team's mId as text and that
        // team has notifications enabled.
        val isN1 = (teamList.filter {
            s1.home_team_id == it.mId.toString() &&  it.mIsNotificationEnabled }
                .any() || teamList.filter { s1.away_team_id == it.mId.toString() &&  it.mIsNotificationEnabled }
                .any())
        val isN2 = (teamList.filter {
            s2.home_team_id == it.mId.toString() &&  it.mIsNotificationEnabled }
                .any() || teamList.filter { s2.away_team_id == it.mId.toString() &&  it.mIsNotificationEnabled }
                .any())

        return when {
            s1.season_id != s2.season_id -> s1.season_id.compareTo(s2.season_id)
            isN1 && !isN2 -> -1
            !isN1 && isN2 -> 1
            // A higher statusOrder sorts first: 3 against 1 gives 1 - 3 = -2, so s1 goes ahead.
            s1.statusOrder() != s2.statusOrder() -> s2.statusOrder() - s1.statusOrder()
            s1.game_time != s2.game_time -> s1.game_time.compareTo(s2.game_time)
            else -> s1.home_team_id.toInt().compareTo(s2.home_team_id.toInt())
        }
    }
}
