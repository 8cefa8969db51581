/*
 * Shows a rotating list of titles in one text view. setNewsItems restarts at the first item and,
 * with at least two items, schedules mNextRunnable, which advances every five seconds and reposts
 * itself until the items are replaced or the view is detached. A tap opens the current item's URL
 * in the in-app browser with the main screen's current tab as source. updateRect clips drawing to
 * a rectangle from a given top downward, so the view can be partly hidden as the app bar scrolls.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.NewsItem
import com.ixvano.android.dmenusports.databinding.ViewNewsBinding
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel

/**
 * トップ画面のインフォメーション(ティッカー)
 *
 * Remote Configのタイトルを一定間隔で順に表示し、タップでそのURLをアプリ内ブラウザで開く。
 */
class NewsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewNewsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_news, this, true)
    private var mMainActivityViewModel: MainActivityViewModel? = null
    private var mNewsItems: List<NewsItem> = emptyList()
    private var mIndex = 0
    private var mVisibleRect: Rect? = null

    /** 次のタイトルに切り替える */
    private val mNextRunnable = object : Runnable {
        override fun run() {
            if (mNewsItems.isEmpty()) return
            // Wraps back to the first item; with 3 items the order is 0, 1, 2, 0.
            mIndex = (mIndex + 1) % mNewsItems.size
            showCurrent()
            // Reposts itself; only the removeCallbacks calls in setNewsItems and
            // onDetachedFromWindow stop the rotation.
            postDelayed(this, SWITCH_INTERVAL_MILLIS)
        }
    }

    init {
        mBinding.tvNews.setOnClickListener {
            val item = mNewsItems.getOrNull(mIndex) ?: return@setOnClickListener
            Utils.preventTwoClick(it)
            BrowserActivity.startActivity(
                context,
                "Information",
                url = item.mUrl,
                titleId = 0,
                showBottomBar = true,
                enableRefresh = true,
                fromScreenName = mMainActivityViewModel?.mCurrentTabName ?: ""
            )
        }
    }

    fun setMMainActivityViewModel(viewModel: MainActivityViewModel) {
        mMainActivityViewModel = viewModel
    }

    /**
     * 表示するインフォメーションを設定し、先頭から表示し直す。空のときは非表示
     */
    fun setNewsItems(newsItems: List<NewsItem>) {
        mNewsItems = newsItems
        mIndex = 0
        // Cancels any pending switch first, so repeated calls never run two rotations at once.
        removeCallbacks(mNextRunnable)
        visibility = if (newsItems.isEmpty()) GONE else VISIBLE
        showCurrent()
        // One item needs no rotation, and an empty list leaves the view gone with empty text.
        if (newsItems.size > 1) {
            postDelayed(mNextRunnable, SWITCH_INTERVAL_MILLIS)
        }
    }

    private fun showCurrent() {
        mBinding.tvNews.text = mNewsItems.getOrNull(mIndex)?.mTitle ?: ""
    }

    /**
     * AppBarのスクロールに合わせて、指定位置より下だけを描画する
     */
    fun updateRect(top: Int) {
        val width = Utils.getWidth(context)
        val height = Utils.getHeight(context)
        // A new rectangle and redraw happen only when the top or screen width changes, so repeated
        // calls with the same top cost nothing.
        if (mVisibleRect == null || mVisibleRect!!.top != top || mVisibleRect!!.right != width) {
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

    override fun onDetachedFromWindow() {
        removeCallbacks(mNextRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SWITCH_INTERVAL_MILLIS = 5000L
    }
}
