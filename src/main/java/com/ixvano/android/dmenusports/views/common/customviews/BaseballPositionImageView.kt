/*
 * ImageView that takes its width from the measure spec and gets its height from the drawable's
 * height/width ratio, or from a fixed ratio when there is no drawable; e.g. a 400×286 image at
 * width 200 measures 143 tall.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class BaseballPositionImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// 幅に合わせて画像の縦横比で高さを決める
		val widthSize = MeasureSpec.getSize(widthMeasureSpec)
		val drawable = drawable
		// 画像がない場合の縦横比
		var ratio = 0.71511626f
		if (null != drawable) {
			ratio = drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
		}
		setMeasuredDimension(widthSize, (widthSize * ratio).toInt())
	}
}
