/*
 * Keeps each tab's text bold only while that tab is selected, and appends an extra edit tab after
 * the pager's pages. The tab bar always scrolls. The addTab override wraps every page tab in a
 * TextView, hides its tooltip and adds a right-hand gap. setupWithViewPager then adds the edit tab
 * and records its position in editTabPosition. notifySelectPositionChanged reads that position to
 * give the edit tab no background. The class registers no selection listener of its own, so
 * notifySelectPositionChanged has to be called whenever the selected tab changes.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixvano.android.dmenusports.R

/**
 * タブの選択状態に応じて文字を太字にするタブコンポーネント<br>
 */
class SelectTextBoldTabLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attr, defStyleAttr) {
    /**
     * 編集用Tabのポジションを保持
     */
    private var editTabPosition = -1

    /**
     * 初期化<br>
     */
    init {
        tabMode = MODE_SCROLLABLE
    }

    /**
     * Tabにセットした文字及び表示レイアウトを設定<br>
     *
     * @param position ポジション
     * @param setSelected 選択状態
     * @param tab Tab情報
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // The custom view must be set before super.addTab, because its parent tab view is only
        // created when the tab is attached; the text is copied over from tab.text.
        tab.setCustomView(R.layout.view_tab_child)
        (tab.customView as TextView).text = tab.text
        super.addTab(tab, position, setSelected)
        // The parent exists only after super.addTab, and the cast assumes the tab strip lays tabs
        // out with LinearLayout.LayoutParams.
        val tabView = tab.customView!!.parent as View
        // ツールチップを非表示
        if (Build.VERSION.SDK_INT >= 26) {
            // An empty tooltip suppresses the long-press tooltip, which the platform supports from
            // API 26.
            tabView.tooltipText = ""
        }
        val layoutParams = (tabView.layoutParams as LinearLayout.LayoutParams).apply {
            //各タブの間隔を設定
            marginEnd = resources.getDimensionPixelOffset(R.dimen.dimen_tab_right_margin)
        }
        tabView.layoutParams = layoutParams
    }

    /**
     * 編集用Tabを追加し、Tabに選択状態に合わせて背景及び文字フォント設定を行う<br>
     */
    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        // With a null pager, editTabPosition keeps whatever value it had before.
        if (viewPager == null) {
            return
        }
        val adapter = viewPager.adapter
        // A null adapter does not return here, so the edit tab is still added; only an adapter
        // with zero pages skips it and resets the position to -1.
        if (adapter != null && 0 == adapter.count) {
            editTabPosition = -1
            return
        }
        val tab = newTab().apply {
            setCustomView(R.layout.view_tab_child_add)
            (customView as TextView).text = context.getString(R.string.button_text_edit)
            text = (customView as TextView).text
        }
        // Calling super.addTab directly skips this class's override, so the edit tab keeps its own
        // layout with no margin. It is appended unselected, so with 3 pages it lands at position
        // 3.
        super.addTab(tab, tabCount, false)
        editTabPosition = tab.position
        notifySelectPositionChanged()
    }

    /**
     * 選択状態についての変更通知<br>
     */
    fun notifySelectPositionChanged() {
        val tabCount = tabCount
        if (tabCount <= 0) {
            return
        }
        // The index is taken before the increment, so tabs 0 to tabCount-1 are visited; the
        // tabCount guard above keeps getTabAt(0) from returning null.
        var i = 0
        while (true) {
            val index = i++
            val tab = getTabAt(index)!!
            val tabText = tab.customView as TextView
            val tabView = tab.customView!!.parent as View
            // ツールチップを非表示
            if (Build.VERSION.SDK_INT >= 26) {
                tabView.tooltipText = ""
            }

            if (tab.isSelected) {
                tabText.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                tabText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
            // A resource id of 0 clears the background, so only the edit tab is left without
            // bg_tab.
            val tabBackgroundId = if (tab.position == editTabPosition) {
                0
            } else {
                R.drawable.bg_tab
            }
            tabView.setBackgroundResource(tabBackgroundId)
            if (i >= tabCount) {
                return
            }
        }
    }
}
