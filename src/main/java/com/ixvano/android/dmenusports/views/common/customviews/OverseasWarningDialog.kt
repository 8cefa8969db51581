/*
 * Shows a warning when the app starts on a mobile network outside the home range and remembers
 * whether the user chose to go on anyway. Callers use only showIfNeeded, which reads the operator
 * code and the stored flag and either clears the flag, skips the dialog, or builds and shows one.
 * The class is an AlertDialog but never shows itself: showDialog builds a second AlertDialog and
 * keeps it in mShownDialog. dismiss and isShowing pass through to that inner dialog.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager

import androidx.appcompat.app.AlertDialog

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager

/**
 * 海外警告ダイアログクラス
 *
 */
class OverseasWarningDialog(
    private val mActivity: Activity,
    private val mOnWarningThroughListener: OnWarningThroughListener?
) : AlertDialog(mActivity) {

    /**
     * Created on first use, which in practice is the positive-button handler that sets the
     * do-not-show flag.
     */
    private val mPreferenceManager by lazy {
        ApplicationPreferenceManager(mActivity!!)
    }

    /**
     * 実際に表示しているダイアログ
     */
    private var mShownDialog: AlertDialog? = null

    companion object {

        /**
         * 海外からアプリ起動時に警告を表示する。日本に戻ってきたときは、設定をリセットする。
         */
        fun showIfNeeded(
            activity: Activity,
            onWarningThroughListener: OnWarningThroughListener? = null
        ): OverseasWarningDialog? {
            //端末の接続先を取得
            val mPreferenceManager = ApplicationPreferenceManager(activity)
            // networkOperator is the MCC+MNC string of the current network; a null or empty value
            // skips every branch and ends at return null.
            val mTelephonyManager: TelephonyManager =
                activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            mTelephonyManager.networkOperator?.let { mobileNetworkCode ->
                if (!mobileNetworkCode.isEmpty()) {
                //日本に戻ってきたらフラグリセット
                        if (mobileNetworkCode.startsWith("440") || mobileNetworkCode.startsWith("001")) {
                        // Clearing the flag here makes the warning appear again on the next launch
                        // abroad, even after an earlier 【進む】.
                        mPreferenceManager.mIsNotShowOverseasDialog = false
                    } else {
                        //そもそも、本フラグがTrueなら、表示前にダイアログを終わらせるため、何もしない
                        if (mPreferenceManager.mIsNotShowOverseasDialog) return null
                        //通信先が海外なら、海外警告ダイアログ表示。【進む】の場合、もう一回は表示しない
                        val overseasWarningDialog =
                            OverseasWarningDialog(activity, onWarningThroughListener)
                        // The dialog is shown before it is returned, so a caller that gets a
                        // non-null result already has a visible warning.
                        overseasWarningDialog.showDialog()
                        return overseasWarningDialog
                    }
                }
            }
            // Reached when the operator code is null or empty, or when it matched a home prefix.
            return null
        }
    }

    /**
     * ダイアログを表示
     */
    private fun showDialog() {
        //ダークテーマ設定か否かに応じてテーマ切り替え
        val builder = if (LightDarkThemeConstants.getLightDarkTheme(mActivity)) {
            // Both branches build the same dialog and differ only in the style resource.
            Builder(mActivity, R.style.LightDarkThemeDialog)
        } else {
            Builder(mActivity, R.style.AppTheme_Dialog)
        }
        builder.setTitle(R.string.dialog_title_confirmation)
        // Not cancelable, so the back key or an outside tap cannot close it and the user must pick
        // one of the two buttons.
        builder.setCancelable(false)
        builder.setMessage(mActivity!!.getString(R.string.dialog_text_overseas_waraning))
        val dialog = builder.create()
        // Kept so that dismiss and isShowing on this object act on the dialog the user actually
        // sees.
        mShownDialog = dialog
        //【戻る】ボタン表示
        dialog.setButton(
            BUTTON_NEGATIVE,
            mActivity!!.getString(R.string.dialog_btn_overseas_waraning_negative),
            { _, _ ->
                //アプリの全Activityを終了
                mActivity!!.application.let {
                    (it as DsportsApplication).finishAllActivity()
                }
            }
        )
        //【進む】ボタン表示
        dialog.setButton(
            BUTTON_POSITIVE,
            mActivity!!.getString(R.string.dialog_btn_overseas_waraning_positive)
        ) { _, _ ->
            //【進む】を選択したら、二度と海外ダイアログを出さないフラグを立てる
            mPreferenceManager!!.mIsNotShowOverseasDialog = true
            // Runs after the flag is saved, so a listener that calls showIfNeeded again gets null.
            mOnWarningThroughListener?.onThrough()
        }
        dialog.show()
    }

    /**
     * Closes the inner dialog first, then this unshown outer instance.
     */
    override fun dismiss() {
        mShownDialog?.dismiss()
        super.dismiss()
    }

    /**
     * Ignores the outer dialog's own state and reports false until showDialog has created the
     * inner dialog.
     */
    override fun isShowing(): Boolean {
        return mShownDialog?.isShowing == true
    }

    //CALLBACK
    interface OnWarningThroughListener {
        fun onThrough()
    }
}
