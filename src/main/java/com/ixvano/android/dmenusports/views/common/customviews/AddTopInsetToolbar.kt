/*
 * Toolbar that hides whatever lies above a given vertical offset and keeps its top_toolbar child
 * at that offset. Callers pass a top value to updateRect, which moves the child and stores a clip
 * rectangle. dispatchDraw then clips all child drawing to that rectangle. fitSystemWindows turns
 * the system top inset into a top margin.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.util.Utils
import kotlin.math.min

class AddTopInsetToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Toolbar(context, attrs, defStyleAttr) {

    private var mVisibleRect: Rect? = null
    private val mTopToolbar : View by lazy {
        findViewById<View>(R.id.top_toolbar)
    }
    private val toolbarHeight = context.resources.getDimensionPixelOffset(R.dimen.toolbar_height)
    private val tabHeight = context.resources.getDimensionPixelOffset(R.dimen.dimen_top_tab_height)

    fun updateRect(top: Int) {
        // Caps the child's top so its toolbar and the tab strip still fit inside this view; e.g.
        // top 500, height 400, toolbar 56 and tab 48 give min(500, 296) = 296.
        val min = min(top, bottom - toolbarHeight - tabHeight - this.top)
        if (mTopToolbar.top != min) {
            mTopToolbar.top = min
            mTopToolbar.bottom = min + toolbarHeight
        }
        val width = Utils.getWidth(context)
        val height = Utils.getHeight(context)
        val isRight = (width > height)
        // The clip is rebuilt only when top changes, or in landscape (width > height) when the
        // screen width differs, so repeated identical calls skip invalidate.
        if (mVisibleRect == null || mVisibleRect!!.top != top || isRight && (mVisibleRect == null || mVisibleRect!!.right != width)) {
            mVisibleRect = Rect(0, top, width, height)
            invalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (mVisibleRect != null) {
            canvas.clipRect(mVisibleRect!!)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Returns true even when the params carry no margin, so the insets are treated as applied
     * here.
     */
    override fun fitSystemWindows(insets: Rect): Boolean {
        val params = layoutParams
        if (params is MarginLayoutParams) {
            params.topMargin = insets.top
        }
        return true
    }
}
