/*
 * Tracks which tab is chosen in the tablet detail pane for a game in play or ended, and builds
 * analytics screen names from that tab. tapTabletTab writes the choice into tabletCurrentTab, and
 * getCurrentScreenName reads it back. getScreenName takes the tab as an argument instead. Both
 * names add a suffix to the parent view model's currentScreenNameValue.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel

open class SoccerDetailPaneGamePlayingEndViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built only on first access, from the application passed to the constructor.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(
            application
        )
    }
    /**
     * Null until tapTabletTab or another writer sets a value.
     */
    val tabletCurrentTab = MutableLiveData<TabletSelectedScheduleSoccerPlayingEndTab>()
    var beforeScreenName: String? = null

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun tapTabletTab(selectedTab: TabletSelectedScheduleSoccerPlayingEndTab) {
        tabletCurrentTab.value = selectedTab
    }

    fun getCurrentScreenName(
        parentViewModel: SoccerScheduleLogViewModel,
        soccerSchedule: SoccerGameSchedule?
    ): String {
        // A null tab (nothing chosen yet) falls to the else branch and yields an empty string.
        when (tabletCurrentTab.value) {
            TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET -> {
                return parentViewModel.currentScreenNameValue + "Scoring"
            }
            TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT -> {
                // Both a null schedule and a null isGameEnd count as not ended: with a base of
                // "X", the result is "XMember", while an ended game gives "XStats".
                return if (soccerSchedule?.isGameEnd == true)
                    parentViewModel.currentScreenNameValue + "Stats"
                else
                    parentViewModel.currentScreenNameValue + "Member"
            }
            else -> return ""
        }
    }

    fun getScreenName(
        tabName: TabletSelectedScheduleSoccerPlayingEndTab,
        parentViewModel: SoccerScheduleLogViewModel,
        soccerSchedule: SoccerGameSchedule?
    ): String =
        when (tabName) {
            // This when is an expression with no else, so a new enum value will not compile here
            // until it is handled, whereas getCurrentScreenName would quietly return "".
            TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET -> {
                parentViewModel.currentScreenNameValue + "Scoring"
            }
            TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT -> {
                if (soccerSchedule?.isGameEnd == true)
                    parentViewModel.currentScreenNameValue + "Stats"
                else
                    parentViewModel.currentScreenNameValue + "Member"
            }
        }

}
