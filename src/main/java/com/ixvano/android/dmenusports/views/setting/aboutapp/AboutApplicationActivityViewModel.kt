/*
 * Backs the about-app screen. It reads the app's version name once at construction and turns
 * button clicks into requests posted on LiveData, which the Activity observes to start screens or
 * show dialogs. The version check logs an analytics event and, when offline, shows a network-error
 * dialog. When online, it fetches Firebase Remote Config while mIsProgressVisible is true. On
 * completion it posts a store intent if either update flag is set, a no-update dialog if neither
 * is, or the network-error dialog if the fetch failed.
 */
package com.ixvano.android.dmenusports.views.setting.aboutapp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.IntentData
import com.ixvano.android.dmenusports.data.model.StoreIntentData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.util.NetworkUtility
import com.ixvano.android.dmenusports.views.setting.LicenseActivity
import com.ixvano.android.dmenusports.views.setting.term.TermActivity

/**
 * アプリについて詳細画面のViewModelクラス.
 */
class AboutApplicationActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * アプリバージョン
     */
    val mApplicationVersion: String

    /**
     * Intent（次画面遷移要求）変更通知用LiveData
     */
    val mIntentLiveData = MutableLiveData<IntentData>()

    /**
     * AlertDialog表示要求変更通知用LiveData
     */
    val mDialogLiveData = MutableLiveData<AlertDialogData>()

    /**
     * プログレス表示
     */
    val mIsProgressVisible = MutableLiveData<Boolean>()

    /**
     * 初期化.
     */
    init {
        // アプリのバージョンを設定する
        mApplicationVersion =
            with(getApplication<Application>()) {
                // Flags 0 reads only basic info for this app's own package; the value stays fixed
                // for the ViewModel's life.
                packageManager.getPackageInfo(packageName, 0).versionName!!
            }
    }

    /**
     * 「オープンライセンス」ボタンをクリックした場合に発生するイベント.
     */
    fun onShowOpenLicenseClicked() {
        // Setting value rather than postValue hands the request to active observers at once, on
        // the main thread where click handlers run.
        mIntentLiveData.value = ClassNameIntentData(
            LicenseActivity::class.java
        )
    }

    /**
     * 「利用規約」ボタンをクリックした場合に発生するイベント.
     */
    fun onShowTermClicked() {
        // Same path as the license button, with TermActivity as the target class.
        mIntentLiveData.value = ClassNameIntentData(
            TermActivity::class.java
        )
    }

    /**
     * 最新版確認ボタンをクリックした場合に発生するイベント.
     */
    fun onCheckLatestVersionClicked() {

        // Google Analyticsに送信
        with(getApplication<Application>()) {
            // Logged before the online check, so every click is counted, even offline.
            GoogleAnalyticsRepository(this).sendFirebaseEventSimpleParam("dapp_common_desc_version")
            // ネットワーク接続が不可な場合、アラートダイアログ表示
            if (NetworkUtility.isOnline(this)) {
                // プログレス表示ON
                mIsProgressVisible.value = true

                // Uses the default app-wide Remote Config instance.
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // FETCH_CASHE_TIME is the minimum fetch interval in seconds, so values fetched
                // more recently than that are served from cache without a server call. The
                // listener runs on the main thread, so setting LiveData values inside it is
                // allowed. Progress is switched off in the listener whatever the result.
                remoteConfig.fetch(FirebaseConstants.FETCH_CASHE_TIME)
                    .addOnCompleteListener { task ->

                        // プログレス表示OFF
                        mIsProgressVisible.value = false

                        // When the fetch fails, the error dialog is shown.
                        if (task.isSuccessful) {
                            // Promotes the fetched values to active before the update checks read
                            // remoteConfig. For example, hasLatestUpdate false with
                            // hasAvailableUpdate true still leads to StoreIntentData, while both
                            // false shows the no-update dialog.
                            remoteConfig.activate()

                            // 最新のアプリです／利用可能な更新があります
                            // 更新あり
                            if (FirebaseConstants.hasLatestUpdate(remoteConfig) ||
                                FirebaseConstants.hasAvailableUpdate(remoteConfig)
                            ) {
                                // Live dataに通知ストアに通知する
                                mIntentLiveData.value = StoreIntentData()
                                // 更新なし
                            } else {
                                // Live dataにAlertDialogを表示させる
                                mDialogLiveData.value =
                                    AlertDialogData(
                                        R.string.dialog_title_confirmation,
                                        R.string.dialog_message_version_update_not_exist,
                                        null,
                                        R.string.dialog_button_ok
                                    )
                            }
                        } else {
                            // Live dataにAlertDialogを表示させる
                            mDialogLiveData.value =
                                AlertDialogData(
                                    R.string.dialog_title_confirmation,
                                    R.string.text_network_error,
                                    null,
                                    R.string.dialog_button_ok
                                )
                        }
                    }
            } else {
                // Live dataにAlertDialogを表示させる
                mDialogLiveData.value =
                    AlertDialogData(
                        R.string.dialog_title_confirmation,
                        R.string.text_network_error,
                        null,
                        R.string.dialog_button_ok
                    )
            }
        }
    }

}
