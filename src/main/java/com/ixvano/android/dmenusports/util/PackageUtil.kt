/*
 * Opens another app by its package name, or opens its market page when the app has no launch
 * intent. launchApp returns true only when the app itself was started.
 */
package com.ixvano.android.dmenusports.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * パッケージユーティリティ
 */
object PackageUtil {

    /**
     * アプリ起動
     *
     * @param context コンテキスト
     * @param appPackage パッケージ名
     */
     fun launchApp(context: Context?, appPackage: String): Boolean {
        // The package manager is asked for the launch intent twice, once here and again on the
        // next line.
        return if (canLaunchApp(context, appPackage)) {
            val intent = context?.packageManager?.getLaunchIntentForPackage(appPackage)
            context?.startActivity(intent)
            true
        } else {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=$appPackage")
            }
            // With a null context nothing starts, and canLaunchApp gives false for null, so a null
            // context always returns false.
            context?.startActivity(intent)
            false
        }
    }

    /**
     * アプリチェック
     *
     * @param context コンテキスト
     * @param appPackage パッケージ名
     */
    private fun canLaunchApp(context: Context?, appPackage: String): Boolean {
        return context?.packageManager?.getLaunchIntentForPackage(appPackage) != null
    }
}
