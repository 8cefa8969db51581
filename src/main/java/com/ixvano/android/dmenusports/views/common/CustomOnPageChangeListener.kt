/*
 * Reports page changes on a ViewPager and, only for changes made while the user was dragging,
 * publishes (previous page, new page) pairs through onFlickChangePage. onPageScrollStateChanged
 * keeps the drag flag and onPageSelected reads it.
 */
package com.ixvano.android.dmenusports.views.common

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

/**
 * ViewPagerのフリックによるページ移動を検知するListener
 */
abstract class CustomOnPageChangeListener : ViewPager.OnPageChangeListener {

    val onFlickChangePage = MutableLiveData<Pair<Int, Int>>()

    abstract fun onItemClick(position: Int)

    private var isStateDragged = false
    private var startPosition = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (isStateDragged) onFlickChangePage.postValue(Pair(startPosition, position))
        onItemClick(position)
        // Updated after posting so the next pair starts from the page left, e.g. a drag from 1 to
        // 2 posts (1, 2).
        startPosition = position
    }

    /**
     * ViewPagerの状態の変化を検知し、Drag中かどうかを保持する
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) isStateDragged = true
        if (state == ViewPager.SCROLL_STATE_IDLE) isStateDragged = false
    }
}
