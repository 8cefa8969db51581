/*
 * Orders farm-league baseball schedules so that games involving followed teams come first. Each
 * game's home and visiting IDs are mapped to starting-team IDs and matched against teamList by the
 * string form of mId. Top-priority notification outranks plain notification. Remaining ties fall
 * to statusOrder (higher first), then gameTypeId for unnotified games, then the home team ID.
 */
package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId

// 2軍試合情報の並び替え用Comparator
class BaseballFarmScheduleComparator(
    private val teamList: List<TeamEntity>
): Comparator<BaseballSchedule> {
    override fun compare(s1: BaseballSchedule, s2: BaseballSchedule): Int {
        // 対戦相手のチームIDを2軍IDから1軍IDに置換
        var s1HomeTeamId: Int = BaseballTeamKindId.convertFromFarmToStartingTeamId(s1.homeTeamId?.toInt()?:0)
        var s1VisitTeamId = BaseballTeamKindId.convertFromFarmToStartingTeamId(s1.visitTeamId?.toInt()?:0)
        val s2HomeTeamId: Int = BaseballTeamKindId.convertFromFarmToStartingTeamId(s2.homeTeamId?.toInt()?:0)
        val s2VisitTeamId: Int = BaseballTeamKindId.convertFromFarmToStartingTeamId(s2.visitTeamId?.toInt()?:0)
        // A game counts as notified if either side matches a team with notifications on. IDs are
        // compared as strings, so the type of mId does not matter.
        val s1IsNotified =
            teamList.any { s1HomeTeamId.toString() == it.mId.toString() && it.mIsNotificationEnabled }
                    || teamList.any { s1VisitTeamId.toString() == it.mId.toString() && it.mIsNotificationEnabled }
        val s2IsNotified =
            teamList.any { s2HomeTeamId.toString() == it.mId.toString() && it.mIsNotificationEnabled }
                    || teamList.any { s2VisitTeamId.toString() == it.mId.toString() && it.mIsNotificationEnabled }
        val s1IsTopNotified =
            teamList.any { s1HomeTeamId.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }
                    || teamList.any { s1VisitTeamId.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }
        val s2IsTopNotified =
            teamList.any { s2HomeTeamId.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }
                    || teamList.any { s2VisitTeamId.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }
        // For example, s1 top-priority and s2 only notified returns -1, so s1 sorts first.
        return when {
            s1IsTopNotified && !s2IsTopNotified -> -1
            s2IsTopNotified && !s1IsTopNotified -> 1
            s1IsNotified && !s2IsNotified -> -1
            s2IsNotified && !s1IsNotified -> 1
            // Sorts descending: statusOrder 3 against 1 gives 1 - 3 = -2, so the game with status
            // 3 comes first.
            s1.statusOrder() != s2.statusOrder() && s1IsNotified && s2IsNotified ->
                s2.statusOrder() - s1.statusOrder()
            // Among non-notified games, gameTypeId sorts ascending. A null gameTypeId sorts
            // last.
            s1.gameTypeId != s2.gameTypeId && !s1IsNotified && !s2IsNotified ->
                (s1.gameTypeId?.toInt() ?: Int.MAX_VALUE).compareTo(
                    s2.gameTypeId?.toInt() ?: Int.MAX_VALUE
                )
            // Reached for unnotified games only when their gameTypeId values are equal. The final
            // fallback compares the raw, unconverted home IDs, with null last.
            s1.statusOrder() != s2.statusOrder() && !s1IsNotified && !s2IsNotified ->
                s2.statusOrder() - s1.statusOrder()
            else -> (s1.homeTeamId?.toInt() ?: Int.MAX_VALUE).compareTo(
                s2.homeTeamId?.toInt() ?: Int.MAX_VALUE
            )
        }
    }
}
