/*
 * Square image view sized from its height: after normal measuring, the measured height is reused
 * as the width, whatever width the parent offered.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 高さに合わせて幅を決める正方形のImageView
 */
class SquareHorizontalImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// 高さを幅にも使う
		setMeasuredDimension(measuredHeight, measuredHeight)
	}
}
