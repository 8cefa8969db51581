/*
 * Lets a WebView take part in nested vertical scrolling, so a parent such as a CoordinatorLayout
 * can consume part of each drag before and after the page scrolls. onTouchEvent works on a copy of
 * each event, shifted by mNestedOffsetY, the distance the view has moved in the window because the
 * parent scrolled. All NestedScrollingChild methods forward to one NestedScrollingChildHelper.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * 親のスクロール(AppBarLayoutなど)と連動するWebView
 */
class NestedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) :
    WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    private val mChildHelper = NestedScrollingChildHelper(this)
    private val mScrollOffset = IntArray(2)
    private val mScrollConsumed = IntArray(2)
    private var mLastY = 0
    private var mNestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy is shifted and passed on so the caller's event is never changed; it is recycled
        // at the end.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0
        }
        val eventY = ev.y.toInt()
        event.offsetLocation(0f, mNestedOffsetY.toFloat())
        val result: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Positive means the finger moved up; example: last 500, now 470 gives 30.
                var deltaY = mLastY - eventY
                // 先に親にスクロールを渡し、残りをWebViewで処理する
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // Example: the parent takes 20 of 30, leaving 10 for the page; the view moved,
                    // so the event is shifted to keep coordinates steady.
                    deltaY -= mScrollConsumed[1]
                    event.offsetLocation(0f, -mScrollOffset[1].toFloat())
                    mNestedOffsetY += mScrollOffset[1]
                }
                mLastY = eventY - mScrollOffset[1]
                val oldY = scrollY
                // Scroll cannot go above the top, so only part of deltaY may count as consumed and
                // the rest is offered to the parent; example: scrollY 5, deltaY -20 gives
                // dyConsumed -5 and -15 unconsumed.
                val newScrollY = Math.max(0, oldY + deltaY)
                val dyConsumed = newScrollY - oldY
                result = super.onTouchEvent(event)
                if (dispatchNestedScroll(0, dyConsumed, 0, deltaY - dyConsumed, mScrollOffset)) {
                    event.offsetLocation(0f, mScrollOffset[1].toFloat())
                    mNestedOffsetY += mScrollOffset[1]
                    mLastY -= mScrollOffset[1]
                }
            }
            MotionEvent.ACTION_DOWN -> {
                result = super.onTouchEvent(event)
                mLastY = eventY
                // Starts vertical nested scrolling so the parent can share later MOVE events.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            else -> {
                result = super.onTouchEvent(event)
                // Every other action, including up and cancel, ends the nested scroll.
                stopNestedScroll()
            }
        }
        event.recycle()
        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        mChildHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = mChildHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = mChildHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        mChildHelper.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean = mChildHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        mChildHelper.dispatchNestedPreFling(velocityX, velocityY)
}
