/*
 * Opens the system notification settings screen for this app's package, started from the given
 * context.
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * 端末の通知設定画面(このアプリ)を開く
 */
class PermissionIntentData : IntentData() {
    override fun startActivity(context: Context?) {
        // A null context starts nothing.
        context ?: return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
    }
}
