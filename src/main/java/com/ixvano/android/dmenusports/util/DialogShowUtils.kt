/*
 * Opens DAZN, first asking for confirmation unless the user has already chosen not to be asked
 * again, which is stored in ApplicationPreferenceManager.mShowDaznDialog. startDaznApp builds a
 * launch URL that wraps an app deep link and a web fallback. It sends Firebase analytics events
 * that depend on whether a tab name was given, then opens the URL with ACTION_VIEW.
 */
package com.ixvano.android.dmenusports.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.analytics.DaznImpressionEvent
import com.ixvano.android.dmenusports.data.model.analytics.DaznTransitionEvent
import com.ixvano.android.dmenusports.data.model.analytics.DeepLinkTapEvent
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import java.net.URLEncoder

/**
 * Dialog表示ユーティリティ
 */
object DialogShowUtils {

    /**
     * DAZNダイアログ表示
     *
     * @param activity アクティビティ
     * @param urlString イベントID
     * @param tabName タブ名
     */
    fun showDaznDialog(activity: Activity, urlString: String, tabName: String? = null) {
        val sharedPref = ApplicationPreferenceManager(activity.applicationContext)
        // A false flag means the user has not yet turned the dialog off, so the confirmation is
        // shown.
        if (!sharedPref.mShowDaznDialog) {
            // Only mNoButtonListener is set, so the launch and the saved flag both come from the
            // button labeled dialog_button_ok_not_show_again; the cancel-labeled button just
            // closes the dialog.
            val dialog = AlertDialogData(
                R.string.dialog_title_open_dazn_app,
                R.string.dialog_message_not_installed_app,
                mNoButtonListener = { _, _ ->
                    startDaznApp(activity, urlString, tabName)

                    // 「次回から表示しない」を選択した場合
                    sharedPref.mShowDaznDialog = true
                },
                mNoButtonRes = R.string.dialog_button_ok_not_show_again,
                mOkButtonRes = R.string.dialog_button_cancel,
            )
            dialog.show(activity)
            // Returning here means DAZN opens only through the dialog button, not immediately.
            return
        }

        startDaznApp(activity, urlString, tabName)
    }

    /**
     * DAZNアプリ起動処理
     *
     * @param activity アクティビティ
     * @param eventId イベントID
     * @param tabName タブ名
     */
    private fun startDaznApp(activity: Activity, eventId: String?, tabName: String?) {
        // DAZNアプリ起動用のURLを生成する
        eventId?.let {
            // Both inner URLs are URL-encoded so that their own ? and = do not split the outer
            // query; the event ID is placed raw into the inner URLs before encoding.
            val url =
                "https://sports.app.example/app-launch/?aurl=${URLEncoder.encode("https://open.dazn.com/playVideo?eventId=$it", "UTF-8")}&apac=com.dazn" +
                        "&web=${URLEncoder.encode("https://www.dazn.com/ja-JP/home/$it", "UTF-8")}"
            // A null or empty tab name is counted as a deep link tap; any other value sends an
            // impression event and a transition event, both carrying the tab name.
            if (tabName.isNullOrEmpty()) {
                // 入力値がない場合: ディープリンクタップ
                val goolgleAnalyticsRepository =
                    GoogleAnalyticsRepository(activity.application)
                goolgleAnalyticsRepository.sendFirebaseEvent(
                    DeepLinkTapEvent(
                        activity.getString(
                            R.string.deep_link_app_name_dazn
                        )
                    )
                )
            } else {
                // 入力値がある場合: ボタンタップ
                // DAZNインプレッションイベント送信
                val goolgleAnalyticsRepository =
                    GoogleAnalyticsRepository(activity.application)
                goolgleAnalyticsRepository.sendFirebaseEvent(
                    DaznImpressionEvent(tabName ?: "")
                )
                // DAZN遷移イベント送信
                val transitionAnalyticsRepository =
                    GoogleAnalyticsRepository(activity.application)
                transitionAnalyticsRepository.sendFirebaseEvent(
                    DaznTransitionEvent(tabName ?: "")
                )
            }
            val webpage: Uri = Uri.parse(url)
            // If no installed app can handle this URL, startActivity throws
            // ActivityNotFoundException, which this method does not catch.
            activity.startActivity(Intent(Intent.ACTION_VIEW, webpage))
        }
    }
}
