/*
 * Runs once a Firebase sync finishes. If remote config marks the service as stopped, it opens the
 * stop screen and does nothing else. Otherwise it stores the domains for the in-app browser, hands
 * any sports add/remove history to the application and clears the repository copy, then posts
 * change signals for news and native tabs. As a function object, the sync code calls it like a
 * plain no-argument function.
 */
package com.ixvano.android.dmenusports

import android.content.Intent

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvano.android.dmenusports.data.model.SportsUpdateHistoryData
import com.ixvano.android.dmenusports.views.common.ServiceStoppedActivity

import org.dcm.analytics.sdk.DcmLog

/**
 * Firebase同期(RemoteConfig・Realtime Database)完了時のコールバック
 * サービス停止中なら停止画面を出し、そうでなければ同期結果を画面側へ通知する
 * @param mRemoteConfig 同期で有効化したRemoteConfig
 * @param mApplication アプリケーション
 */
class SyncFinishedCallback(private val mRemoteConfig: FirebaseRemoteConfig,
                           private val mApplication: DsportsApplication) : () -> Unit {

    override fun invoke() {
        DcmLog.d("SyncFinishedCallback", "syncFirebaseData finished")
        if (mRemoteConfig.getBoolean("is_service_stopped")) {
            showServiceStopped()
            // Returning here skips the domain, history and tab updates while the service is
            // stopped.
            return
        }
        // 内部ブラウザで開くドメイン
        mApplication.remoteConfigPermissionDomains = mRemoteConfig.getString("permission_domains")

        // 種目の追加・削除履歴を画面へ渡し、リポジトリ側の履歴は消す
        mApplication.applicationDataRepository?.historyData?.let { historyData ->
            if (historyData.addItemNames.isNotEmpty() || historyData.removeItemNames.isNotEmpty()) {
                // The names are copied into a new object before historyData.clear() runs on the
                // repository's own instance.
                mApplication.setSportsUpdateHistoryText(SportsUpdateHistoryData().apply {
                    addItemNames.addAll(historyData.addItemNames)
                    removeItemNames.addAll(historyData.removeItemNames)
                })
                historyData.clear()
            }
        }
        // お知らせ・アップデート情報の再読込
        mApplication.mNewsChanged.postValue(Unit)
        // タブの再作成(push・ウィジェット・ダイナミックリンクの遷移もここから)
        mApplication.mNativeTabChanged.postValue(Unit)
    }

    /**
     * サービス停止画面を表示する(表示中なら何もしない)
     */
    private fun showServiceStopped() {
        val current = mApplication.mCurrentActivity
        // Avoids opening a second stop screen on top of the one already showing.
        if (current is ServiceStoppedActivity) {
            return
        }
        val intent = Intent(current ?: mApplication, ServiceStoppedActivity::class.java)
        intent.putExtra(ServiceStoppedActivity.STOP_MESSAGE, mRemoteConfig.getString("service_stopped_info"))
        if (current == null) {
            // With no current activity, the intent starts from the application context, and
            // Android requires it to carry FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        (current ?: mApplication).startActivity(intent)
    }
}
