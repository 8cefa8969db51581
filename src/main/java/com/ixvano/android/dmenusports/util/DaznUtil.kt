/*
 * Decides whether DAZN information is shown for the baseball daily log. It reads the DAZN data of
 * the view model's current child, parses its expiration and start timestamps as UTC, and reports
 * whether the current time lies between them. A missing data object, a missing expiration or a
 * start or expiration that fails to parse gives false.
 */
package com.ixvano.android.dmenusports.util

import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * DAZNユーティリティ
 */
object DaznUtil {

    /**
     * Dazn情報の表示有無判定
     *
     * @param baseballScheduleLogViewModel 野球の日別ログViewModel
     * @return true：表示する、false：表示しない
     */
    fun isBaseballShowDazn(baseballScheduleLogViewModel: BaseballScheduleLogViewModel?): Boolean {
        // nullチェック
        if (baseballScheduleLogViewModel?.currentChildData?.value?.baseballDaznData == null) {
            return false
        }
        if (baseballScheduleLogViewModel.currentChildData.value?.baseballDaznData?.expirationDate == null) {
            return false
        }

        val dateFormat1 =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        // The 'Z' is quoted as literal text, so it does not set the zone; without this line the
        // time would be read in the device's default zone.
        dateFormat1.timeZone = TimeZone.getTimeZone("UTC")
        // This single-argument parse throws ParseException on text it cannot read, and that
        // exception is not caught here.
        val mobileExpirationDate =
            dateFormat1.parse(baseballScheduleLogViewModel.currentChildData.value?.baseballDaznData?.expirationDate?.let { it } ?: "")

        val dateFormat2 =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat2.timeZone = TimeZone.getTimeZone("UTC")
        // A null start becomes "", which parses to null.
        val startDate =
            dateFormat2.parse(baseballScheduleLogViewModel.currentChildData.value?.baseballDaznData?.start?.let { it } ?: "", ParsePosition(0))

        return if (mobileExpirationDate != null && startDate != null) {
            // Both bounds are inclusive: with start 10:00Z and expiration 12:00Z, a current time
            // of exactly 12:00Z still returns true.
            mobileExpirationDate.time >= System.currentTimeMillis() && startDate.time <= System.currentTimeMillis()
        } else {
            false
        }
    }

}
