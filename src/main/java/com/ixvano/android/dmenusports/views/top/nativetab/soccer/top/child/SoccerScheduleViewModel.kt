/*
 * Turns a raw list of soccer game schedules into a filtered, sorted list that the fragment's
 * adapter displays, and signals each update through notifyDataList. Alongside that, it exposes UI
 * state flags, an ad LiveData and a database-backed favorite-team LiveData. sportsId is open and
 * lazy; the favorite query, the comparator choice and the analytics lookup all read it.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.util.SoccerJapanScheduleComparator
import com.ixvano.android.dmenusports.util.SoccerScheduleComparator

open class SoccerScheduleViewModel(application: Application) : AndroidViewModel(application) {

    val mIsVisibleNetworkView = MutableLiveData<Boolean>()
    val mIsProgressVisible = MutableLiveData<Boolean>()
    /**
     * Holds Unit, so observers can only react to the event of a press.
     */
    val mReloadButtonPressed = MutableLiveData<Unit>()
    /**
     * Set to true after every onCreate; the fragment observes it to build or refresh its adapter.
     */
    val notifyDataList: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * A single instance for the view model's lifetime; adapters keep a reference to it, so it is
     * updated in place.
     */
    val schedules = mutableListOf<SoccerGameSchedule>()

    val downloadImage: DownloadImage by lazy {
        getApplication<DsportsApplication>().downloadImage
    }

    val ads: AdsSyncLiveData = AdsSyncLiveData(
        application,
        "YOUR_AD_SPOT_ID",
        60 * 1000
    )

    open val sportsId: Long by lazy {
        3L
    }

    init {
        mIsProgressVisible.value = false
    }

    val mSportsDataRepository: DatabaseRepository =
        DatabaseRepository((application as DsportsApplication).mDatabase)

    /**
     * Being lazy, it reads sportsId on first access, after any subclass that overrides sportsId
     * has been constructed.
     */
    val mTeamInCategoryList: LiveData<List<TeamEntity>> by lazy {
        mSportsDataRepository.findCheckedLiveDataInCategoryAll(
            SportsConstants.getFavoriteTeamSportsCategoryId(
                sportsId
            )
        )
    }

    fun onReloadButtonPressed() {
        mReloadButtonPressed.value = Unit
    }

    /**
     * Example: if given three games and one has a game_kind_id matching no SoccerGameKindId value,
     * schedules ends with the other two, in sorted order.
     */
    fun onCreate(schedules: List<SoccerGameSchedule>) {
        this.schedules.clear()

        val newList = mutableListOf<SoccerGameSchedule>()

        // Keep only games whose kind is a known SoccerGameKindId
        for (schedule in schedules) {
            SoccerGameKindId.values().firstOrNull { it.value == schedule.game_kind_id }?.let {
                newList.add(schedule)
            }
        }

        this.schedules.addAll(newList)

        this.schedules.sortWith(getComparator())
        notifyDataList.value = true
    }

    /**
     * When sportsId is 5, the Japan comparator is used. Otherwise favorites are queried on each
     * call, so the order reflects favorites as they are at sort time.
     */
    private fun getComparator() =
        if (sportsId == 5L) {
            SoccerJapanScheduleComparator()
        } else {
            SoccerScheduleComparator(
                mSportsDataRepository.findCheckedDataInCategoryAll(
                    SportsConstants.getFavoriteTeamSportsCategoryId(sportsId)
                )
            )
        }

    fun getAnalyticsName(): String {
        // first() throws if no sports row exists for sportsId.
        return mSportsDataRepository.findSportsById(sportsId).first().mAnalyticsName
    }

}
