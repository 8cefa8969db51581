/*
 * Keeps the schedule and context that BaseballMainPaneGameBeforeFragment hands over in its
 * onCreateView.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.content.Context

import androidx.lifecycle.ViewModel

import com.ixvano.android.dmenusports.data.model.BaseballSchedule

/**
 * Data binder for [BaseballMainPaneGameBeforeFragment].
 */
open class BaseballMainPaneGameBeforeFragmentViewModel : ViewModel() {

    // 試合情報
    var baseballSchedule: BaseballSchedule? = null
    var mContext: Context? = null
    fun onCreate(
        context: Context,
        baseballSchedule: BaseballSchedule
    ) {
        // Each call replaces both values, so the latest view creation wins.
        this.baseballSchedule = baseballSchedule
        this.mContext = context
    }
}
