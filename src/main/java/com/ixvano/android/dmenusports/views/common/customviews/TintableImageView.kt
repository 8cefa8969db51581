/*
 * Image view that tints its drawable from an XML color state list and widens its touch area
 * horizontally. Every drawable state change picks the tint color and image alpha again. Each
 * attach waits for the first measured layout, then installs a TouchDelegate on the parent.
 * removeDelegateArea swaps that delegate for an empty one.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageView

import com.ixvano.android.dmenusports.R

class TintableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mTint: ColorStateList? = null
    private val tapPaddingHorizontal: Int = resources.getDimensionPixelSize(R.dimen.icon_tap_padding_horizontal)

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.TintableImageView, defStyleAttr, 0
        )

        // Index 0 is the first attribute of the TintableImageView styleable; if it is absent,
        // mTint stays null and no tint is set.
        mTint = attributes.getColorStateList(0)

        attributes.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // The tint is applied here only when the list is stateful.
        if (mTint != null && mTint!!.isStateful) {
            updateTintColor()
        }
    }

    private fun updateTintColor() {
        val color = mTint!!.getColorForState(drawableState, 0)

        setColorFilter(color)
        // Image alpha follows the tint's alpha, so 0x80FF0000 draws at alpha 128; an unmatched
        // state gives 0.
        setImageAlpha(Color.alpha(color))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        expandTapArea()
    }

    private fun expandTapArea() {
        val parent = getParent()
        val parentView: View? = (parent as? View) ?: return

        val parentView2: View = parentView!!

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // wait until the view has been measured
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val delegateArea = Rect()
                    this@TintableImageView.getHitRect(delegateArea)
                    // Widens both sides by the padding: a hit rect of 100..148 with padding 16
                    // becomes 84..164. The parent holds one delegate, so any earlier one is
                    // replaced.
                    delegateArea.right += tapPaddingHorizontal
                    delegateArea.left -= tapPaddingHorizontal

                    val touchDelegate = TouchDelegate(delegateArea, this@TintableImageView)

                    parentView2.touchDelegate = touchDelegate
                }
            }
        })
    }

    fun removeDelegateArea() {
        val parent = getParent()
        val parentView: View? = (parent as? View) ?: return

        val delegateArea = Rect()
        getHitRect(delegateArea)

        delegateArea.top = 0
        // A zero-size rect forwards no touches to this view.
        delegateArea.right = 0
        delegateArea.left = 0
        delegateArea.bottom = 0

        val touchDelegate = TouchDelegate(delegateArea, this)

        parentView?.touchDelegate = touchDelegate
    }
}
