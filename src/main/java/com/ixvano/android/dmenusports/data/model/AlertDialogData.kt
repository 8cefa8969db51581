/*
 * Describes an AlertDialog by its title, message, button texts and listeners, then builds and
 * shows it in one call. A resource id of 0 or a null string means the part is left out, so callers
 * set only what they need. The positive button can be made to run its listener without closing the
 * dialog.
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants

class AlertDialogData(private val mTitleRes: Int = 0,
                      private val mMessageRes: Int = 0,
                      private val mMessageString: String? = null,
                      private val mOkButtonRes: Int = 0,
                      private val mNoButtonRes: Int = 0,
                      private val mNeutralButtonRes: Int = 0,
                      private val mOkButtonListener: DialogInterface.OnClickListener? = null,
                      private val mNoButtonListener: DialogInterface.OnClickListener? = null,
                      private val mNeutralButtonListener: DialogInterface.OnClickListener? = null,
                      private val mCancelable: Boolean = true,
                      private val mOnClickNotClose: Boolean = false,
                      private val mDismissListener: DialogInterface.OnDismissListener? = null) {

    fun show(context: Context) {
        val builder: AlertDialog.Builder
        // The dialog style follows the theme flag from LightDarkThemeConstants, so both styles
        // must exist in resources.
        builder = if (LightDarkThemeConstants.getLightDarkTheme(context)) {
            AlertDialog.Builder(context, R.style.LightDarkThemeDialog)
        } else {
            AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        }
        if (mTitleRes != 0) {
            builder.setTitle(mTitleRes)
        }
        if (mMessageRes != 0) {
            builder.setMessage(mMessageRes)
        }
        // Applied after the resource message, so if both are given the string replaces the
        // resource text.
        if (mMessageString != null) {
            builder.setMessage(mMessageString)
        }
        builder.setCancelable(mCancelable)
        // A button appears only when its text resource is non-zero; its listener may be null, in
        // which case the button just closes the dialog.
        if (mOkButtonRes != 0) {
            builder.setPositiveButton(mOkButtonRes, mOkButtonListener)
        }
        if (mNoButtonRes != 0) {
            builder.setNegativeButton(mNoButtonRes, mNoButtonListener)
        }
        if (mNeutralButtonRes != 0) {
            builder.setNeutralButton(mNeutralButtonRes, mNeutralButtonListener)
        }
        if (mDismissListener != null) {
            builder.setOnDismissListener(mDismissListener)
        }
        val dialog = builder.create()
        // The positive button only exists once the dialog is shown, so its click handler is
        // swapped in the show callback; the replacement handler does not dismiss, leaving closing
        // to the listener or another button.
        if (mOnClickNotClose) {
            // 肯定ボタン押下時にダイアログを閉じずにリスナーだけを呼ぶ
            dialog.setOnShowListener { di: DialogInterface? -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { v: View? -> if (mOkButtonListener != null) mOkButtonListener.onClick(dialog, AlertDialog.BUTTON_POSITIVE) } }
        }
        dialog.show()
    }

}
