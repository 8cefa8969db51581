/*
 * Tracks whether a banner view stays on screen long enough to count as an impression. Each
 * pre-draw pass of the topmost view's tree schedules one check 100 ms later. That check asks
 * BannerVisibilityChecker whether the tracked view is visible with enough area, records when it
 * first became visible, and once the required time has passed asks the listener. A true reply
 * marks the impression fired and stops polling; otherwise the runnable keeps rescheduling itself
 * until destroy removes the pending runnable and the pre-draw listener.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

import java.lang.ref.WeakReference

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXDips
import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXViews
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

/**
 * バナーの表示状態を監視する
 * @desc ※コンストラクタ引数のrootViewは予めnullチェックを行うこと
 */
class ALXInlineVisibilityTracker(
    context: Context?,
    rootView: View,
    trackedView: View,
    minVisibleDips: Int,
    minVisibleMillis: Int
) {
    /**
     * The checker treats this root as detached, and so invisible, when its parent is null.
     */
    private var mRootView: View?
    private var mTrackedView: View?
    private var mVisibilityChecker: BannerVisibilityChecker?

    // バナーの表示チェックをスケジュールする
    private var mVisibilityHandler: Handler?

    // mVisibilityHandler内で使用。バナーが一定時間表示されているかを確認する
    private var mVisibilityRunnable: BannerVisibilityRunnable?
    var mOnPreDrawListener: ViewTreeObserver.OnPreDrawListener?

    private var mInlineVisibilityTrackerListener: InlineVisibilityTrackerListener? = null
    /**
     * Holds the observer weakly; setViewTreeObserver attaches only when it is empty or dead, and
     * destroy removes the listener through it.
     */
    var mWeakViewTreeObserver: WeakReference<ViewTreeObserver?>? = null
    /**
     * Ensures at most one runnable is pending; set when posting, cleared when the runnable runs
     * and in destroy.
     */
    private var mIsVisibilityScheduled = false

    /**
     * Delay in milliseconds between a pre-draw and its check, so a burst of frames collapses into
     * a single check.
     */
    private val VISIBILITY_THROTTLE_MILLIS = 100

    /**
     * Once true, the runnable returns at its first line and nothing is rescheduled.
     */
    private var mIsImpTrackerFired = false

    init {
        alloxSDKLogger.d("constructor start")
        mRootView = rootView
        mTrackedView = trackedView
        mVisibilityChecker = BannerVisibilityChecker(minVisibleDips, minVisibleMillis)
        // The no-argument Handler binds to the constructing thread's Looper, so the tracker must
        // be built on a thread that has one.
        mVisibilityHandler = Handler()
        mVisibilityRunnable = BannerVisibilityRunnable()
        mOnPreDrawListener =
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    scheduleVisibilityCheck()
                    // Returning true lets the draw proceed; the listener only schedules a check.
                    return true
                }
            }

        mWeakViewTreeObserver = WeakReference(null)
        if (context != null) {
            // With a null context no pre-draw listener is attached, so checks run only when
            // scheduleVisibilityCheck is called directly.
            setViewTreeObserver(context, mTrackedView!!)
        }
        alloxSDKLogger.d("constructor end")
    }


    private fun setViewTreeObserver(context: Context, view: View) {
        alloxSDKLogger.d("setViewTreeObserver start")
        val weakViewTreeObserver: ViewTreeObserver? =
            if (mWeakViewTreeObserver != null) mWeakViewTreeObserver!!.get() else null
        // A live observer already carries the listener, so attaching again is skipped to avoid a
        // duplicate registration.
        if (weakViewTreeObserver == null || !weakViewTreeObserver.isAlive) {
            val rootView = ALXViews().getTopmostView(context, view)
            if (rootView == null) {
                alloxSDKLogger.d("Unable to set Visibility Tracker due to no available root view.")
                return
            }
            val viewTreeObserver = rootView.viewTreeObserver
            if (!viewTreeObserver.isAlive) {
                alloxSDKLogger.d("Visibility Tracker was unable to track views because the root view tree observer was not alive")
                return
            }
            mWeakViewTreeObserver = WeakReference(viewTreeObserver)
            viewTreeObserver.addOnPreDrawListener(mOnPreDrawListener)
            alloxSDKLogger.d("setViewTreeObserver end")
        }
    }

    fun getBannerVisibilityTrackerListener(): InlineVisibilityTrackerListener? {
        return mInlineVisibilityTrackerListener
    }

    fun setInlineVisibilityTrackerListener(inlineVisibilityTrackerListener: InlineVisibilityTrackerListener) {
        mInlineVisibilityTrackerListener = inlineVisibilityTrackerListener
    }

    fun destroy() {
        alloxSDKLogger.d("destroy start")
        // Removes pending messages with what == 0.
        mVisibilityHandler!!.removeMessages(0)

        // Declares that the runnable will be removed.
        mVisibilityRunnable?.let { mVisibilityHandler?.removeCallbacks(it) }
        // Reset so a later scheduleVisibilityCheck can post again.
        mIsVisibilityScheduled = false

        // Declares that the on pre draw listener will be removed.
        val viewTreeObserver: ViewTreeObserver? =
            if (mWeakViewTreeObserver != null) mWeakViewTreeObserver!!.get() else null
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(mOnPreDrawListener)
        }
        mWeakViewTreeObserver?.clear()
        // Without a listener, a later check can still run but never marks the impression fired.
        mInlineVisibilityTrackerListener = null
        alloxSDKLogger.d("destroy end")
    }

    fun scheduleVisibilityCheck() {
        if (mIsVisibilityScheduled) {
            return
        }
        mIsVisibilityScheduled = true
        // For example, a pre-draw at uptime 2000 posts the check for 2100; pre-draws before then
        // return at the flag.
        mVisibilityHandler!!.postDelayed(mVisibilityRunnable as Runnable, VISIBILITY_THROTTLE_MILLIS.toLong())
    }

    fun getBannerVisibilityChecker(): BannerVisibilityChecker? {
        return mVisibilityChecker
    }

    fun getVisibilityHandler(): Handler? {
        return mVisibilityHandler
    }

    fun isVisibilityScheduled(): Boolean {
        return mIsVisibilityScheduled
    }

    fun isImpTrackerFired(): Boolean {
        return mIsImpTrackerFired
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("ALXInlineVisibilityTracker")

        /**
         *　バナーの表示をチェックする
         */
        class BannerVisibilityChecker(private val mMinVisibleDips: Int, private val mMinVisibleMillis: Int) {
            // Long.MIN_VALUE means not yet visible; the runnable sets the time only while unset,
            // so timing counts from the first visible check.
            private var mStartTimeMillis: Long = Long.MIN_VALUE

            // 表示領域をチェック
            private val mClipRect = Rect()

            /**
             * 表示開始時刻が記録済みかを確認
             *
             * @return boolean 表示開始時刻が設定されていたらtrue
             */
            fun hasBeenVisibleYet(): Boolean {
                return mStartTimeMillis != Long.MIN_VALUE
            }

            // 表示開始時刻を記録する
            fun setStartTimeMillis() {
                mStartTimeMillis = SystemClock.uptimeMillis()
            }

            /**
             * 必要な時間が経過したかを確認
             *
             * @return boolean　表示開始から必要な時間が経過していたらtrue
             */
            fun hasRequiredTimeElapsed(): Boolean {
                // With mMinVisibleMillis 1000 and a start at uptime 5000, this becomes true from
                // 6000 on.
                return hasBeenVisibleYet() && SystemClock.uptimeMillis() - mStartTimeMillis >= mMinVisibleMillis
            }

            /**
             * 表示/非表示を判定
             *
             * @param rootView rootView
             * @param view 監視対象のView
             * @return Boolean 表示時true
             */
            fun isVisible(rootView: View, view: View?): Boolean {
                // Any hidden, zero-sized or missing view, or a root with no parent, counts as not
                // visible.
                if (view == null || view.visibility != View.VISIBLE || rootView.parent == null || view.width <= 0 || view.height <= 0) {
                    return false
                }

                // Returns false when the view is fully clipped; otherwise mClipRect receives the
                // visible part in window coordinates.
                if (!view.getGlobalVisibleRect(mClipRect)) {
                    return false
                }

                // 表示面積が最小表示サイズ以上か
                val visibleArea: Long =
                    (ALXDips().pixelsToIntDips(mClipRect.width().toFloat(), view.context)
                            * ALXDips().pixelsToIntDips(mClipRect.height().toFloat(), view.context)).toLong()
                // Area is compared in square dips: 100 by 50 visible dips give 5000, which passes
                // a minimum of 5000.
                return visibleArea >= mMinVisibleDips
            }
        }
    }

    inner class BannerVisibilityRunnable : Runnable {
        override fun run() {
            alloxSDKLogger.d("BannerVisibilityRunnable run")
            if (mIsImpTrackerFired) {
                return
            }
            // Cleared before checking so the reschedule at the end can post.
            mIsVisibilityScheduled = false

            // NOTE: BannerVisibilityChecker#isVisible
            // rootViewとtrackedViewが表示状態ならtrue
            val isVisible: Boolean = mRootView?.let { mVisibilityChecker?.isVisible(it, mTrackedView) }!!
            if (isVisible) {
                alloxSDKLogger.d("BannerVisibilityRunnable run")
                if (!mVisibilityChecker?.hasBeenVisibleYet()!!) {
                    alloxSDKLogger.d("hasBeenVisibleYet false")
                    mVisibilityChecker?.setStartTimeMillis()
                }
                // On the check that just set the start time, elapsed time is 0, so this passes
                // only if mMinVisibleMillis is 0 or less.
                if (mVisibilityChecker?.hasRequiredTimeElapsed()!!) {
                    alloxSDKLogger.d("hasRequiredTimeElapsed true")
                    if (mInlineVisibilityTrackerListener != null) {
                        alloxSDKLogger.d("BannerVisibilityRunnable onVisibilityChanged")
                        // A false reply leaves the flag unset, so polling continues every 100 ms.
                        if (mInlineVisibilityTrackerListener?.onVisibilityChanged() == true) {
                            mIsImpTrackerFired = true
                        }
                    }
                }
            }
            // Reschedules whether or not the view was visible, so polling runs until the
            // impression fires or destroy is called.
            if (!mIsImpTrackerFired) {
                scheduleVisibilityCheck()
            }
        }
    }

    /**
     * Returning true marks the impression fired and stops further checks.
     */
    interface InlineVisibilityTrackerListener {
        fun onVisibilityChanged(): Boolean
    }
}
