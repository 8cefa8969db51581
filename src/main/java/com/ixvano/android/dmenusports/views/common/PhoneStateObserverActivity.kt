/*
 * Base activity that shows an overseas warning dialog when needed and reports sports added or
 * removed in an update. onCreate observes the application's update-history LiveData and turns each
 * non-null value into a notice dialog. It then resets that LiveData to null so the notice is shown
 * once. While resumed, the activity listens for TelephonyManager service-state changes and
 * re-checks the warning dialog on each one, and onPause stops the listening.
 */
package com.ixvano.android.dmenusports.views.common

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.TelephonyManager

import androidx.appcompat.app.AppCompatActivity

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.SportsUpdateHistoryData
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.views.common.customviews.OverseasWarningDialog
import com.ixvano.android.dmenusports.views.setting.SettingsActivity

import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks

import org.dcm.analytics.sdk.DcmLog

/**
 * PhoneStateを監視しPhoneの状態によって出す海外WarningDialogのActivity
 */
open class PhoneStateObserverActivity : AppCompatActivity(), CompleteAsyncTaskCallbacks {

    /**
     * Holds the last dialog returned by showIfNeeded so the service-state listener does not open a
     * second one while it is showing.
     */
    var overseasWarningDialog: OverseasWarningDialog? = null

    /**
     * Resolved on first use in onResume, after the activity has a context.
     */
    private val mTelephonyManager by lazy { getSystemService(TELEPHONY_SERVICE) as TelephonyManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DsportsApplication).mApplicationSportsDataEntityUpdatedText.observe(this) {
            // Skips the null that this observer writes back itself, which arrives as another
            // change.
            if (it == null) return@observe
            setFirebaseSportsUpdateHistoryText(it)
            (application as DsportsApplication).mApplicationSportsDataEntityUpdatedText.value = null
        }
        // タブレットは端末の回転設定に従い、それ以外は縦固定にする
        requestedOrientation = if (resources.getBoolean(R.bool.is_tablet)) {
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setFirebaseSportsUpdateHistoryText(historyData: SportsUpdateHistoryData) {
        // The message starts with the removed names, each in bracket format and sorted by order,
        // followed by the removal notice line.
        var displayRemoveItemNames = ""
        // Remove_Sports
        historyData.removeItemNames.sortedBy { it.order }.forEach {
            displayRemoveItemNames += getString(R.string.format_brackets, it.name)
        }
        if (historyData.removeItemNames.isNotEmpty()) {
            displayRemoveItemNames += getString(R.string.message_remove_sports_by_firebase) + "\n"
        }

        // Add_Sports
        var displayAddItemNames = ""
        var addElseCount = 0
        // Only the first five added names by order are listed and the rest are counted, so eight
        // additions show five names plus the other-sports text with 3.
        historyData.addItemNames.sortedBy { it.order }.forEachIndexed { index, sports ->
            if (index < 5) {
                displayAddItemNames += getString(R.string.format_brackets, sports.name)
            } else {
                addElseCount += 1
            }
        }
        if (addElseCount > 0) {
            displayAddItemNames += getString(R.string.format_sports_other, addElseCount)
        }
        if (historyData.addItemNames.isNotEmpty()) {
            displayAddItemNames += getString(R.string.message_add_sports_by_firebase) + "\n"
        }

        var message = displayRemoveItemNames
        message += displayAddItemNames

        // The size check is always true, so this branch runs whenever anything was added, with any
        // removed names in the same message.
        if (historyData.addItemNames.isNotEmpty() && historyData.removeItemNames.size >= 0) {
            // Marks the added sports as shown tabs before the dialog appears, so the change is
            // stored whichever button the user picks.
            addSportsAllShowTab(historyData)
            // Add のみのNoticeDialog
            AlertDialogData(
                    R.string.dialog_title_notice,
                    mMessageString = message,
                    mOkButtonRes = R.string.dialog_button_change,
                    mNoButtonRes = R.string.dialog_button_not_add,
                    mOkButtonListener = { _, _ ->
                        val bundle = Bundle().apply { putBoolean("add_tab_setting_transition", true) }
                        ClassNameIntentData(SettingsActivity::class.java, bundle).startActivity(this)

                    }
            ).show(this)
        } else if (historyData.addItemNames.isEmpty() && historyData.removeItemNames.isNotEmpty()) {
            // Only removals get a plain notice with a single OK button. If both lists are empty,
            // no dialog is shown.
            AlertDialogData(
                    R.string.dialog_title_notice,
                    mMessageString = message,
                    mOkButtonRes = R.string.dialog_button_ok).show(this)
        }
        historyData.clear()
    }

    private fun addSportsAllShowTab(historyData: SportsUpdateHistoryData) {
        val mDatabase = (application as DsportsApplication).mDatabase
        val databaseRepository = DatabaseRepository(mDatabase)
        // Compares each stored tab with each added item by name and writes back only the sports
        // that match.
        databaseRepository.findTabAll().forEach { sports ->
            historyData.addItemNames.forEach {
                if (sports.mName == it.name) {
                    sports.mIsShowTab = true
                    databaseRepository.updateSports(sports)
                }
            }
        }
    }

    /**
     * 開始時にtelephonyManagerのリスニングを始める
     */
    override fun onResume() {
        super.onResume()

        // Checked again on every resume, replacing any dialog reference held from before.
        overseasWarningDialog = OverseasWarningDialog.showIfNeeded(this)

        // Registered here and removed in onPause, so service-state callbacks only arrive while the
        // activity is in the foreground.
        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE)
    }

    /**
     * 一時停止時に使用しているtelephonyManagerのリスニングを止める
     */
    override fun onPause() {
        super.onPause()

        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE)
    }

    /**
     * 広告タスクの完了通知（表示済みの広告はそのまま残すため、記録のみ行う）
     */
    override fun onTaskFinished() {
        DcmLog.d("PhoneStateObserverActivity", "onTaskFinished")
    }

    /**
     * 使用しているTelephonyManagerのServiceStateの変化に対するListener
     */
    private val mPhoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        /**
         * ServiceStateの変化時に、表示中でなければ必要に応じて海外WarningDialogを表示する
         */
        override fun onServiceStateChanged(serviceState: ServiceState) {
            super.onServiceStateChanged(serviceState)

            // Shows the warning only when none is tracked or the tracked one is no longer showing,
            // so repeated state changes don't stack dialogs.
            if ((overseasWarningDialog == null) || !overseasWarningDialog!!.isShowing) {
                overseasWarningDialog = OverseasWarningDialog.showIfNeeded(this@PhoneStateObserverActivity)
            }
        }
    }
}
