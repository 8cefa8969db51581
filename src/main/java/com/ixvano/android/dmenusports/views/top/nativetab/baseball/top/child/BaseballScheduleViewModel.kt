/*
 * Keeps the baseball schedule list for a screen. onCreate replaces the list and starts index and
 * other requests for each game that is playing or finished. It then sorts the list by the stored
 * league choice and the checked teams, and sets notifyDataList to true. Each request result
 * arrives later through an ApiListener callback, is written onto its own BaseballSchedule, and
 * notifyChange is then called on that schedule. The repositories are built on first use, and
 * onCleared calls destroy on the index repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.League
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.Other
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.IndexRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.OtherRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.util.BaseballScheduleComparator

/**
 * 野球試合日程のViewModel
 */
open class BaseballScheduleViewModel(application: Application) : AndroidViewModel(application) {

    /** 広告 */
    val ads = AdsSyncLiveData(application, ADS_ID, 60000L)

    val baseballSchedules: MutableList<BaseballSchedule> = mutableListOf()

    open val apiUrl: ApiUrls = ApiService.retrofitBuildByBaseball()
            .create(ApiUrls::class.java)

    val notifyDataList = MutableLiveData<Boolean>()

    open fun onCreate(schedules: List<BaseballSchedule>) {
        // Clearing first makes a repeated onCreate replace the list instead of appending to it.
        baseballSchedules.clear()

        baseballSchedules.addAll(schedules)
        // The requests start before sorting, but each callback captures its own schedule object,
        // so reordering the list does not change which game a result is written to.
        baseballSchedules.forEach {
            //試合中・試合終了のみ取得
            if (it.statusGame() == StateGame.PLAYING || it.statusGame() == StateGame.END) {
               getIndex(it)
               getOther(it)
            }
        }

        //並び替え
        baseballSchedules.sortWith(BaseballScheduleComparator(League.values()[mPreferenceManager.mBaseballSort], mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)))
        // Setting value rather than posting means onCreate has to run on the main thread.
        notifyDataList.value = true
    }

    val downloadImage: DownloadImage by lazy { (application as DsportsApplication).downloadImage }
    open fun getIndex(baseballSchedule: BaseballSchedule) {
        indexRepository.getIndex(baseballSchedule, object : ApiListener<Index> {
            override fun onSuccess(result: Index?) {
                result?.let {
                    // A game without tb cannot be matched, so the result is dropped.
                    if (baseballSchedule.tb.isNullOrEmpty()) return
                    // The index is applied only when its tb and inning both equal the schedule's
                    // current ones. For example, tb "1" matches it.tb 1 only if the innings are
                    // also equal, so a response for an earlier half-inning is ignored.
                    if(it.tb == baseballSchedule.tb?.toInt() && it.inning == baseballSchedule.inning) {
                        baseballSchedule.index = it
                        baseballSchedule.notifyChange()
                    }
                }
            }

            override fun onServerFailure() {

            }

        })
    }

    open fun getOther(baseballSchedule: BaseballSchedule) {
        // A null gameId throws here, before any request is made.
        val gameId = baseballSchedule.gameId!!
        otherRepository.getOther(gameId,object : ApiListener<Other>{
            override fun onSuccess(result: Other?) {
                result?.let {
                    baseballSchedule.other = it
                    baseballSchedule.notifyChange()
                }
            }

            override fun onServerFailure() {
            }

        },
        ScheduleBaseballTypeRepository.NPB.value)
    }

    override fun onCleared() {
        super.onCleared()
        indexRepository.destroy()
    }

    companion object{
        private const val ADS_ID = "AD_SPOT_ID_PLACEHOLDER"
    }

    val indexRepository: IndexRepository by lazy { IndexRepository(apiUrl) }
    val otherRepository = OtherRepository()


    /**
     * Subclasses may override this. The default of 1 drives the team lookup, the sort and
     * analyticsName.
     */
    open val mSportsId: Long by lazy { 1L }
    val mSportsDataRepository: DatabaseRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
    val mTeamInCategoryList: LiveData<List<TeamEntity>> by lazy { mSportsDataRepository.findCheckedLiveDataInCategoryAll(mSportsId) }
    private val mPreferenceManager: ApplicationPreferenceManager = ApplicationPreferenceManager(application)

    /**
     * Read from the database on every access; first() throws if no sports row has mSportsId.
     */
    val analyticsName: String
        get() = mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
}
