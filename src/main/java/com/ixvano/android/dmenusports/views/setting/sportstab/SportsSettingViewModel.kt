/*
 * Backs the sports settings screen by exposing the editable sports rows from the app database as
 * LiveData and recording each notification toggle. A toggle sends analytics events, writes a
 * flipped copy of the row through the repository, and then rebuilds a comma-joined string of the
 * analytics names of enabled rows from the LiveData's current value, which it stores in
 * preferences. saveFirebase reads the editable rows straight from the repository and passes them
 * to topic saving.
 */
package com.ixvano.android.dmenusports.views.setting.sportstab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.SettingSportsEvent
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

open class SportsSettingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built once per ViewModel from the application's database; the cast means the Application
     * must be a DsportsApplication.
     */
    val mSportsDataRepository = (application as DsportsApplication).mDatabase.let {
        DatabaseRepository(it)
    }
    /**
     * The query is only created on first access, and it is open so a subclass can supply a
     * different list.
     */
    open val mTabList: LiveData<List<SportsEntity>> by lazy {
        mSportsDataRepository.findEditableTabLiveDataAll()
    }
    private val mPreferenceManager: ApplicationPreferenceManager by lazy {
        ApplicationPreferenceManager(application)
    }
    private val mApplication: Application = application
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(application)
    }
    val downloadImage: DownloadImage by lazy { getApplication<DsportsApplication>().downloadImage }

    /**
     * スポーツタブを変更処理。
     *
     * @param model タブモデル
     */
    open fun toggleSportsCheck(model: SportsEntity) {
        // The flag is flipped on this copy, so the row object bound to the view keeps its old
        // value until the stored update comes back through the LiveData.
        val storeSports = model.copy()
        // スポーツごとの通知設定
        // アナリティクスに送信
        val category = ArrayList<CustomDimensionData>()
        // Fills the shared custom dimensions into category before both events are sent.
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(category, mApplication.applicationContext)
        mGoogleAnalyticsRepository.sendEvent("SettingSports", "Tap", storeSports.mAnalyticsName, category)
        mGoogleAnalyticsRepository.sendFirebaseEvent(SettingSportsEvent(false, storeSports.mAnalyticsName))

        // タップを反映
        storeSports.mIsNotificationEnabled = !storeSports.mIsNotificationEnabled

        mSportsDataRepository.updateSports(storeSports)

        // 通知有効な項目のアナリティクス名を関心カテゴリとして保存
        val tabListBuild = StringBuilder()
        // If the LiveData has no value yet, the stored categories become an empty string.
        val list = mTabList.value
        if (list != null) {
            list.withIndex().forEach {
                if (it.value.mIsNotificationEnabled) {
                    tabListBuild.append(it.value.mAnalyticsName).append(",")
                }
            }
            // This drops the trailing comma; for example, with A and B enabled the builder holds
            // "A,B," and "A,B" is stored.
            if (tabListBuild.isNotEmpty()) {
                tabListBuild.delete(tabListBuild.length - 1, tabListBuild.length)
            }
        }
        mPreferenceManager.mCategoriesOfInterest = tabListBuild.toString()
    }

    fun saveFirebase() {
        // This reads the editable rows directly from the repository rather than from mTabList.
        FirebaseConstants.saveSportsTopic(mApplication.applicationContext, mSportsDataRepository.findEditableDataAll())
    }
}
