/*
 * Handles taps on a sport during first-run setup: each tap logs analytics, flips the sport's
 * notification and tab flags, saves it, and rebuilds a comma-separated preference of enabled
 * sports. mTabList comes from the repository's editable sports instead of the parent's list, and
 * this same LiveData feeds the fragment's adapter and checkbox icon.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.app.Application

import androidx.lifecycle.LiveData

import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.SettingSportsEvent
import com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingViewModel

/**
 * スポーツ選択画面ViewModel
 */
class FirstSportsTabSettingViewModel(application: Application) :
    SportsSettingViewModel(application) {

    override val mTabList: LiveData<List<SportsEntity>> by lazy {
        mSportsDataRepository.findEditableLiveDataAll()
    }
    /** Preference管理クラス */
    private val mPreferenceManager: ApplicationPreferenceManager by lazy {
        ApplicationPreferenceManager(application)
    }
    private val mApplication: Application = application

    /**
     * スポーツの切り替え
     * @param model スポーツ情報Model
     */
    override fun toggleSportsCheck(model: SportsEntity) {
        // Changes are made on clone rather than on model; both analytics events are sent before
        // the flag flips, with the sport's analytics name as label.
        val clone = model.copy()

        val customDimensionDataList = ArrayList<CustomDimensionData>()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimensionDataList, mApplication.applicationContext)
        mGoogleAnalyticsRepository.sendEvent(
            category = "SetupSports",
            action = "Tap",
            label = clone.mAnalyticsName,
            customDimensions = customDimensionDataList
        )

        mGoogleAnalyticsRepository.sendFirebaseEvent(
            SettingSportsEvent(
                isFirst = true,
                label = clone.mAnalyticsName
            )
        )

        clone.mIsNotificationEnabled = !clone.mIsNotificationEnabled
        // The tab follows the new notification flag, so a sport the batch toggle leaves selected
        // keeps its tab.
        clone.mIsShowTab = clone.mIsNotificationEnabled
        mSportsDataRepository.updateSports(clone)
        // Built from mTabList.value as held at this moment, not from clone: with enabled sports
        // named a and b it becomes a,b; a null value leaves it empty, and that empty string is
        // still stored.
        val categoriesOfInterest = StringBuilder()
        mTabList.value?.let {
            for (i in it.indices) {
                if (it[i].mIsNotificationEnabled) {
                    categoriesOfInterest.append(it[i].mAnalyticsName).append(",")
                }
            }
            // 末尾のカンマを削除
            if (categoriesOfInterest.isNotEmpty()) {
                categoriesOfInterest.delete(
                    categoriesOfInterest.length - 1, categoriesOfInterest.length
                )
            }
        }
        mPreferenceManager.mCategoriesOfInterest = categoriesOfInterest.toString()
    }

}
