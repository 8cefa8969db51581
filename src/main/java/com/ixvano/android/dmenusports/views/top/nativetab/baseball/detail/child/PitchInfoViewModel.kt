/*
 * Keeps one baseball game's ball-by-ball records and lets the user step through them one file
 * prefix at a time. onCreate must run first: it collects the distinct five-character prefixes of
 * every ball key into fileNames and selects either the last one or a requested one. Each selection
 * calls updateIndex, and an accepted Index starts a callback chain: pitcher info, then pitcher
 * stats, then batter info, then batter stats, ending with updateIndexData. The position, prefix
 * and button LiveData track the selected file, while the analysis-button and tab LiveData decide
 * which analytics screen name getShowScreenName returns.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BallsRound
import com.ixvano.android.dmenusports.data.model.baseball.BaseballGradesInfo
import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.Inning
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BatterInfoRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.GameStatsRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.IndexInningRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.PitcherInfoRepository
import com.ixvano.android.dmenusports.util.CollectionUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class PitchInfoViewModel : ViewModel() {
    /**
     * Rebuilt from scratch on every onCreate call, so rounds from an earlier call never carry
     * over.
     */
    private lateinit var ballList: MutableList<BallsRound>
    var baseballSchedule: BaseballSchedule? = null
    var innings: List<Inning>? = null
    /**
     * Distinct key prefixes in first-seen order; position indexes into this list and updateIndex
     * fetches one entry at a time.
     */
    private var fileNames: MutableList<String> = mutableListOf()
    var pitcherInfo: PitcherInfo? = null
    var batterInfo: BatterInfo? = null
    /**
     * Index into fileNames of the selected prefix; onNext and onPrevious keep it within 0 until
     * fileNames.size.
     */
    var position: Int = 0
    val hidePreviousButton = MutableLiveData(true)
    val hideNextButton = MutableLiveData<Boolean>()
    val updateIndexData = MutableLiveData<Boolean>()
    var index = MutableLiveData<Index?>()
    var gradesInfoPitcher = MutableLiveData<BaseballGradesInfo?>()
    var gradesInfoBatter = MutableLiveData<BaseballGradesInfo?>()
    var showJhbRecordInfo = false

    /**
     * Open and lazy, so a subclass override is what the lazily built repositories below receive on
     * first use.
     */
    open val apiUrl: ApiUrls by lazy {
        ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)
    }

    private val pitcherInfoRepository: PitcherInfoRepository by lazy {
        PitcherInfoRepository(apiUrl)
    }

    private val batterInfoRepository: BatterInfoRepository by lazy {
        BatterInfoRepository(apiUrl)
    }

    private val indexInningRepository: IndexInningRepository by lazy {
        IndexInningRepository(apiUrl)
    }

    private val gameStatsRepository: GameStatsRepository by lazy {
        GameStatsRepository(apiUrl)
    }


    var prefix = MutableLiveData<String?>()

    var tbValue = MutableLiveData<Int?>()

    var beforeScreenName: String = ""
    var mChangePitchRunnerBattingInfoButton = MutableLiveData<Boolean>()
    var mLeftDataAnalysisButton = MutableLiveData<Boolean>()
    var mRightDataAnalysisButton = MutableLiveData<Boolean>()
    var mPitcherAnalysisTabSelected = MutableLiveData<String?>()
    var mBatterAnalysisTabSelected = MutableLiveData<String?>()

    fun onCreate(
        baseballSchedule: BaseballSchedule,
        pitcherInfo: PitcherInfo?,
        batterInfo: BatterInfo?,
        balllisList: List<BallsRound>?,
        innings: List<Inning>,
        prefix: String? = null
    ) {
        this.baseballSchedule = baseballSchedule
        this.pitcherInfo = pitcherInfo
        this.batterInfo = batterInfo
        ballList = mutableListOf()
        // Seeding index from the schedule makes the two inningTbIndex values equal, so the
        // onResetData reached through getFilenames passes its "not ahead" check.
        index.value = baseballSchedule.index
        balllisList?.let {
            ballList.addAll(it)
        }
        getFilenames(ballList, prefix)
        this.innings = innings
    }

    /**
     * Rounds with an empty ballsTeam are skipped, while the balls list and each key are asserted
     * non-null; keys shorter than five characters add nothing, and distinct keeps the first
     * occurrence of each prefix.
     */
    private fun getFilenames(balllisList: List<BallsRound>, prefix: String?) {
        fileNames.clear()
        val list = mutableListOf<String>()
        for (i in balllisList.indices) {
            if (!CollectionUtils.isEmpty(balllisList[i].ballsTeam)) {
                for (j in balllisList[i].ballsTeam!!.indices) {
                    val ballsTeam = balllisList[i].ballsTeam!![j]
                    for (k in ballsTeam.balls!!.indices) {
                        val key = ballsTeam.balls!![k].key!!
                        // キーの先頭5文字をファイル名として集める
                        if (key.length >= 5)
                            list.add(key.substring(0, 5))
                    }
                }
            }
        }
        fileNames.addAll(list.distinct())
        // A null prefix jumps to the last file, and any other prefix goes to that file when it is
        // in fileNames.
        if (prefix == null) {
            onResetData()
        } else {
            onSpecificData(prefix)
        }
    }

    /**
     * First link of the chain. A result with an id fetches pitcher stats, which continue to the
     * batter; a null result or a missing id goes straight to the batter.
     */
    internal fun researchPitcherInfo(index: Index) {
        baseballSchedule ?: return
        this.pitcherInfoRepository.getPitcherInfo(
            baseballSchedule!!,
            object : ApiListener<PitcherInfo?> {
                override fun onSuccess(result: PitcherInfo?) {
                    if (result != null) {
                        pitcherInfo = result
                        pitcherInfo?.iD?.let {
                            getGameStatsInfo(it, false)
                        } ?: researchBatterInfo(index)

                    } else {
                        researchBatterInfo(index)
                    }
                }
            },
            index
        )
    }

    /**
     * A null result or a missing id ends the chain here, so updateIndexData is not posted.
     */
    internal fun researchBatterInfo(index: Index) {
        baseballSchedule ?: return
        batterInfoRepository.getBatterInfo(
            baseballSchedule!!,
            object : ApiListener<BatterInfo?> {
                override fun onSuccess(result: BatterInfo?) {
                    result ?: return
                    batterInfo = result
                    batterInfo?.iD?.let {
                        getGameStatsInfo(it, true)
                    }
                }
            },
            index
        )
    }

    /**
     * The batter flag selects the branch: batter stats post grades and then updateIndexData as the
     * end signal, while pitcher stats post grades and continue to the batter using the current
     * index.value, which must be non-null.
     */
    private fun getGameStatsInfo(playerId: String, batter: Boolean) {
        baseballSchedule ?: return
        gameStatsRepository.getGameStats(baseballSchedule!!,
            object : ApiListener<BaseballGradesInfo?> {
                override fun onSuccess(result: BaseballGradesInfo?) {
                    if (batter) {
                        gradesInfoBatter.postValue(result)
                        updateIndexData.postValue(true)
                    } else {
                        gradesInfoPitcher.postValue(result)
                        researchBatterInfo(index.value!!)
                    }
                }
            }, playerId)
    }

    /**
     * Responses can arrive after the selection has moved on. For a file other than the selected
     * one, a result is dropped when its inningTbIndex is below the current one (for example, a
     * current value of 7 against 5), while a response for the selected file is always taken.
     */
    private fun updateIndex(fileName: String) {
        baseballSchedule ?: return
        indexInningRepository.getIndex(
            baseballSchedule!!,
            fileName,
            object : ApiListener<Index?> {
                override fun onSuccess(result: Index?) {
                    if (result != null) {
                        // 選択中以外のファイルで、現在より前のイニングの結果は反映しない
                        if (fileName != fileNames.getOrNull(position) && index.value?.inningTbIndex!! > result.inningTbIndex) {
                            return
                        }
                        // LiveData.value may only be set on the main thread, so the result is
                        // applied there before the chain restarts and tb is posted.
                        CoroutineScope(Dispatchers.Main).launch {
                            index.value = result
                            researchPitcherInfo(index.value!!)
                            result.tb?.let {
                                tbValue.postValue(it)
                            }
                        }
                    }
                }

                override fun onServerFailure() {}
            })
    }

    /**
     * Both flags are reset to true and then cleared at the ends. With three files, position 0
     * clears only the previous flag and position 2 clears only the next flag; with one file, both
     * are cleared.
     */
    private fun updateActionButton() {
        hidePreviousButton.value = true
        hideNextButton.value = true

        if (position == 0) {
            hidePreviousButton.value = false
        }
        if (position == fileNames.size - 1) {
            hideNextButton.value = false
        }
    }

    /**
     * Jumps to the latest file only when the current inningTbIndex is not ahead of the schedule's.
     * For example, a current value of 8 against a schedule value of 6 returns early, and a null on
     * either side also returns early.
     */
    fun onResetData() {
        if (index.value?.inningTbIndex == null) {
            return
        }
        if (baseballSchedule?.index?.inningTbIndex == null) {
            return
        }
        if (index.value!!.inningTbIndex > baseballSchedule!!.index!!.inningTbIndex) {
            return
        }
        index.value = baseballSchedule!!.index!!
        if (!CollectionUtils.isEmpty(fileNames)) {
            updateIndex(fileNames[fileNames.size - 1])
            position = fileNames.size - 1
            prefix.value = fileNames[position]
            updateActionButton()
            setDefaultAnalysisTab()
        }
    }

    /**
     * A prefix that is not found falls back to onResetData. A prefix that is found updates the
     * position and buttons, but it does not set the prefix LiveData or the default tabs.
     */
    fun onSpecificData(prefix: String?) {
        if (prefix == null || CollectionUtils.isEmpty(fileNames))
            return
        val index = fileNames.indexOf(prefix)
        if (index != -1) {
            updateIndex(fileNames[index])
            position = index
            updateActionButton()
        } else {
            onResetData()
        }
    }

    /**
     * Does nothing at the last file; otherwise it moves one step forward and refreshes the index,
     * the prefix, the buttons and the tabs.
     */
    fun onNext() {
        if (position < fileNames.size - 1) {
            position++
            updateIndex(fileNames[position])
            prefix.value = fileNames[position]
            updateActionButton()
            setDefaultAnalysisTab()
        }
    }

    /**
     * Mirror of onNext, and it does nothing at position 0.
     */
    fun onPrevious() {
        if (position > 0) {
            position--
            updateIndex(fileNames[position])
            prefix.value = fileNames[position]
            updateActionButton()
            setDefaultAnalysisTab()
        }
    }

    /**
     * 左右の分析ボタンがどちらも閉じている場合にデフォルトの「打率コース」と「今日の成績」のタブを選択状態にするメソッド
     */
    private fun setDefaultAnalysisTab() {
        // The comparison with false is strict, so a button that has never been toggled (null)
        // blocks the defaults.
        if (mLeftDataAnalysisButton.value == false && mRightDataAnalysisButton.value == false) {
            mBatterAnalysisTabSelected.value = SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.value
            mPitcherAnalysisTabSelected.value = SelectedPitcherAnalysisTab.TODAY_GRADE.value
        }
    }

    /**
     * Null innings yields false.
     */
    fun hasPhoto(): Boolean {
        return innings?.any {
            it.textPhoto != null
        }?: false
    }

    /**
     * Closes both analysis panels before toggling, and a null value counts as false, so the first
     * click sets true.
     */
    fun onClickChangePitchRunnerBattingInfoButton() {
        if (mLeftDataAnalysisButton.value == true) {
            mLeftDataAnalysisButton.value = false
        }
        if (mRightDataAnalysisButton.value == true) {
            mRightDataAnalysisButton.value = false
        }
        mChangePitchRunnerBattingInfoButton.value = mChangePitchRunnerBattingInfoButton.value != true
    }

    /**
     * After toggling, it refetches pitcher stats, and through getGameStatsInfo that also reruns
     * the batter half of the chain.
     */
    fun onClickLeftDataAnalysisButton() {
        mLeftDataAnalysisButton.value = mLeftDataAnalysisButton.value != true
        pitcherInfo?.iD?.let {
            getGameStatsInfo(it, false)
        }
    }

    fun onClickRightDataAnalysisButton() {
        mRightDataAnalysisButton.value = mRightDataAnalysisButton.value != true
        batterInfo?.iD?.let {
            getGameStatsInfo(it, true)
        }
    }

    /**
     * Returning early on the same tab avoids notifying observers again with an unchanged value.
     */
    fun onClickSelectedBatterAnalysisTab(selectedTab: String) {
        if(mBatterAnalysisTabSelected.value == selectedTab){
            return
        }
        mBatterAnalysisTabSelected.value = selectedTab
    }

    fun onClickSelectedPitcherAnalysisTab(selectedTab: String) {
        if(mPitcherAnalysisTabSelected.value == selectedTab){
            return
        }
        mPitcherAnalysisTabSelected.value = selectedTab
    }



    /**
     * An unknown or null tab yields just "NPB".
     */
    fun getPitcherScreenName(tab: String?) =
        "NPB" + when (tab) {
            SelectedPitcherAnalysisTab.TODAY_GRADE.value -> {
                "PitcherToday"
            }
            SelectedPitcherAnalysisTab.SEASON_TOTAL.value -> {
                "PitcherRecord"
            }
            SelectedPitcherAnalysisTab.PITCHER_GRADES.value -> {
                "PitcherResult"
            }
            else -> {
                ""
            }
        }

    fun getBatterScreenName(tab: String?) =
        "NPB" + when (tab) {
            SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.value -> {
                "BatterAvg"
            }
            SelectedBatterAnalysisTab.HIT_ZONE.value -> {
                "BatterZone"
            }
            SelectedBatterAnalysisTab.BATTER_GRADES.value -> {
                "BatterResult"
            }
            else -> {
                ""
            }
        }

    /**
     * pitchFlag true takes precedence over game status; for example, a playing game with flag
     * false gives getBaseAnalysisName() followed by "DuringGame".
     */
    fun getPitchRunnerScreenName(pitchFlag: Boolean?, baseballSchedule: BaseballSchedule?) =
        getBaseAnalysisName() + when {
            pitchFlag==true -> {
                "Scoring"
            }
            baseballSchedule?.statusGame() == StateGame.PLAYING -> {
                "DuringGame"
            }
            else -> {
                "Gameset"
            }
        }


    /**
     * The right button wins over the left; with neither open, pitchFlag is passed as false, so
     * "Scoring" never results from this path.
     */
    public fun getShowScreenName(): String {
        return when {
            mRightDataAnalysisButton.value == true -> {
                getBatterScreenName(mBatterAnalysisTabSelected.value)
            }
            mLeftDataAnalysisButton.value == true -> {
                getPitcherScreenName(mPitcherAnalysisTabSelected.value)
            }
            else -> {
                getPitchRunnerScreenName(false, baseballSchedule)
            }
        }
    }

    /**
     * Open so that a subclass can replace the prefix used by getPitchRunnerScreenName.
     */
    open fun getBaseAnalysisName(): String = "NPB"
}
