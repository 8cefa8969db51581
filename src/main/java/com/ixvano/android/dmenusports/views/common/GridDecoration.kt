package com.ixvano.android.dmenusports.views.common

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 2カラムのグリッドのDecoration
 */
class GridDecoration(private val sideMargin: Int, private val hasBottomLine: Boolean = true) : RecyclerView.ItemDecoration() {
    private val halfMargin = sideMargin / 2
    private val halfMinusMargin = halfMargin * -1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Even positions form the left column. The outer edge gets the full margin and the inner
        // edge gets half, so the gap between the columns totals sideMargin.
        val position = parent.getChildAdapterPosition(view)

        // Add margin to each next line
        if (position % 2 == 0) {
            outRect.left = sideMargin
            outRect.right = halfMargin
        } else {
            outRect.left = halfMargin
            outRect.right = sideMargin
        }

        // First position of the last row. For example, 6 items give (5 / 2) * 2 = 4, so
        // positions 4 and 5 get no bottom margin.
        val lastLinePosition = (parent.adapter!!.itemCount - 1).floorDiv(2) * 2
        // BottomLineありの場合は最終行の下marginをつけない
        if (hasBottomLine && lastLinePosition <= position) {
            outRect.bottom = 0
        } else {
            // Add margin to each next row
            outRect.bottom = sideMargin
        }
    }

}
