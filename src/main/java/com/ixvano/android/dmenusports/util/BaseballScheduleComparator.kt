/*
 * Orders baseball schedules so that games involving a team with top-priority notification come
 * first, then games with any notification-enabled team, then by league, status and home team id.
 * Each compare call scans teamList up to eight times, once per team of each game and per flag, so
 * sorting cost grows with the team list size. The league order flips on priorityLeague:
 * League.value ascends when it is SE and descends otherwise.
 */
package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.League

import org.dcm.analytics.sdk.DcmLog

/**
 * [BaseballSchedule]のソートを行うクラス
 */
class BaseballScheduleComparator(
    private val priorityLeague: League,
    private val teamList: List<TeamEntity>,
    private val isLiveMode: Boolean = false
) : Comparator<BaseballSchedule> {

    override fun compare(s1: BaseballSchedule, s2: BaseballSchedule): Int {
        // A game counts as notified when its home or visiting team id equals, as a string, the mId
        // of a team entry with notifications enabled.
        val s1IsNotified =
            teamList.any { s1.homeTeamId == it.mId.toString() && it.mIsNotificationEnabled } ||
                    teamList.any { s1.visitTeamId == it.mId.toString() && it.mIsNotificationEnabled }
        val s2IsNotified =
            teamList.any { s2.homeTeamId == it.mId.toString() && it.mIsNotificationEnabled } ||
                    teamList.any { s2.visitTeamId == it.mId.toString() && it.mIsNotificationEnabled }

        // The same two-team lookup as above, but against the top-priority flag.
        val s1IsTopNotified =
            teamList.any { s1.homeTeamId == it.mId.toString() && it.mIsTopPriorityNotificationEnabled } ||
                    teamList.any { s1.visitTeamId == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }
        val s2IsTopNotified =
            teamList.any { s2.homeTeamId == it.mId.toString() && it.mIsTopPriorityNotificationEnabled } ||
                    teamList.any { s2.visitTeamId == it.mId.toString() && it.mIsTopPriorityNotificationEnabled }

        val s1LeagueType = League.findFromGameType(s1.gameTypeId)
        val s2LeagueType = League.findFromGameType(s2.gameTypeId)

        DcmLog.d(
            "BaseballScheduleComparator",
            "${s1.homeTeamNameS} x ${s2.visitTeamNameS} s1LeagueType=$s1LeagueType "
                    + "s1.gameTypeId=${s1.gameTypeId} s2LeagueType=$s2LeagueType s1.gameTypeId=${s2.gameTypeId} "
                    + "s1IsNotified=$s1IsNotified "
                    + "s2IsNotified=$s2IsNotified "
                    + "s1IsTopNotified=$s1IsTopNotified "
                    + "s2IsTopNotified=$s2IsTopNotified"
        )
        // Top priority is checked before the plain notification flag, so it outranks it; a
        // negative result puts s1 first.
        if (s1IsTopNotified && !s2IsTopNotified) {
            return -1
        }

        if (s2IsTopNotified && !s1IsTopNotified) {
            return 1
        }

        if (s1IsNotified && !s2IsNotified) {
            return -1
        }

        if (s2IsNotified && !s1IsNotified) {
            return 1
        }

        // Past the checks above, both games share the same notified flag. When both are notified,
        // the higher statusOrder sorts first, e.g. s1 at 3 and s2 at 1 gives 1 - 3 = -2.
        if (s1.statusOrder() != s2.statusOrder() && s1IsNotified && s2IsNotified) {
            return s2.statusOrder() - s1.statusOrder()
        }

        // For different leagues, with priorityLeague SE a value of 1 sorts before 2; with any
        // other league, 2 sorts before 1.
        return if (s1LeagueType != s2LeagueType) {
            if (priorityLeague == League.SE) {
                s1LeagueType.value.compareTo(s2LeagueType.value)
            } else {
                s2LeagueType.value.compareTo((s1LeagueType.value))
            }
        } else {
            // The notified flags are equal here, so this branch covers equal status or both games
            // notified; such ties fall back to ascending numeric home team id.
            if (s1.statusOrder() == s2.statusOrder() || s1IsNotified || s2IsNotified) {
                // A null home id on either game sorts last through MAX_VALUE. Non-numeric ids
                // make toInt throw.
                val id1 = (s1.homeTeamId?.toInt() ?: Int.MAX_VALUE)
                val id2 = (s2.homeTeamId?.toInt() ?: Int.MAX_VALUE)
                id1.compareTo(id2)
            } else {
                // Unnotified games of the same league with differing status put the higher
                // statusOrder first.
                s2.statusOrder() - s1.statusOrder()
            }
        }
    }
}
