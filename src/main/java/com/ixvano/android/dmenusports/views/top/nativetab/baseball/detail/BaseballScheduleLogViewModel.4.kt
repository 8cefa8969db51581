package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.model.baseball.ScoreBoardTransition
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.views.common.browser.YoutubeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dcm.analytics.sdk.DcmLog

open class BaseballScheduleLogViewModel(application: Application) : AndroidViewModel(application) {
    private val mContext = application.applicationContext

    private var viewBaseballSchedule: BaseballSchedule? = null
    private lateinit var mIsNetworkErrorVisible: MutableLiveData<Boolean>
    var createUIFlag: Boolean = false
    private lateinit var scores: MutableList<ScoreDetails>
    private lateinit var scoresTotal: MutableList<ScoreDetails>
    private lateinit var noitifyDataScoreBoard: MutableLiveData<List<ScoreDetails>>
    lateinit var scoreBoardTransition: MutableLiveData<ScoreBoardTransition>
    var detailWidth: Int? = null
    var pitchInfoChartViewWidth: Int? = null
    private lateinit var currentChildData: MutableLiveData<BaseballDetail>
    private lateinit var scheduleRepository: ScheduleRepository
    private lateinit var onShowDaznCalled: MutableLiveData<String>
    private lateinit var mSportsDataRepository: DatabaseRepository
    private lateinit var mSportsIdDelegate: Lazy<Number>
    private lateinit var mTeamInCategoryListDelegate: Lazy<List<TeamEntity>>

    fun getMSportsDataRepository(): DatabaseRepository {
        return mSportsDataRepository
    }

    /**
     * Both lists are rebuilt from scratch; a null index or score posts an empty inning list.
     */
    fun loadScoreBoard(index: Index?) {
        scores.clear()
        scoresTotal.clear()
        index?.score?.let {
            for(idx in 0 until it.scores.size) {
                scores.add(it.scores[idx])
            }
            it.home?.apply {
                // Throws if home is present but visit is null. The totals hold three entries: the
                // points pair, then two built from the home and visit objects.
                scoresTotal.add(ScoreDetails(points, it.visit!!.points))
                scoresTotal.add(ScoreDetails(this, it.visit!!))
                scoresTotal.add(ScoreDetails(this, it.visit!!))
            }
        }
        noitifyDataScoreBoard.postValue(scores)
    }

    open fun getMSportsId(): Long {
        return mSportsIdDelegate.value.toLong()
    }

    fun getMTeamInCategoryList() = mTeamInCategoryListDelegate.value

    fun getAnalyticsName(): String {
        // first() throws if no sports row matches the id.
        return mSportsDataRepository.findSportsById(getMSportsId()).first().mAnalyticsName
    }

    open fun updateSchedule(pullToRefreshFlag: Boolean = false) {
        // Refresh happens only for a stored schedule with a game id whose game is PLAYING;
        // otherwise this is a no-op.
        val scheduleData = viewBaseballSchedule ?: return
        val gameId = scheduleData.gameId ?: return
        if (scheduleData.statusGame() != StateGame.PLAYING) {
            return
        }
        // Runs on the IO dispatcher, so every LiveData update from here and from the listener goes
        // through postValue, never setValue.
        CoroutineScope(Dispatchers.IO).launch {
            // During pull-to-refresh the refresh indicator is already showing, so the progress
            // spinner is skipped; each callback clears whichever one was shown.
            if (!pullToRefreshFlag) {
                getMIsProgressVisible().postValue(true)
            }
            //プルリフレッシュフラグがfalseのときだけ呼び出す
            var branchId: String? = DAZN_BRANCH_NPB
            scheduleRepository.getSchedule(
                gameId,
                getMSportsId().toString(),
                branchId,
                object : ApiListener<BaseballSchedule?> {
                    override fun onSuccess(result: BaseballSchedule?) {
                        if (!pullToRefreshFlag) {
                            getMIsProgressVisible().postValue(false)
                        } else {
                            isPullRefresh.postValue(false)
                        }
                        // Stored even when null; a null result then returns before posting,
                        // leaving createUIFlag unchanged and skipping onCreate, and later
                        // updateSchedule calls stop at the first guard.
                        viewBaseballSchedule = result
                        currentChildData.postValue(
                            getContainer().getBaseballCurrentChildData(
                                result ?: return
                            )
                        )
                        createUIFlag = true
                        onCreate()
                    }

                    override fun onServerFailure() {
                        if (!pullToRefreshFlag) {
                            getMIsProgressVisible().postValue(false)
                        } else {
                            isPullRefresh.postValue(false)
                        }
                        // Failure marks the UI as creatable but does not call onCreate or change
                        // the stored schedule.
                        createUIFlag = true
                    }

                })
        }

    }

    open fun onReloadButtonPressed() {
        // Uses setValue, so this must be called on the main thread.
        mIsNetworkErrorVisible.value = false
        scheduleRepository.getBaseballSchedules(object : ApiListener<List<MatchDay>> {
            override fun onSuccess(result: List<MatchDay>) {
                getContainer().replaceBaseballAllData(result)
                onCreate()
            }

            override fun onServerFailure() {
                DcmLog.d("BaseballLogScheduleLogViewModel", "fetchSchedule end error")
                getMIsProgressVisible().postValue(false)
            }

        }, ScheduleBaseballTypeRepository.NPB.value)

    }

    fun onShowDazn() {
        when (currentChildData.value?.baseballDaznData?.eventId) {
            // A missing event id posts an empty string, so observers still fire.
            null -> {
                onShowDaznCalled.value = ""
            }
            else -> {
                onShowDaznCalled.value = currentChildData.value?.baseballDaznData?.eventId
            }
        }

    }

    fun playMovie() {
        val bundle = Bundle()
        bundle.putString("play_video_info", currentChildData.value?.addInfo?.highlightUrl)
        bundle.putBoolean("play_video_info_baseball_flag", true)
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context.
        ClassNameIntentData(YoutubeActivity::class.java, bundle, false, Intent.FLAG_ACTIVITY_NEW_TASK).startActivity(mContext)
    }
}
