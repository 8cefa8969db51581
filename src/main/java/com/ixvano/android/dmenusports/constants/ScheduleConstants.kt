package com.ixvano.android.dmenusports.constants

/**
 * スケジュールの共通の情報
 *
 */
object ScheduleConstants {

    /**
     * 試合予定のインターバル数(ミリ秒)
     */
    internal const val SCHEDULE_INNING: Long = 30000

    /**
     * タイマーの経過間隔
     */
    internal const val TIMER_STEP = 50.toLong()

}
