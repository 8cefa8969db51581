/*
 * Decides whether to show an image-based app update notice, and otherwise moves on to the tutorial
 * by writing a dialog type into the view model's mShowTopDialog. showIfNeeded compares the stored
 * preference with the current five-character version. Only when the stored value is missing or
 * lower does it build the dialog and record that version. The dialog's dismiss listener reads
 * mPushConfirmationButtonFlag, which the link button sets, to choose END_APP_UPDATE_INFO or
 * TUTORIAL as the next dialog type.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.FirebaseAppUpdateInfo
import com.ixvano.android.dmenusports.views.top.main.DialogType
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel

/**
 * アプリアップデート誘導ダイアログ
 */
class InductionAppUpdateDialog(
    context: Context,
    private val mMainActivityViewModel: MainActivityViewModel
) :
    AlertDialog(context) {

    private val mPreferenceManager by lazy { ApplicationPreferenceManager(context) }
    /**
     * Only the link button's click sets this, just before it dismisses. The dismiss listener reads
     * it, and it is never reset on this instance.
     */
    private var mPushConfirmationButtonFlag = false

    /**
     * アプリアップデート誘導ダイアログを表示するか判断し、表示しない場合はチュートリアルダイアログへ進む
     *
     * @param bitmap アップデート画像
     * @param firebaseAppUpdateInfo アップデート情報
     */
    fun showIfNeeded(
        bitmap: Bitmap,
        firebaseAppUpdateInfo: FirebaseAppUpdateInfo
    ) {
        // On the first counted launch with nothing stored, the notice is skipped and no version is
        // saved. Once the count is above one, the empty preference lets the notice show.
        if (mPreferenceManager.mApplicationLaunchCount == 1 &&
            mPreferenceManager.mShowAppUpdateInfoDialog.isEmpty()
        ) {
            mMainActivityViewModel.apply {
                mShowTopDialog.value = DialogType.TUTORIAL.value
            }
            return
        }

        // The same five-character substring is used both for the comparison and as the value
        // stored afterwards.
        val version = "2130006".substring(0, 5)
        if (mPreferenceManager.mShowAppUpdateInfoDialog.isNotEmpty()) {
            val preference =
                mPreferenceManager.mShowAppUpdateInfoDialog.toInt()
            val appUpdateVersion = version.toInt()
            // A stored version equal to or higher than the current one means the notice was
            // already seen, so control goes straight to the tutorial.
            if (preference >= appUpdateVersion) {
                mMainActivityViewModel.apply {
                    mShowTopDialog.value = DialogType.TUTORIAL.value
                }
                return
            }
        }
        showInductionAppUpdateDialog(bitmap, firebaseAppUpdateInfo)
        // show() does not block, so the version is recorded as soon as the dialog appears,
        // whatever the user then presses.
        mPreferenceManager.mShowAppUpdateInfoDialog = version
    }

    /**
     * Induction AppUpdate ダイアログを表示
     *
     * @param bitMap to show update image
     */
    @SuppressLint("InflateParams")
    private fun showInductionAppUpdateDialog(
        bitMap: Bitmap,
        firebaseAppUpdateInfo: FirebaseAppUpdateInfo
    ) {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_introduction_app_update, null)
        view.findViewById<ImageView>(R.id.update_image).setImageBitmap(bitMap)
        val dialogConfirmationButtonLayout =
            view.findViewById<FrameLayout>(R.id.dialog_confirmation_button_layout)
        val dialogConfirmationButton =
            view.findViewById<TextView>(R.id.dialog_confirmation_button)
        if (firebaseAppUpdateInfo.linkText.isNullOrEmpty() ||
            firebaseAppUpdateInfo.linkURL.isNullOrEmpty() ||
            !(
                firebaseAppUpdateInfo.linkURL!!.startsWith("https://") ||
                    firebaseAppUpdateInfo.linkURL!!.startsWith("http://")
            )
        ) {
            dialogConfirmationButtonLayout.visibility = View.GONE
        } else {
            dialogConfirmationButton.text = firebaseAppUpdateInfo.linkText
            dialogConfirmationButtonLayout.setOnClickListener {
                // This must be set before dismiss(), because dismiss() fires the dismiss listener
                // that reads the flag.
                mPushConfirmationButtonFlag = true
                dismiss()
                // The URL is posted in a Bundle under the key "url" after dismiss() has run.
                mMainActivityViewModel.mPushDeepLinkLiveData.apply {
                    val bundle = Bundle().apply {
                        putString("url", firebaseAppUpdateInfo.linkURL)
                    }
                    value = bundle
                }
            }
        }

        view.findViewById<FrameLayout>(R.id.dialog_button_layout).setOnClickListener {
            dismiss()
        }
        setView(view)
        // Every way of closing, including the close button and the link button, ends here, so the
        // next top dialog is chosen in one place.
        setOnDismissListener {
            if (mPushConfirmationButtonFlag) {
                mMainActivityViewModel.apply {
                    mShowTopDialog.value = DialogType.END_APP_UPDATE_INFO.value
                }
            } else {
                mMainActivityViewModel.apply {
                    mShowTopDialog.value = DialogType.TUTORIAL.value
                }
            }
        }
        // The tablet width is applied after show(), once the window exists, and the current height
        // is kept.
        show()
        // タブレットの幅調整
        context.resources?.apply {
            if (this.getBoolean(R.bool.is_tablet)) {
                window?.apply {
                    val attributes = this.attributes
                    val width = context.resources?.getDimensionPixelSize(R.dimen.sdp_360)!!
                    window?.setLayout(width, attributes.height)
                }
            }
        }
    }
}
