package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId

/**
 * 通知設定されたチームの対戦を優先し、その後orderの降順で並び替えるソート関数
 * @param tabList ソート順リスト
 * @param teamList Androidデータベースに保存されたチームリスト
 */
class ScheduleLiveItemComparator(private val tabList: List<SportsEntity>, private val teamList: List<TeamEntity>) : Comparator<ScheduleLiveItem> {
    override fun compare(s1: ScheduleLiveItem, s2: ScheduleLiveItem): Int {
        // Farm team IDs are mapped to starting-team IDs first, so a notification set on a team
        // also matches its farm games; a null ID becomes 0.
        val team1 = BaseballTeamKindId.convertFromFarmToStartingTeamId( s1.homeTeamId?.toInt() ?: 0)
        val team2 = BaseballTeamKindId.convertFromFarmToStartingTeamId( s1.visitTeamId?.toInt() ?: 0)
        val team3 = BaseballTeamKindId.convertFromFarmToStartingTeamId( s2.homeTeamId?.toInt() ?: 0)
        val team4 = BaseballTeamKindId.convertFromFarmToStartingTeamId( s2.visitTeamId?.toInt() ?: 0)

        // Team IDs are matched as strings against the stored mId.
        val isS1Notification = (teamList.any { team1.toString() == it.mId.toString() && it.mIsNotificationEnabled } || teamList.any { team2.toString() == it.mId.toString() && it.mIsNotificationEnabled })
        val isS2Notification = (teamList.any { team3.toString() == it.mId.toString() && it.mIsNotificationEnabled } || teamList.any { team4.toString() == it.mId.toString() && it.mIsNotificationEnabled })

        // Top-priority notification is checked before plain notification, so a top-priority match
        // outranks a match that only has notification on.
        val isS1topPriorityNotification = (teamList.any { team1.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled } || teamList.any { team2.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled })
        val isS2topPriorityNotification = (teamList.any { team3.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled } || teamList.any { team4.toString() == it.mId.toString() && it.mIsTopPriorityNotificationEnabled })


        // Null when the sport has no entry in the tab list.
        val sportsIndex1 = tabList.firstOrNull { it.mId == s1.sportsId }?.mOrder
        val sportsIndex2 = tabList.firstOrNull { it.mId == s2.sportsId }?.mOrder

        return when {
            //① 最優先通知 > 通知 の設定チームがいる対戦を優先
            ((isS1topPriorityNotification) && (!isS2topPriorityNotification)) -> -1
            ((!isS1topPriorityNotification) && (isS2topPriorityNotification)) -> 1
            ((isS1Notification) && (!isS2Notification)) -> -1
            ((!isS1Notification) && (isS2Notification)) -> 1
            //② Order(降順) > タブ順 > ExtraOrder(降順) > HomeTeamId(昇順)
            s1.order != s2.order -> s2.order - s1.order
            // Lower tab mOrder sorts first. If only s2's sport has no tab, it counts as
            // Int.MAX_VALUE and sorts after s1. If s1's sport has no tab, it likewise counts as Int.MAX_VALUE.
            sportsIndex1 != sportsIndex2 -> (sportsIndex1 ?: Int.MAX_VALUE).compareTo(sportsIndex2 ?: Int.MAX_VALUE)
            // Higher extraOrder sorts first.
            s1.extraOrder != s2.extraOrder -> s2.extraOrder - s1.extraOrder
            s1.homeTeamId != s2.homeTeamId -> {
                // Home team IDs are compared as numbers, so "9" sorts before "10". A null ID
                // counts as Int.MAX_VALUE.
                (s1.homeTeamId?.toInt() ?: Int.MAX_VALUE).compareTo(s2.homeTeamId?.toInt() ?: Int.MAX_VALUE)
            }
            else -> 0
        }
    }
}
