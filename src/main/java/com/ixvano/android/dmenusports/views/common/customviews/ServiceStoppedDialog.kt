/*
 * Shows a non-cancelable stop notice built from the view model's current values at call time. It
 * shows an optional message and image, plus a browser button when both a label and a URL are
 * present. An exit button always ends all activities through the application object. Because the
 * values are read only once, later changes do not update a dialog that is already shown. On
 * tablets, the width is fixed after the dialog is shown.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.DialogServiceStoppedBinding
import com.ixvano.android.dmenusports.views.common.ServiceStoppedViewModel

/**
 * サービス一時停止時動作処理.
 *
 */
class ServiceStoppedDialog(context: Context, private val mServiceStoppedViewModel: ServiceStoppedViewModel) :
    AlertDialog(context) {
    /**
     * サービス一時停止時動作処理.
     */
    fun showIfNeeded() {
        showInductionAppUpdateDialog()
    }
    /**
     * サービス一時停止時動作処理.
     */
    private fun showInductionAppUpdateDialog() {
        // A new binding is inflated on every call, so each call builds fresh content.
        val mViewBinding = DialogServiceStoppedBinding.inflate(LayoutInflater.from(context))

        // メッセージ設定
        mViewBinding.message.visibility = if (mServiceStoppedViewModel.mServiceStoppedData.value?.message.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (mViewBinding.message.visibility == View.VISIBLE) {
            mViewBinding.message.text = mServiceStoppedViewModel.mServiceStoppedData.value?.message
        }

        // 画像設定
        mViewBinding.updateImage.visibility = if (mServiceStoppedViewModel.mBitmap.value == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (mViewBinding.updateImage.visibility == View.VISIBLE) {
            mViewBinding.updateImage.setImageBitmap(mServiceStoppedViewModel.mBitmap.value)
        }

        // ボタン表示＆文言設定
        if (mServiceStoppedViewModel.mServiceStoppedData.value?.buttonText.isNullOrEmpty() || mServiceStoppedViewModel.mServiceStoppedData.value?.url.isNullOrEmpty()) {
            mViewBinding.dialogConfirmationButtonLayout.visibility = View.GONE
        } else {
            mViewBinding.dialogConfirmationButtonLayout.visibility = View.VISIBLE
            mViewBinding.dialogConfirmationButton.text = mServiceStoppedViewModel.mServiceStoppedData.value?.buttonText
            mViewBinding.dialogConfirmationButtonLayout.setOnClickListener {
                // ブラウザー起動処理
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse(mServiceStoppedViewModel.mServiceStoppedData.value?.url ?: "")
                intent.data = uri
                context.startActivity(intent)
            }
        }

        mViewBinding.dialogButtonLayout.setOnClickListener {
            // アプリ終了
            (mServiceStoppedViewModel.mApplication as DsportsApplication).finishAllActivity()
        }
        setView(mViewBinding.root)
        // Back presses and taps outside the dialog do not dismiss it, so the user has to choose
        // one of its buttons.
        setCancelable(false)
        show()
        val resources = context.resources


        // The width is set after show() so that the window and its attributes already exist; the
        // current height is reused.
        if (resources != null && resources.getBoolean(R.bool.is_tablet)) {
            // タブレットサイズは幅を固定させる。
            this.window?.let { mAlertDialogWindow ->
                val mLayoutParams = this.window?.attributes
                val mDialogFixedWidth = context.resources.getDimensionPixelSize(R.dimen.sdp_360)
                mAlertDialogWindow.setLayout(
                    mDialogFixedWidth,
                    mLayoutParams!!.height
                )
            }
        }

    }
}
