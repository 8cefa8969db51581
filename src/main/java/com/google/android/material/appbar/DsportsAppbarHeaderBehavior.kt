/*
 * Behavior for AppBarLayout whose only change is the bounds applied when the header offset is set.
 */
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet

import androidx.coordinatorlayout.widget.CoordinatorLayout

class DsportsAppbarHeaderBehavior : AppBarLayout.Behavior {
	@JvmOverloads
	constructor(context: Context? = null, attributeSet: AttributeSet? = null) :
			super(context, attributeSet)

	override fun setHeaderTopBottomOffset(parent : CoordinatorLayout, header : AppBarLayout, newOffset : Int) : Int {
		// Clamps newOffset between minus the layout's downNestedScrollRange and zero, so a smaller
		// range lets the header collapse less.
		return super.setHeaderTopBottomOffset(parent, header, newOffset, -header.downNestedScrollRange, 0)
	}
}
