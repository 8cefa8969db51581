/*
 * Holds the tab list as LiveData from DatabaseRepository, applies visibility toggles and drag
 * reorders to it, and writes each change through updateSports. updateOrder edits the LiveData's
 * own list in place and marks the order as changed. saveAllOrder renumbers and writes that list,
 * then reports the shown tabs to Google Analytics and Firebase. toggleTabCheck saves a pending
 * reorder first, so a toggle never writes an old mOrder.
 */
package com.ixvano.android.dmenusports.views.setting.sportstab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.TabOrderChangeEvent
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import java.util.Collections

/**
 * タブ設定画面のViewModel
 */
class TabSettingViewModel(application: Application) : AndroidViewModel(application) {

    val mSportsDataRepository: DatabaseRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
    private val mApplication = application
    val mTabList = mSportsDataRepository.findTabLiveDataAll()
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }
    /**
     * Set by the first reorder and never cleared here; while true, saveAllOrder and toggleTabCheck
     * rewrite every entry's order.
     */
    private var mIsTabOrderChanged = false

    /**
     * 表示非表示の変更があった時
     *
     * @param model 更新SportsEntity
     */
    fun toggleTabCheck(model: SportsEntity) {
        //表示・非表示変更不可だった場合
        if(! model.mIsEditable) {
            return
        }
        // The model takes its current index as mOrder because the copy written below would
        // otherwise carry the order from before the drag. saveAllOrder also sends the analytics
        // events here.
        if (mIsTabOrderChanged) {
            //並び順を保存
            saveAllOrder()
            for (i in 0..mTabList.value!!.size - 1) {
                if (model.mId == mTabList.value!![i].mId) {
                    model.mOrder = i
                }
            }
        }
        // Only the copy is flipped; the model passed in keeps its old flag.
        val updated = model.copy()
        updated.mIsShowTab = !model.mIsShowTab
        mSportsDataRepository.updateSports(updated)
    }

    /**
     * All選択変更
     * @param model 更新SportsEntity
     */
    fun toggleTabCheckForAll(model: SportsEntity) {
        // Same flip as toggleTabCheck, but with no editable check and no order save.
        val updated = model.copy()
        updated.mIsShowTab = !model.mIsShowTab
        mSportsDataRepository.updateSports(updated)
    }

    /**
     * 並び替え
     * @param fromPosition 移動元
     * @param toPosition 移動先
     */
    fun updateOrder(fromPosition: Int, toPosition: Int) {

        mIsTabOrderChanged = true
        val currentList = mTabList.value!!
        // Moves the entry at fromPosition to toPosition by adjacent swaps, shifting the entries in
        // between by one. From 1 to 3, it swaps (1,2) then (2,3), so the entry ends at 3 and the
        // entries from 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition..toPosition - 1) {
                Collections.swap(currentList, i, i + 1)
                currentList.get(i).mOrder = i
            }
        } else if (fromPosition > toPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(currentList, i, i - 1)
                currentList.get(i).mOrder = i
            }
        }
        //一応更新する
        for (i in 0..mTabList.value!!.size - 1) {
            // After the swaps each mOrder equals its index, so one updateSports call writes the
            // whole list.
            mTabList.value!![i].mOrder = i
        }
        mSportsDataRepository.updateSports(mTabList.value!!)


    }

    fun saveAllOrder() {
        if (mIsTabOrderChanged) {
            // Order comes from list position, as updateOrder left it.
            for (i in 0..mTabList.value!!.size - 1) {
                mTabList.value!![i].mOrder = i
            }
            mSportsDataRepository.updateSports(mTabList.value!!)
        }

        // Google Analyticsに送信
        mTabList.value?.also {
            // CustomDimension
            val tabOrderCd = StringBuilder()
            // Joins mAnalyticsName of the shown tabs in list order. Shown A and C give "A,C,", and
            // the next step cuts the trailing comma to "A,C".
            for (i in 0..it.size - 1) {
                if(it[i].mIsShowTab){
                    tabOrderCd.append(it[i].mAnalyticsName).append(",")
                }
            }
            tabOrderCd.delete(tabOrderCd.length - 1, tabOrderCd.length)

            // Dimension 7 carries the count of all entries, shown or not.
            val sortOrderCd = it.size.toString()
            val customDimension = arrayListOf<CustomDimensionData>(
                    CustomDimensionData(6, tabOrderCd.toString()),
                    CustomDimensionData(7, sortOrderCd)
            )
            val applicationContext = mApplication.applicationContext
            // Registers these as dimensions for all events before the two events below are sent.
            GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimension, applicationContext)
            // GoogleAnalytics
            mGoogleAnalyticsRepository.sendEvent(category = "SettingTab", action = "Tap", label = "Back", customDimensions = customDimension)
            // FireBase Analytics
            mGoogleAnalyticsRepository.sendFirebaseEvent(TabOrderChangeEvent(tabOrderCd.toString(), it.size.toString()))
        }
    }
}
