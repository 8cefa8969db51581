/*
 * Holds the tablet pane's currently selected top and bottom schedule tabs as LiveData that the two
 * tap methods update, together with a free screen-name slot and an analytics repository that is
 * built only on first access.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

/**
 * Data binder for [BaseballDetailPaneGamePlayingEndFragment].
 *
 * @param application インスタンス
 */
open class BaseballDetailPaneGamePlayingEndFragmentViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Starts as null, and this class only stores it for callers to set and read.
     */
    var beforeScreenName: String? = null

    /**
     * 画面タップ時
     */
    fun tapTabletTopTab(selectedTab: TabletSelectedScheduleTopTab) {
        // LiveData.setValue must run on the main thread, and it notifies observers on every tap,
        // even when the same tab is tapped again.
        tabletCurrentTopTab.value = selectedTab
    }

    val tabletCurrentTopTab: MutableLiveData<TabletSelectedScheduleTopTab> =
        MutableLiveData<TabletSelectedScheduleTopTab>()

    /**
     * 画面タップ時
     */
    fun tapTabletBottomTab(selectedTab: TabletSelectedScheduleBottomTab) {
        tabletCurrentBottomTab.value = selectedTab
    }

    val tabletCurrentBottomTab: MutableLiveData<TabletSelectedScheduleBottomTab> =
        MutableLiveData<TabletSelectedScheduleBottomTab>()

    /**
     * GoogleAnalytics用レポジトリ.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }
}
