/*
 * Switch preference that keeps its row's switch in step with isChecked and opens an information
 * dialog when its image area is tapped. onBindViewHolder stores the holder and tags the row with
 * this preference. setChecked then updates the switch only while the row still carries that tag. A
 * flag blocks more dialogs until the open one is dismissed.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference
import com.ixvano.android.dmenusports.R

class CustomSwitchPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SwitchPreference(context, attrs, defStyleAttr) {

	private var mPreferenceViewHolder: PreferenceViewHolder? = null
	private val mLayoutInflater = LayoutInflater.from(context)
	/**
	 * True while no dialog is open; cleared on touch-up and set again by the dialog's dismiss
	 * listener.
	 */
	private var mClickCompleteFlag = true

	override fun setChecked(checked: Boolean) {
		super.setChecked(checked)
		changeChecked()
	}

	private fun changeChecked() {
		mPreferenceViewHolder?.run {
			// Skips the update once the row has been rebound to another preference, because the
			// tag then points elsewhere.
			if (itemView.getTag(R.id.switch_item) !== this@CustomSwitchPreference) return@run
			val switch = findViewById(R.id.switch_item) as SwitchCompat
			switch.isChecked = isChecked
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onBindViewHolder(holder: PreferenceViewHolder) {
		super.onBindViewHolder(holder)
		holder.run {
			val imageViewLayout = findViewById(R.id.image_view_layout) as FrameLayout?
			imageViewLayout?.let {
				// Only ACTION_UP opens the dialog, but the listener returns true for every event,
				// so the image area consumes all touches.
				it.setOnTouchListener { _, event ->
					if (event.action == ACTION_UP && mClickCompleteFlag) {
						mClickCompleteFlag = false
						val view = mLayoutInflater.inflate(R.layout.dialog_living_area, null)
						val buttonLayout = view.findViewById(R.id.dialog_button_layout) as FrameLayout
						var dialog: AlertDialog? = null
						// dialog is assigned after this listener is created, and the button
						// dismisses it once it is shown.
						buttonLayout.setOnClickListener {
							dialog?.dismiss()
						}
						dialog = AlertDialog.Builder(context)
								.setView(view).setOnDismissListener {
									mClickCompleteFlag = true
								}.create()
						dialog.show()

						//タブレットの場合、ダイアログサイズを調整
						context?.resources?.run {
							// On tablets the width is set to a fixed dimension, and the height is
							// kept from the window's current attributes.
							if (getBoolean(R.bool.is_tablet)) {
								val params = dialog?.window?.attributes //現在のDialogLayoutのパラメータを保持する
								dialog.window?.setLayout(
										context?.resources?.getDimensionPixelSize(R.dimen.sdp_360)
												?: 0, params?.height
										?: 0)
							}
						}

					}
					return@setOnTouchListener true
				}
			}

			val dividerView = findViewById(R.id.divider) as? View
			// The divider is shown only for the sports-push and news-push keys.
			dividerView?.visibility = when (key) {
				context.getString(R.string.preference_key_sports_push),
				context.getString(R.string.preference_key_news_push) -> View.VISIBLE
				else -> View.GONE
			}
			// The holder is kept so a later setChecked can update its switch while it stays bound here.
			itemView.setTag(R.id.switch_item, this@CustomSwitchPreference)
			mPreferenceViewHolder = this
		}
		// Syncs the newly bound switch with the current checked state.
		changeChecked()
	}
}
