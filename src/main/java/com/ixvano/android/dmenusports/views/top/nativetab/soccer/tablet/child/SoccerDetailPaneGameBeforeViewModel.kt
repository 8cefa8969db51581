/*
 * Keeps the tablet soccer pane's selected tab as observable state and turns a tab into a screen
 * name. A tap goes through tapTabletTab into tabletCurrentTab for observers.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

class SoccerDetailPaneGameBeforeViewModel(application: Application) :
    AndroidViewModel(application) {
    val tabletCurrentTab = MutableLiveData<TabletSelectedScheduleSoccerTab>()
    var beforeScreenName: String? = null

    /**
     * Built only on first access, so the repository is not created unless used.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(application)
    }

    // タブで何がタップされたかを設定
    fun tapTabletTab(selectedTab: TabletSelectedScheduleSoccerTab) {
        // Uses setValue, so this must be called on the main thread.
        tabletCurrentTab.value = selectedTab
    }

    fun getTabScreenName(tab: TabletSelectedScheduleSoccerTab): String {
        // Has no else branch, so any new tab constant needs its own branch here to compile.
        return when (tab) {
            TabletSelectedScheduleSoccerTab.TABLET_STARTING_MEMBER -> "Member"
            TabletSelectedScheduleSoccerTab.TABLET_TICKET -> "Ticket"
        }
    }
}
