/*
 * Interface whose default methods send analytics events for a pager of QuickInfo fragments.
 * Implementers supply the pager adapter and a context. Each method fills a fresh custom-dimension
 * list, reads screen names from the adapter by page index, and passes both to
 * GoogleAnalyticsConstants.sendAnalytics.
 */
package com.ixvano.android.dmenusports.views.common

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData

/**
 * QuickInfo関連のアナリティクスイベント
 */
interface QuickInfoAnalytics {
    var pagerAdapter: SingleFragmentPagerAdapter<Fragment>
    var context: Context

    /**
     * QuickInfoの他スポーツをフリックしたときのアナリティクスイベントを送信する
     * @param positionPair ページング前後のQuickInfoのIndex（フラグメント名取得）
     */
    fun sendAnalyticsFlickOtherGame(positionPair: Pair<Int, Int>) {
        val customDimensionEventList: ArrayList<CustomDimensionData> = arrayListOf()
        // Fills the list in place before it is handed to sendAnalytics.
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimensionEventList, context, true)
        // A flick from page 0 to page 2 sends the screen name of page 0 as before and the screen
        // name of page 2 as after.
        GoogleAnalyticsConstants.sendAnalytics(
                context = context,
                beforeScreenName = pagerAdapter.getFragmentScreenName(positionPair.first),
                afterScreenName = pagerAdapter.getFragmentScreenName(positionPair.second),
                action = "FlickOtherGame",
                customDimensions = customDimensionEventList
        )
    }

    /**
     * QuickInfoの×ボタンをTapした時のアナリティクスイベントを送信する
     * @param position 表示中のQuickInfoのIndex
     * @param intent 呼び出し元のタブ名を持つIntent
     */
    fun sendAnalyticsTapClose(position: Int, intent: Intent) {
        val customDimensionEventList: ArrayList<CustomDimensionData> = arrayListOf()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimensionEventList, context, true)
        // Read once and used both as the before screen and inside the close action name.
        val screenName = pagerAdapter.getFragmentScreenName(position)

        // The after screen is the caller_tab_name extra when present, otherwise the tab name the
        // adapter gives for the same position.
        GoogleAnalyticsConstants.sendAnalytics(
                context = context,
                beforeScreenName = screenName,
                afterScreenName = intent.getStringExtra("caller_tab_name") ?: pagerAdapter.getTabName(position),
                action = GoogleAnalyticsConstants.Events.actionTapClose(screenName),
                customDimensions = customDimensionEventList
        )
    }
}
