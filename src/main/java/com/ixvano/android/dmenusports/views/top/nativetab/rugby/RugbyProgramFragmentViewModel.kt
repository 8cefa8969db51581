/*
 * Holds the state of the rugby program tab and fetches schedules through ScheduleRepository.
 * Results go into the application-wide RugbyJsonDataContainer, and scheduleItems exposes that
 * container's rugbyAllData, a TreeMap of Long keys to per-key schedule LiveData. Reload and
 * left/right clicks only emit events on LiveData, and the observer decides what to do. A
 * full-screen progress flag and an inner progress flag separate first loads from refreshes.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameScheduleItems
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.sync.RugbyJsonDataContainer
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight
import java.util.TreeMap

class RugbyProgramFragmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * ネットワークエラーの表示有無通知LiveData
     */
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()
    /** プログレス表示の有無  */
    val mIsProgressVisible = MutableLiveData<Boolean>()

    /** 左右ボタンへのクリック  */
    val onLeftRight = MutableLiveData<LeftRight>()

    /**
     * 表示日
     */
    val currentShowDate = MutableLiveData<Long>()

    /**
     * 読み込み中通知
     */
    val mInnnerProgressVisible = MutableLiveData<Boolean>()

    /**
     * Full progress is shown from construction until the first fetchSchedule callback clears it.
     */
    init {
        mIsProgressVisible.value = true
    }

    /** 再取得ボタン押下通知  */
    val mReloadButtonPressed = MutableLiveData<Unit>()
    /**
     * Emits an event only; starting a new fetch is left to the observer.
     */
    fun onReloadButtonPressed() {
        mReloadButtonPressed.value = Unit
    }

    /*---------- データの取得 ここから -------------*/
    val rugbyDataContainer: RugbyJsonDataContainer = getApplication<DsportsApplication>().rugbySportsDataContainer
    /**
     * Refers to the container's rugbyAllData object itself, not a copy, so changes made through
     * the container are seen here.
     */
    val scheduleItems: MutableLiveData<TreeMap<Long, MutableLiveData<List<RugbyScheduleInfo>>>> =
        rugbyDataContainer.rugbyAllData
    /*---------- データの取得 ここまで -------------*/

    /*---------- 左右ボタン押下 ここから -------------*/
    fun onLeftRightClick(view: View, leftRight: LeftRight) {
        Utils.preventTwoClick(view)
        // Passes the chosen direction to the observer, which handles the actual date change.
        onLeftRight.value = leftRight
    }
    /*---------- 左右ボタン押下 ここまで -------------*/

    private val scheduleRepository = ScheduleRepository()
    /**
     * スケジュール取得
     */
    fun fetchSchedule() {
        // The inner indicator is shown on every fetch. Full progress appears only when no schedule
        // map exists yet: on a first load the value is null, so it is true; on a refresh it is
        // false.
        mInnnerProgressVisible.value = true
        mIsProgressVisible.value = scheduleItems.value == null
        mIsVisibleNetworkView.value = false // ネットワークエラー状態のクリア
        scheduleRepository.getRugbySchedules(object :
            ApiListener<RugbyGameScheduleItems?> {
            override fun onSuccess(result: RugbyGameScheduleItems?) {
                mIsProgressVisible.value = false
                // The result, which may be null, is passed straight to the container.
                rugbyDataContainer.replaceAllData(result)
                mInnnerProgressVisible.value = false
            }

            // On failure the stored data is left untouched, the network view is shown and both
            // progress indicators are cleared.
            override fun onServerFailure() {
                mIsProgressVisible.value = false
                mIsVisibleNetworkView.value = true
                mInnnerProgressVisible.value = false
            }
        })
    }

}
