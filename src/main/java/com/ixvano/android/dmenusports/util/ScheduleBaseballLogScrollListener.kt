/*
 * Turns scroll events into callback states, 1 for standard and 2 for scrolling. Each
 * NestedScrollView change reports 2 and restarts a 500 ms timer, and the handler reports 1 only
 * when that timer fires with no newer change. RecyclerView state changes are reported directly,
 * with idle as 1 and any other state as 2.
 */
package com.ixvano.android.dmenusports.util

import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import org.dcm.analytics.sdk.DcmLog

/**
 * スケジュールログフラグメント(野球)の拡張NestedScrollの Change・State の監視
 * ステート 1→標準、2→スクローリング
 */
class ScheduleBaseballLogScrollListener(private val callback: ScheduleBaseballLogFragment.ScrollCallBack?) : RecyclerView.OnScrollListener(),
    NestedScrollView.OnScrollChangeListener {

    /** 現在のスレッドのルーパー（無ければメインのルーパー）に接続されているハンドラ */
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        // スクロールが止まってから一定時間経過したので標準に戻す
        callback?.onStateScroll(1)
        // Returning true marks the message as handled.
        true
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        callback?.onStateScroll(2)

        // Dropping the pending message restarts the countdown, so steady scrolling never reports 1
        // partway through.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 500)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        DcmLog.d("ScheduleBaseballLogScrollListener", "OnScrollStateChanged called state=$newState")

        callback?.onStateScroll(
            if(newState == RecyclerView.SCROLL_STATE_IDLE){
                1
            }else{
                2
            }
        )
    }
}
