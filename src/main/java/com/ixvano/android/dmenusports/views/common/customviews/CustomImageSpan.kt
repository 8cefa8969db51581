/*
 * Image span that draws its drawable so the drawable's bottom sits on the font's descent line
 * below the baseline, raised by an optional dimension resource. draw gets the drawable through
 * cachedDrawable, translates the canvas and restores the canvas afterwards.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class CustomImageSpan(drawable: Drawable, private val context : Context, private val dimenId : Int? = null) : ImageSpan(drawable) {

	private var mDrawableRef: WeakReference<Drawable>? = null

	override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
		val b = cachedDrawable
		canvas.save()
		val marginBottom = dimenId?.let {
			context.resources.getDimensionPixelOffset(it)
		} ?: 0
		// e.g. baseline 40, drawable bottom 30, margin 4 and descent 6 give 12, putting the
		// drawable's bottom at 42.
		val transY = y - b.bounds.bottom - marginBottom + paint.fontMetricsInt.descent
		canvas.translate(x, transY.toFloat())
		b.draw(canvas)
		canvas.restore()
	}

	private val cachedDrawable: Drawable
		get() {
			val wr = mDrawableRef
			var d: Drawable? = null
			if (wr == null) {
				d = WeakReference(drawable).get()!!
			} else {
				d = wr.get()!!
			}
			return d
		}
}
