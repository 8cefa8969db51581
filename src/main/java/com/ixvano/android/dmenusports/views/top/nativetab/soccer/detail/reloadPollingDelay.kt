package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import android.os.Handler
import android.os.Looper

internal suspend fun SoccerScheduleLogViewModel.reloadPollingDelay() {
    // Hide the progress indicator and resume polling after a short delay
    val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    // Returns at once; 200 ms later, on this thread's looper or the main one, progress hides and
    // polling restarts.
    handler.postDelayed({
        onShowProgress.postValue(false)
        pollingLiveData.postValue(true)
    }, 200)
}
