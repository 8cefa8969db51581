/*
 * Orders soccer games by checking each game's home and away team ids against the team list: games
 * with a top-priority team come first, then games with a notified team. Within those groups, live
 * mode falls back to status and home team id. Schedule mode first sorts unflagged games by
 * competition kind, season, occasion and two further keys. Every flag check scans the team list,
 * so each comparison makes eight passes.
 */
package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule

/**
 * サッカーの試合を比較するためのクラス
 * ライブスコアでのソートと試合日程でのソートが混在しているので注意
 */
class SoccerScheduleComparator(private val teamList: List<TeamEntity>, private val isLiveMode: Boolean = false) : Comparator<SoccerGameSchedule> {
    /**
     * A null id never matches, since mId.toString() always gives a non-null string; with an empty
     * team list every game is unflagged.
     */
    private fun isNotifiedTeam(teamId: String?) : Boolean {
        return teamList.any { teamId == it.mId.toString() && it.mIsNotificationEnabled }
    }

    private fun isTopPriorityTeam(teamId: String?) : Boolean {
        return teamList.any { teamId == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }
    }

    /**
     * A game counts as flagged if either its home or its away team matches, and the top-priority
     * flag is ranked independently of the notification flag.
     */
    override fun compare(s1: SoccerGameSchedule, s2: SoccerGameSchedule): Int {
        val isS1NotifiedTeam =
            isNotifiedTeam(s1.home_team_id) || isNotifiedTeam(s1.away_team_id)
        val isS2NotifiedTeam =
            isNotifiedTeam(s2.home_team_id) || isNotifiedTeam(s2.away_team_id)
        val isS1TopPriority =
            isTopPriorityTeam(s1.home_team_id) || isTopPriorityTeam(s1.away_team_id)
        val isS2TopPriority =
            isTopPriorityTeam(s2.home_team_id) || isTopPriorityTeam(s2.away_team_id)

        if (isLiveMode) {
            // ライブスコアにおけるソート
            // トップ通知チーム＞通知チーム＞ステータス順＞ホームチームID順

            if (isS1TopPriority && !isS2TopPriority)
                return -1

            if (isS2TopPriority && !isS1TopPriority)
                return 1

            if (isS1NotifiedTeam && !isS2NotifiedTeam)
                return -1

            if (isS2NotifiedTeam && !isS1NotifiedTeam)
                return 1

            if (s1.statusOrder() != s2.statusOrder())
                // Sorted by descending statusOrder: 3 against 1 gives 1 - 3 = -2, so the game with
                // 3 comes first.
                return s2.statusOrder() - s1.statusOrder()
            // A null home id on either side is treated as Int.MAX_VALUE and sorts
            // last. Ids must parse as Int or toInt throws.
            val s1HomeTeamId = s1.home_team_id?.toInt() ?: Int.MAX_VALUE

            return s1HomeTeamId
                .compareTo(s2.home_team_id?.toInt() ?: Int.MAX_VALUE)
        } else {
            // 試合日程におけるソート
            // トップ通知チーム＞通知チーム＞大会種別・シーズン・節などの順＞ステータス順＞ホームチームID順

            if (isS1TopPriority && !isS2TopPriority)
                return -1

            if (isS2TopPriority && !isS1TopPriority)
                return 1

            if (isS1NotifiedTeam && !isS2NotifiedTeam)
                return -1

            if (isS2NotifiedTeam && !isS1NotifiedTeam)
                return 1

            // 通知対象外の試合同士のみ大会種別などで比較する
            if (!isS1TopPriority && !isS2TopPriority && !isS1NotifiedTeam && !isS2NotifiedTeam) {
                if (s1.gameKindSortOrderKey != s2.gameKindSortOrderKey) {
                    return s1.gameKindSortOrderKey.compareTo(s2.gameKindSortOrderKey)
                } else if (s1.season_id != s2.season_id) {
                    return s1.season_id.compareTo(s2.season_id)
                } else if (s1.occasion_no != s2.occasion_no) {
                    return s1.occasion_no.compareTo(s2.occasion_no)
                } else if (s1.compareLevainOrder(s2) != 0) {
                    return s1.compareLevainOrder(s2)
                } else if (s1.compareOrderWithoutJleague(s2) != 0) {
                    return s1.compareOrderWithoutJleague(s2)
                }
            }

            if (s1.statusOrder() != s2.statusOrder()) {
                return s2.statusOrder() - s1.statusOrder()
            }

            val s1HomeTeamId = s1.home_team_id?.toInt() ?: Int.MAX_VALUE

            return s1HomeTeamId.compareTo(s2.home_team_id?.toInt() ?: Int.MAX_VALUE)
        }
    }
}
