/*
 * Square image view sized from its width: after normal measuring, the measured width is reused as
 * the height, whatever height the parent offered.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 幅に合わせて高さを決める正方形のImageView
 */
class SquareVerticalImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// 幅を高さにも使う
		setMeasuredDimension(measuredWidth, measuredWidth)
	}
}
