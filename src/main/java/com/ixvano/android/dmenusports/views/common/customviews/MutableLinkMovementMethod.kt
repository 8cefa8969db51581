/*
 * Intercepts link taps in a TextView: when a listener is set, a finger-up over a URLSpan goes to
 * the listener as a parsed Uri instead of opening the link. Without a listener, or off a link,
 * LinkMovementMethod handles the event as usual.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * リンクのタップをリスナーに渡すMovementMethod
 */
class MutableLinkMovementMethod : LinkMovementMethod() {

    private var mOnUrlClickListener: OnUrlClickListener? = null

    fun setOnUrlClickListener(listener: OnUrlClickListener) {
        mOnUrlClickListener = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // リスナーがあるときは、指を離した位置のリンクをリスナーに渡す
        if (mOnUrlClickListener != null && event.action == MotionEvent.ACTION_UP) {
            // Converts the touch into text-layout coordinates by removing padding and adding
            // scroll; example: x 120 with 16 left padding and no scroll gives 104.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java)
            if (link.isNotEmpty()) {
                mOnUrlClickListener?.onUrlClick(widget, Uri.parse(link[0].url))
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    interface OnUrlClickListener {
        fun onUrlClick(widget: TextView, uri: Uri)
    }
}
