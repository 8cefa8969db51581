/*
 * AppBarLayout subclass that shrinks its down nested scroll range by the height of the main_tab
 * view and the top of main_toolbar. DsportsAppbarHeaderBehavior reads this range as its lower
 * clamp bound, which limits how far the header collapses.
 */
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ixvano.android.dmenusports.R

class DsportsAppbarLayout : AppBarLayout {
	@JvmOverloads
	constructor(context: Context, attributeSet: AttributeSet? = null) :
			super(context, attributeSet)

	private var mAppbarMinHeight = 0

	override fun onLayout(changed : Boolean, l : Int, t : Int, r : Int, b : Int) {
		super.onLayout(changed, l, t, r, b)
		mAppbarMinHeight = height - findViewById<View>(R.id.main_tab).height - findViewById<View>(R.id.main_toolbar).top
	}

	override fun getDownNestedScrollRange() : Int
	{
		// Example: a base range of 300 with a 48-pixel tab and a toolbar top of 20 gives 300 - 48
		// - 20 = 232.
		return super.getDownNestedScrollRange() - findViewById<View>(R.id.main_tab).height - findViewById<View>(R.id.main_toolbar).top
	}
}
