/*
 * Reads this app's active status bar notifications, drops the tagged ones, sorts the rest oldest
 * first, and cancels the oldest until at most 20 untagged remain. limitStatusBarNotification
 * relies on the list coming back in ascending post time, so the loop's first indices are the
 * oldest notifications.
 */
package com.ixvano.android.dmenusports.constants

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

/**
 * プッシュに関する定数を管理
 */
object PushConstants {

    /** push通知の最大サイズ */
    private const val NOTIFICATION_LIMIT_SIZE = 20
    /**
     * This is 19, the highest zero-based index inside the 20-notification limit.
     */
    internal const val NOTIFICATION_MAX_COUNT = NOTIFICATION_LIMIT_SIZE - 1
    internal const val NOTIFICATION_START_LIMIT = 0

    /**
     * 配列を整列させるための比較処理.
     * 整列処理で投稿時間の比較を行う。(古い順。投稿時間の昇順)
     */
    private val compareNotificationByPostTime = Comparator<StatusBarNotification> { a, b ->
        a.postTime.compareTo(b.postTime)
    }

    /**
     * プッシュを管理する機能
     */
    fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * statusbar のpush通知情報群を取得する機能
     */
    fun getStatusBarNotificationList(context: Context): ArrayList<StatusBarNotification> {
        val tNotificationManager = getNotificationManager(context)
        //通知の保持データ
        val statusBarNotificationList: ArrayList<StatusBarNotification> = arrayListOf()
        // activeNotifications returns only the notifications posted by this app.
        var tempNotificationList = tNotificationManager.activeNotifications
        //タグ付きの通知を除外
        statusBarNotificationList.addAll(tempNotificationList)
        // Tagged notifications are never counted or cancelled by the limit below.
        statusBarNotificationList.removeAll { it.tag != null }
        //データを整列
        statusBarNotificationList.sortWith(compareNotificationByPostTime)
        return statusBarNotificationList
    }

    /**
     * ステータスバーの通知を上限20件に制限する
     */
    fun limitStatusBarNotification(context: Context) {

        val tNotificationList = getStatusBarNotificationList(context)
        //消去データのオーバー分を定義
        val overDataCount = tNotificationList.size - NOTIFICATION_LIMIT_SIZE
        //超過分の件数だけループして古い通知から削除する
        if (overDataCount <= 0) return

        if (tNotificationList.size > NOTIFICATION_LIMIT_SIZE) {
            if (overDataCount > NOTIFICATION_START_LIMIT) {
                var tIndexCount = NOTIFICATION_START_LIMIT
                // Example: 23 untagged notifications give overDataCount 3, so indices 0, 1 and 2,
                // the three oldest, are cancelled and 20 remain. Every tag in this list is null.
                do {
                    // post時間順のnotificationの昇順のタグといIDを取得し削除
                    getNotificationManager(context).cancel(
                        tNotificationList[tIndexCount].tag,
                        tNotificationList[tIndexCount].id
                    )
                    tIndexCount++

                } while (tIndexCount < overDataCount)
            }
        }
    }

}
