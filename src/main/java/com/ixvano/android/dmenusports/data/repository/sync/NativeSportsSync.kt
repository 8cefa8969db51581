/*
 * Base for one polled data source. Subclasses implement syncToday, which the repository runs
 * repeatedly with syncWaitMillis between runs, and they report completion through
 * todayDataSynchronized.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

abstract class NativeSportsSync(val syncWaitMillis: Long) {

    /**
     * リクエスト用タイムスタンプ取得時に渡す秒数
     */
    protected val mRoundSecondTop = 60

    /**
     * Bound to the constructing thread's looper, or to the main looper if that thread has none.
     */
    val mainThreadHandler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    var todayDataSynchronized: MutableLiveData<Boolean> = MutableLiveData()

    abstract fun syncToday()

    companion object {
        val DEFAULT_SYNC_WAIT_MILLIS_MAIN = TimeUnit.SECONDS.toMillis(60)
    }
}
