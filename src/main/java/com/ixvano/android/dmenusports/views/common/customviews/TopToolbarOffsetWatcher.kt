/*
 * Keeps NewsView and the toolbar in step with the AppBarLayout's collapse. The constructor casts
 * the layout behavior, so the AppBarLayout must already sit in a CoordinatorLayout with an
 * AppBarLayout.Behavior. startWatch and endWatch register and unregister this listener.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

class TopToolbarOffsetWatcher(
    private val mAppBarLayout: AppBarLayout,
    private val mNewsView: NewsView,
    private val mToolbar: AddTopInsetToolbar
) : AppBarLayout.OnOffsetChangedListener {
    private val mAppBarLayoutBehavior: AppBarLayout.Behavior =
        (mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior

    fun startWatch() {
        mAppBarLayout.addOnOffsetChangedListener(this)
    }

    fun endWatch() {
        mAppBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The negated behavior offset is the collapsed distance: an offset of -56 passes 56 to
        // both views.
        mNewsView.updateRect(-mAppBarLayoutBehavior.topAndBottomOffset)
        mToolbar.updateRect(-mAppBarLayoutBehavior.topAndBottomOffset)
    }
}
