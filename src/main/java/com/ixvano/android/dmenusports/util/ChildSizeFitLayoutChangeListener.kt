/*
 * On each layout change of the observed view, sets the child's height to the distance from that
 * view's top on screen to the bottom of the window's visible display frame.
 */
package com.ixvano.android.dmenusports.util

import android.graphics.Rect
import android.view.View

class ChildSizeFitLayoutChangeListener(private val child: View) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (v == null) return

        val locationOnScreen = intArrayOf(0, 0)
        v.getLocationOnScreen(locationOnScreen)

        val rect = Rect().apply { v.getWindowVisibleDisplayFrame(this) }
        val height = rect.bottom - locationOnScreen[1]
        if (child.layoutParams.height != height) {
            child.layoutParams.height = height
            // Reassigning layoutParams requests a new layout; the inequality check stops this from
            // repeating on every pass.
            child.layoutParams = child.layoutParams
        }
    }
}
