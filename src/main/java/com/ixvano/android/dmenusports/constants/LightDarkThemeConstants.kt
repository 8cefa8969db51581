/*
 * Reads the night-mode bits of the current configuration and turns them into a boolean or into the
 * "light"/"dark" string used for the display mode dimension.
 */
package com.ixvano.android.dmenusports.constants

import android.content.Context
import android.content.res.Configuration

/**
 * ライトダークモードの共通の情報
 */
object LightDarkThemeConstants {


    /**
     * コンフィグのUI_MODEからNightモードかを判定するメソッド。
     *  getResources().getConfiguration().uiModeの値からnightModeが判定可能になっている
     */
    fun getLightDarkTheme(context: Context): Boolean {
        // Masking uiMode keeps only the night bits; without the mask, the UI mode type bits would
        // make the when fall through to else.
        return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> false // Night モードが無効 (ライトモード)の場合
            Configuration.UI_MODE_NIGHT_YES -> true // Night モードが有効 (ダークモード)の場合
            // Configuration.UI_MODE_NIGHT_UNDEFINED
            else -> false
        }
    }
    /**
     * コンフィグのUI_MODEからNightモードかを判定しライトモード時とダークモード時でGoogle Analyticsに送信する文字列を
     * CustomDimension用にわけられるようにする(IndexNumber=9)
     */
    fun getLightDarkStatus(context: Context): String {
        return if (getLightDarkTheme(context)) "dark" else "light"
    }


}
