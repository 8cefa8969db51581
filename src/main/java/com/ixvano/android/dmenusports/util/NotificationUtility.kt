/*
 * Reports whether the app may post notifications, using the app-wide check of
 * NotificationManagerCompat.
 */
package com.ixvano.android.dmenusports.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtility {

    /**
     * 通知の有効無効判定を行う
     *
     * @param context コンテキスト
     * @return true:有効、false:無効
     */
    fun isEnabledNotification(context: Context): Boolean {
        // Individual notification channel settings are not examined here.
        NotificationManagerCompat.from(context).apply {
            // システムの通知許可を確認する
            if (areNotificationsEnabled()) {
                return true
            }
        }
        return false
    }
}
