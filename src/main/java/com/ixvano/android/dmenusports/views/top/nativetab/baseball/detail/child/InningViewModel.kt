/*
 * Holds the state of a baseball game's inning list screen: the selected schedule, a context, and
 * LiveData flags that the UI observes. The loading onCreate fetches index text through a lazily
 * built repository, parses it into the shared BaseballScheduleLogViewModel's innings list, and
 * then posts visibility flags. Reloading only works after an earlier call has stored both a
 * context and a schedule. A pitch click publishes its prefix only when it is flagged as the last
 * entry.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2
import com.ixvano.android.dmenusports.data.repository.baseballreposity.TextRepository
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel

import org.dcm.analytics.sdk.DcmLog

/**
 * Viewmodel For inningFragment
 */
open class InningViewModel : ViewModel() {

    private var baseballSchedule: BaseballSchedule? = null

    fun getBaseballSchedule(): BaseballSchedule? = baseballSchedule
    fun setBaseballSchedule(value: BaseballSchedule?) {
        baseballSchedule = value
    }

    /**
     * It is open so subclasses can supply other ApiUrls, and lazy so the Retrofit service is only
     * built when textRepository is first used.
     */
    open val apiUrl: ApiUrls by lazy {
        ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)
    }
    private val textRepository: TextRepository by lazy {
        TextRepository(apiUrl)
    }

    var mContext: Context? = null

    /** boolean: ネットワークアクセスエラー時のViewの表示/非表示制御用のLiveData */
    val mIsVisibleNetworkView = MutableLiveData<Boolean>()

    /** boolean: ProgressBarのVisible/Gone制御用のLiveData */
    val mIsProgressVisible = MutableLiveData<Boolean>()

    /** boolean: インデックステキスト初期化通知用のLiveData */
    val initIndexTexts = MutableLiveData<Boolean>()

    /** boolean: プルトゥリフレッシュ遷移処理 */
    val mInningBulletsShowDetail = MutableLiveData<Boolean>()

    /** 投球詳細遷移用のLiveData */
    val mPitchInfoTransitionPrefix: MutableLiveData<String> = MutableLiveData()

    /**
     * 最新イニング
     * */
    var round: Int = -1

    /**
     * チーム
     * */
    var team: Int = -1

    /**
     * This overload only stores the schedule and context and sets initIndexTexts at once. It makes
     * no network call, and unlike the other overload it always overwrites mContext.
     */
    fun onCreate(context: Context, baseballSchedule: BaseballSchedule) {
        this.baseballSchedule = baseballSchedule
        initIndexTexts.value = true
        mContext = context
    }

    /**
     * 初期化
     * @param context       コンテキスト
     */
    fun onCreate(
        baseballScheduleLogViewModel: BaseballScheduleLogViewModel,
        baseballSchedule: BaseballSchedule,
        context: Context,
        pulltoReflesh: Boolean = false
    ) {
        this.baseballSchedule = baseballSchedule

        // Only the first context is kept, but the success callback parses with the context
        // parameter, not mContext.
        if (mContext == null) {
            mContext = context
        }
        // インデックス専用パース
        textRepository.getIndexTextV2(baseballSchedule, object : ApiListener<List<IndexTextV2>> {

            override fun onSuccess(data: List<IndexTextV2>?) {
                DcmLog.d("InningFragmentViewModel", "getIndex onSuccess")
                // The list is cleared before adding, so each load replaces the innings. Null data
                // or a null parse result leaves the list empty.
                baseballScheduleLogViewModel.innings.clear()
                if (data != null)
                    InningBulletsShowParser.parse(data.toMutableList(), context)?.let {
                        baseballScheduleLogViewModel.innings.addAll(it)
                    }
                // postValue lets these updates run on whatever thread the listener calls back on.
                initIndexTexts.postValue(true)
                mIsVisibleNetworkView.postValue(false)
                mIsProgressVisible.postValue(false)
                // On a pull-to-refresh, this flag is posted on both success and failure, so the UI
                // hears about the end either way.
                if (pulltoReflesh) {
                    mInningBulletsShowDetail.postValue(true)
                }
            }

            // A failure leaves the innings list as it was and shows the network error view.
            override fun onServerFailure() {
                // ネットワークエラー
                mIsVisibleNetworkView.postValue(true)
                mIsProgressVisible.postValue(false)
                if (pulltoReflesh) {
                    mInningBulletsShowDetail.postValue(true)
                }
            }
        })
    }

    /**
     * 再読み込みボタン押下イベント処理
     */
    fun onReloadButtonPressed(baseballScheduleLogViewModel: BaseballScheduleLogViewModel) {
        val context = mContext

        if (context != null) {
            // The reload uses the default pulltoReflesh of false, so mInningBulletsShowDetail is
            // not posted.
            getBaseballSchedule()?.let { onCreate(baseballScheduleLogViewModel, it, context) }
        }
    }

    /**
     * 投球イベントクリック時の遷移処理
     *
     * @param prefix 投球詳細遷移用のプレフィックス
     * @param lastFlag trueの場合のみ遷移する
     */
    fun onClickPitchInfoTransition(prefix: String, lastFlag: Boolean) {
        if (!lastFlag) {
            return
        }

        // Because this uses value rather than postValue, the call must come from the main thread.
        mPitchInfoTransitionPrefix.value = prefix
    }

}
