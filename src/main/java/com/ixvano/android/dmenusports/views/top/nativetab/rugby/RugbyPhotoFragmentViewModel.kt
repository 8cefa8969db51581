/*
 * Loads the photos of one rugby schedule and exposes them to a fragment as LiveData, together with
 * progress, empty and network-error flags. The caller must set schedule before calling
 * onReloadButtonPressed. The empty flag is derived from photos through Transformations.map, so it
 * follows every new photos value without being set directly. The handler hides progress late for
 * empty results and failures.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhoto
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhotoInfo
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.data.repository.RugbyRepository
import com.ixvano.android.dmenusports.util.NetworkUtility

class RugbyPhotoFragmentViewModel(application: Application) : AndroidViewModel(application) {

    /** 表示するスケジュール  */
    var schedule: RugbyScheduleInfo? = null

    /** ラグビーのリポジトリ  */
    private val rugbyRepository = RugbyRepository()

    /** 写真一覧  */
    var photos: MutableLiveData<List<RugbyPhoto>?> = MutableLiveData()

    /** プログレス表示の有無  */
    val mIsProgressVisible = MutableLiveData<Boolean>()

    /** 空表示  */
    val mIsEmptyVisible: LiveData<Boolean> =
        Transformations.map(photos) { t: List<RugbyPhoto>? -> t == null || t.isEmpty() }

    /** プログレスを遅延して消すためのハンドラ  */
    val handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    /** ネットワークエラー表示  */
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()

    /**
     * Does nothing while schedule is null, so no flag changes until a schedule has been set.
     */
    fun onReloadButtonPressed() {
        if (schedule == null) {
            return
        }
        //api取得
        if (!NetworkUtility.isOnline(getApplication<Application>())) {
            // When offline, only the network view is shown; progress and photos keep their current
            // values.
            mIsVisibleNetworkView.value = true
        } else {
            mIsProgressVisible.value = true
            mIsVisibleNetworkView.value = false // ネットワークエラー状態のクリア
            rugbyRepository.getPhotos(schedule!!, object : ApiListener<RugbyPhotoInfo> {
                override fun onSuccess(result: RugbyPhotoInfo?) {
                    // Photos are sorted ascending by sort_no. A null result or null photo list
                    // sets photos to null, which mIsEmptyVisible maps to true.
                    photos.value = result?.photos?.sortedBy { it.sort_no }
                    if (photos.value != null && !photos.value!!.isEmpty()) {
                        mIsProgressVisible.value = false
                    } else {
                        // For an empty or null list, progress is hidden 500 ms later on the
                        // handler's looper instead of at once.
                        handler.postDelayed({ mIsProgressVisible.value = false }, 500)
                    }
                }

                // On failure photos is left unchanged and the network view stays hidden; only
                // progress is cleared after the same 500 ms delay.
                override fun onServerFailure() {
                    handler.postDelayed({ mIsProgressVisible.value = false }, 500)
                }
            })
        }
    }
}
