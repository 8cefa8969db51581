/*
 * Reports whether the active network is connected, using ConnectivityManager.activeNetworkInfo.
 */
package com.ixvano.android.dmenusports.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * ネットワーク状態の確認
 */
object NetworkUtility {
    /**
     * ネットワークに接続している状態か
     */
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the safe call gives null, which is
        // not equal to true, so the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
