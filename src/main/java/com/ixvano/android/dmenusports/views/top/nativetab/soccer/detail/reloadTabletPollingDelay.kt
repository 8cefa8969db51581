package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import android.os.Handler
import android.os.Looper

internal suspend fun SoccerScheduleLogViewModel.reloadTabletPollingDelay() {
    // Hide the progress indicator and resume polling after a short delay
    val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    // Behaves like reloadPollingDelay: returns immediately, then after 200 ms hides progress and
    // resumes polling.
    handler.postDelayed({
        onShowProgress.postValue(false)
        pollingLiveData.postValue(true)
    }, 200)
}
