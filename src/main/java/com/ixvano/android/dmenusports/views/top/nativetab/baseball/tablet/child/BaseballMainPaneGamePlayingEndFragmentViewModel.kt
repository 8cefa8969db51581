/*
 * Holds state for the tablet pane that shows a game in progress or finished. onCreate stores the
 * schedule and context, which stay null until it runs. A LiveData carries the width of the diamond
 * and SBO area. The analytics repository is built from the application only when it is first read.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

/**
 * 試合中・試合終了詳細画面のビューモデル
 */
open class BaseballMainPaneGamePlayingEndFragmentViewModel(application: Application)
    : AndroidViewModel(application) {
    /**
     * スケジュール
     */
    var baseballSchedule: BaseballSchedule? = null

    /**
     * ダイヤモンド・SBOエリアの幅
     */
    var diamondSboAreaWidth: MutableLiveData<Int?> =MutableLiveData()

    /**
     * コンテキスト
     */
    var mContext: Context? = null

    /**
     * Google Analytics Repository
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }

    /**
     * Each call overwrites the stored schedule and context with the latest arguments.
     */
    fun onCreate(context: Context, baseballSchedule: BaseballSchedule) {
        this.baseballSchedule = baseballSchedule
        mContext = context
    }

}
