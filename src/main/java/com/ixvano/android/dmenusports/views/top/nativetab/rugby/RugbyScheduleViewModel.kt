/*
 * Backs the rugby schedule list screen. onCreate replaces the held schedules with the given list
 * and sorts them with a RugbyScheduleComparator built from the checked teams of category 103. It
 * then sets notifyDataList so the view redraws. Reload presses are only forwarded as an event, and
 * the fetch is left to the observer.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.util.RugbyScheduleComparator

/**
 * スケジュールリスト画面用ViewModel
 */
open class RugbyScheduleViewModel(application: Application) : AndroidViewModel(application) {
    // ネットワークエラー表示判定
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()

    // プログレスバーの表示・非表示を設定
    val mIsProgressVisible = MutableLiveData<Boolean>()

    // リロードボタン
    val mReloadButtonPressed = MutableLiveData<Unit>()

    /**
     * Set to true after each sort so observers read schedules again.
     */
    val notifyDataList = MutableLiveData<Boolean>()

    /**
     * A plain list rather than LiveData, so changes reach the view only through notifyDataList.
     */
    val schedules = mutableListOf<RugbyScheduleInfo>()

    /** 画像読み込み */
    val downloadImage: DownloadImage by lazy {
        (getApplication<Application>() as DsportsApplication).downloadImage
    }

    /** 広告用 */
    val ads = AdsSyncLiveData(
        application,
        "4081",
        60000L
    )

    /** 競技データ */
    private val mSportsDataRepository =
        DatabaseRepository((application as DsportsApplication).mDatabase)

    /**
     * Runs after the fields above are set up, so progress starts hidden.
     */
    init {
        mIsProgressVisible.value = false
    }

    /**  カテゴリ */
    val mTeamInCategoryList: LiveData<List<TeamEntity>> = mSportsDataRepository.findCheckedLiveDataInCategoryAll(103L)

    /**
     * リロードボタンが押下された場合に呼ばれます
     */
    fun onReloadButtonPressed() {
        // Emitting Unit each time makes every press reach the observer, even repeated ones.
        mReloadButtonPressed.value = Unit
    }

    fun onCreate(schedules: List<RugbyScheduleInfo>) {
        this.schedules.clear()
        this.schedules.addAll(schedules)
        // Reads the checked teams synchronously on each call, separately from the
        // mTeamInCategoryList LiveData.
        val planList = mSportsDataRepository.findCheckedDataInCategoryAll(103L)
        this.schedules.sortWith(RugbyScheduleComparator(planList.toMutableList()))
        notifyDataList.value = true
    }

    fun getAnalyticsName(): String {
        // first() throws if no sports row exists for id 103.
        return mSportsDataRepository.findSportsById(103L).first().mAnalyticsName
    }
}
