/*
 * Opens the store details page for a fixed package id through an ACTION_VIEW intent.
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * ストアのアプリ詳細画面を開く
 */
class StoreIntentData : IntentData() {
    override fun startActivity(context: Context?) {
        // A null context starts nothing.
        context ?: return
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.ixvano.android.dmenuSports")
        )
        context.startActivity(intent)
    }
}
