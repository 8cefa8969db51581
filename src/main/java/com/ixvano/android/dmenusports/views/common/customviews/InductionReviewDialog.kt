/*
 * Shows a review prompt on particular launch counts, then hands off to the app update step.
 * showIfNeeded increments the stored launch count and returns false if the user opted out.
 * Otherwise it shows the prompt only when the new count equals an entry of
 * COUNT_SHOW_REVIEW_DIALOG. The dialog shown is a separately built AlertDialog, not this instance,
 * and its dismiss listener always sets APP_UPDATE_INFO.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.ActivityConstants
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.views.top.main.DialogType
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel

/**
 * レビュー誘導ダイアログ
 */
class InductionReviewDialog(
    context: Context,
    private val viewModel: MainActivityViewModel
) :
    AlertDialog(context) {

    private val mPreferenceManager by lazy { ApplicationPreferenceManager(context) }

    /**
     * ダイアログ表示
     */
    private fun showDialog() {
        /**
         * DMENUスポーツのテーマ設定を判断して Dialog を表示する
         */
        val builder =
            if (LightDarkThemeConstants.getLightDarkTheme(context)) {
                AlertDialog.Builder(context, R.style.LightDarkThemeDialog)
            } else {
                AlertDialog.Builder(context, R.style.AppTheme_Dialog)
            }
        builder.setTitle(R.string.dialog_title_induction_review)
        builder.setMessage(context.getString(R.string.dialog_message_induction_review))
        val alert = builder.create()
        // Declining stores a flag that makes every later showIfNeeded call return false.
        alert.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            context.getString(R.string.dialog_negative_button_induction_review)
        ) { _, _ ->
            mPreferenceManager.mNeverShowInductionReviewDialog = true
        }
        // With no listener, this button only closes the dialog, so the prompt can return at a
        // later matching count.
        alert.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            context.getString(R.string.dialog_neutral_button_induction_review),
            null as DialogInterface.OnClickListener?
        )
        // No opt-out is stored here either, so a later matching count shows the prompt again.
        alert.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.getString(R.string.dialog_positive_button_induction_review)
        ) { _, _ ->
            with(Intent(Intent.ACTION_VIEW)) {
                data =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ixvano.android.dmenuSports")
                context.startActivity(this)
            }
        }
        alert.setOnDismissListener { viewModel.mShowTopDialog.value = DialogType.APP_UPDATE_INFO.value }
        alert.show()
    }

    /**
     * 条件を満たした場合にダイアログを表示する。
     *
     * @return ダイアログを表示したか否か。
     */
    fun showIfNeeded(): Boolean {
        val preferenceManager =
            ApplicationPreferenceManager(context)
        // The cap stops the count from overflowing to a negative number.
        if (preferenceManager.mApplicationLaunchCount <
            Int.MAX_VALUE
        ) {
            // The count is incremented before the opt-out check, so launches are still counted
            // after the user declines.
            preferenceManager.mApplicationLaunchCount += 1
        }
        if (preferenceManager.mNeverShowInductionReviewDialog) {
            return false
        }
        ActivityConstants.COUNT_SHOW_REVIEW_DIALOG.apply {
            // Returns on the first matching entry. For example, with a count of 5 the prompt
            // appears only if 5 is listed.
            for (i in this) {
                if (i == preferenceManager.mApplicationLaunchCount) {
                    showDialog()
                    return true
                }
            }
        }
        return false
    }
}
