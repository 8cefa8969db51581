/*
 * Runs doWork on the handler's thread, then re-posts itself after the current interval until stop
 * is called. Calling startRepeating on a running instance only changes the interval that the next
 * re-post uses.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common;

import android.os.Handler;

/**
 * doWork を一定間隔で繰り返す Runnable
 */
public abstract class ALXRepeatingHandlerRunnable implements Runnable {

    protected final Handler mHandler;
    protected volatile long mUpdateIntervalMillis;
    private volatile boolean mIsRunning;

    public ALXRepeatingHandlerRunnable(Handler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        // Checking the flag makes a post already dequeued after stop do nothing, instead of
        // rescheduling itself.
        if (mIsRunning) {
            doWork();
            mHandler.postDelayed(this, mUpdateIntervalMillis);
        }
    }

    public abstract void doWork();

    public void startRepeating(long intervalMillis) {
        mUpdateIntervalMillis = intervalMillis;
        if (!mIsRunning) {
            mIsRunning = true;
            mHandler.post(this);
        }
    }

    public void stop() {
        mIsRunning = false;
        mHandler.removeCallbacks(this);
    }

    public boolean isRunning() {
        return mIsRunning;
    }
}
