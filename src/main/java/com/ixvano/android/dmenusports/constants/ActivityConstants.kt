/*
 * Shared screen constants: the launch counts that trigger the review dialog, and a one-time check
 * for the tutorial dialog.
 */
package com.ixvano.android.dmenusports.constants

import android.app.Activity
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager

/**
 * 画面共通の定数
 */
object ActivityConstants {
    /**
     * レビュー誘導ダイアログを表示する起動回数
     */
    val COUNT_SHOW_REVIEW_DIALOG = listOf(10, 30, 50)

    /**
     * チュートリアルダイアログを表示するか判定する. 表示する場合は表示済みとして保存する
     */
    fun showTutorialDialog(
        activity: Activity,
        sportsList: List<SportsEntity>,
        teamList: List<TeamEntity>,
        preferenceManager: ApplicationPreferenceManager
    ): Boolean {
        if (activity.isFinishing || preferenceManager.mShownTutorialDialog) return false
        // タブもチームも未取得の間は表示しない
        if (sportsList.isEmpty() || teamList.isEmpty()) return false
        // The flag is saved before returning true, so later calls return false even if the caller
        // never shows the dialog.
        preferenceManager.mShownTutorialDialog = true
        return true
    }
}
