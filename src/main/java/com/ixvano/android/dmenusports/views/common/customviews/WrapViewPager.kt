/*
 * ViewPager that takes its height from the page given to setCurrentView: that page is measured
 * with unlimited height, and its result becomes an exact height for the pager. Before a page is
 * set, normal ViewPager measuring applies.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 表示中のページの高さに合わせるViewPager
 */
class WrapViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var mCurrentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // 表示中のページがあればその高さで測る
        mCurrentView?.let {
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            heightSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * 表示中のページを設定し、高さを測り直す
     */
    fun setCurrentView(currentView: View) {
        mCurrentView = currentView
        // Without a new layout pass the pager would keep the old page's height.
        requestLayout()
    }
}
