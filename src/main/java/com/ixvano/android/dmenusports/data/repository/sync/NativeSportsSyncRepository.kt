/*
 * Runs every registered NativeSportsSync on a shared scheduled executor and reports when each has
 * finished its first sync.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * ここで登録している syncToday が同期メソッドとなる
 * ポーリング間隔が NativeSportsSync に持たせている syncWaitMillis 指定
 */
class NativeSportsSyncRepository {
    private var executor: ScheduledExecutorService? = null

    var syncTasks: List<NativeSportsSync>? = null
        set(value) {
            // Replacing the tasks stops the current executor and restarts only if one was running.
            val active = executor != null
            cancelSync()
            field = value
            if (active) {
                startSyncToday()
            }
        }

    fun firstSyncAllCompleted(): Boolean {
        // With no tasks this returns false; with an empty list it returns true.
        val tasks = syncTasks ?: return false
        tasks.forEach { task ->
            if (task.todayDataSynchronized.value != true) {
                return false
            }
        }
        return true
    }

    /**
     * セットされたタスクの定期同期を開始する
     */
    fun startSyncToday() {
        // Each task runs at once, then again syncWaitMillis after every run ends, and all tasks
        // share three threads.
        executor = Executors.newScheduledThreadPool(3)
        syncTasks?.forEach { task ->
            executor!!.scheduleWithFixedDelay(task::syncToday, 0, task.syncWaitMillis, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * 定期同期の停止
     */
    fun cancelSync() {
        // shutdown lets runs in progress finish but starts no new ones.
        executor?.shutdown()
        executor = null
    }
}
