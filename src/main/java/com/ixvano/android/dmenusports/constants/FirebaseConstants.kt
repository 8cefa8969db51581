/*
 * Firebase helpers. They compare remote config version codes against this build's fixed code,
 * build default ad positions for the news list, and align Firebase Messaging topic subscriptions
 * with each sport's and team's notification flags and the global push switches. The topic methods
 * subscribe or unsubscribe every entity in the list they are given, so passing the full list
 * brings all those topics in line in one call.
 */
package com.ixvano.android.dmenusports.constants

import android.content.Context
import android.graphics.Color
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.FirebaseNewsAdsData
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId

/**
 * Firebase関連の定数
 */
object FirebaseConstants {
    /** Remote Configのキャッシュ時間(秒) */
    const val FETCH_CASHE_TIME: Long = 3600L

    const val NOTIFICATION_LIGHT_COLOR = Color.BLUE
    const val NOTIFICATION_LIGHT_ON_MS = 1000
    const val NOTIFICATION_LIGHT_OFF_MS = 3000

    /** このアプリのバージョンコード */
    private const val APPLICATION_VERSION_CODE = 2130006L

    /** ニュース一覧の広告の既定位置と枠ID */
    private val DEFAULT_NEWS_ADS_INDEX = listOf(5, 10)
    private const val DEFAULT_NEWS_ADS_ID = "news_list"

    /**
     * 新しいバージョンが公開されている(表示1)
     */
    fun hasAvailableUpdate(remoteConfig: FirebaseRemoteConfig): Boolean {
        // An available code above this build's code means a newer release exists. An equal or
        // lower code gives false, as does a missing key, which getLong reads as 0.
        return remoteConfig.getLong("android_available_version_code") > APPLICATION_VERSION_CODE
    }

    /**
     * 最新版への更新を促す(表示3)
     */
    fun hasLatestUpdate(remoteConfig: FirebaseRemoteConfig): Boolean {
        return remoteConfig.getLong("android_latest_version_code") > APPLICATION_VERSION_CODE
    }

    /**
     * Firebaseのチームリストのカテゴリを種目IDに変換する
     */
    fun convertCategoryIdToSportsId(categoryId: Int): Long = categoryId.toLong()

    /**
     * ニュース一覧の広告の既定位置. 応援チームのカテゴリが無い種目は先頭のプルダウン分だけ前に詰める
     */
    fun getDefaultFirebaseNewsAdsDataList(sportsId: Long): List<FirebaseNewsAdsData> {
        // Sports with no favorite-team category have no team dropdown at the top, so each position
        // moves up by one. Example: sport 1 gives positions 5 and 10, while sport 5 gives 4 and 9.
        val offset = if (SportsConstants.getFavoriteTeamSportsCategoryId(sportsId) == -1L) 1 else 0
        return DEFAULT_NEWS_ADS_INDEX.map { FirebaseNewsAdsData(it - offset, DEFAULT_NEWS_ADS_ID) }
    }

    /**
     * 種目の速報トピック(S<種目ID>)を設定に合わせて購読・解除する
     */
    fun saveSportsTopic(context: Context, sportsList: List<SportsEntity>) {
        val prefs = ApplicationPreferenceManager(context)
        val messaging = FirebaseMessaging.getInstance()
        sportsList.forEach {
            // A sport topic stays subscribed only while both its own flag and the global sports
            // push switch are on. Turning either off unsubscribes it.
            if (it.mIsNotificationEnabled && prefs.mIsSportsPushEnabled) {
                messaging.subscribeToTopic("S" + it.mId)
            } else {
                messaging.unsubscribeFromTopic("S" + it.mId)
            }
        }
    }

    /**
     * チームのトピック(T<チームID>、プロ野球はファームも)を設定に合わせて購読・解除する
     */
    fun saveTeamsTopic(context: Context, teamList: List<TeamEntity>) {
        val prefs = ApplicationPreferenceManager(context)
        val messaging = FirebaseMessaging.getInstance()
        teamList.forEach {
            // This is computed for every team, but the result is used only when mSportsId is 1.
            val farmTopic = "T" + BaseballTeamKindId.convertFromStartingToFarmTeamId(it.mId.toInt())
            if (it.mIsNotificationEnabled && prefs.mIsTeamsPushEnabled) {
                messaging.subscribeToTopic("T" + it.mId)
                if (it.mSportsId == 1L) {
                    // For an enabled team of sport 1, the farm topic follows the farm-info
                    // preference, separately from the main team topic.
                    if (prefs.mReceivedFarmInfo) messaging.subscribeToTopic(farmTopic) else messaging.unsubscribeFromTopic(farmTopic)
                }
            } else {
                messaging.unsubscribeFromTopic("T" + it.mId)
                // Disabling a sport-1 team also drops its farm topic, whatever the farm preference
                // says.
                if (it.mSportsId == 1L) messaging.unsubscribeFromTopic(farmTopic)
            }
        }
    }
}
