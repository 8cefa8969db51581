/*
 * Shows the pitch-by-pitch view for one baseball game, with the pitcher on the left, the batter on
 * the right and charts between them, plus buttons to step between batters and to open or close
 * data panels. Per-screen state lives in a fragment-scoped PitchInfoViewModel. Each toggle and tab
 * choice is mirrored into the parent fragment's BaseballScheduleLogViewModel, and when a new
 * instance is created initParentToChildData seeds the child from those parent values, so choices
 * carry over to the new instance. onCreateView follows a fixed order: both ViewModels, then the
 * schedule argument, then seeding, then binding, then initData. Layout is adapted to orientation
 * and tablet width, and taps send analytics events that pair the previous and current screen
 * names.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentPitchInfoBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivity

/**
 * Open class: setNestedScrollingEnabled, setParentViewModel, initParentToChildData, initData and
 * tapPlayerDetail are open and can be overridden, so a subclass can change how the parent
 * ViewModel is found, how state is seeded and which click handlers are set.
 */
open class PitchInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView. adjustLayout, adjustChartView and isPreviousView all read it, so
     * calling any of them before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPitchInfoBinding
    lateinit var baseballSchedule: BaseballSchedule

    /**
     * Built on first use. The activity is cast with as?, so the listener gets null when the host
     * activity does not implement ScheduleBaseballLogFragment.ScrollCallBack.
     */
    internal val scrollListener : ScheduleBaseballLogScrollListener by lazy {
            ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    /**
     * Google Analytics 送信用
     */
    internal val mGoogleAnalyticsRepository by lazy {
        // Lazy because requireActivity() throws while the fragment is detached. It is first
        // touched from click handlers, when the activity exists.
        GoogleAnalyticsRepository(requireActivity().application)
    }
    /**
     * Scoped to this fragment by ViewModelProvider(this). The parent ViewModel outlives it and
     * keeps the state that is restored on recreation.
     */
    lateinit var mViewModel: PitchInfoViewModel
    lateinit var parentViewModel: BaseballScheduleLogViewModel

    companion object {
        /**
         * The schedule is stored under "SCHEDULE". onCreateView reads that key with !!, so an
         * instance made without this factory crashes when its view is created.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): PitchInfoFragment {
            return PitchInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SCHEDULE", baseballSchedule)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Both ViewModels must exist before initParentToChildData, because it reads parent values
        // and writes child values.
        mViewModel = ViewModelProvider(this).get(PitchInfoViewModel::class.java)
        setParentViewModel()
        baseballSchedule = requireArguments().getParcelable("SCHEDULE")!!
        initParentToChildData(baseballSchedule)

        // The five observers below copy child toggle and tab values back into the parent. They are
        // registered after seeding, and LiveData hands an observer its current value when it
        // becomes active, so the seeded defaults also reach the parent.
        mViewModel.mChangePitchRunnerBattingInfoButton.observe(viewLifecycleOwner) {
            parentViewModel.mChangePitchRunnerBattingInfoButton.value = it
        }

        mViewModel.mRightDataAnalysisButton.observe(viewLifecycleOwner) {
            parentViewModel.mRightDataAnalysisButton.value = it
        }

        mViewModel.mLeftDataAnalysisButton.observe(viewLifecycleOwner) {
            parentViewModel.mLeftDataAnalysisButton.value = it
        }

        mViewModel.mBatterAnalysisTabSelected.observe(viewLifecycleOwner) {
            parentViewModel.mBatterAnalysisTabSelected.value = it
        }

        mViewModel.mPitcherAnalysisTabSelected.observe(viewLifecycleOwner) {
            parentViewModel.mPitcherAnalysisTabSelected.value = it
        }

        // Inflated after seeding and before initData, because initData's updateIndexData observer
        // writes binding.viewmodel.
        binding = FragmentPitchInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        initData(baseballSchedule)

        // The match-result text combines pitcher and batter grade data, so it is recomputed when
        // either source changes. The chart on each side is given the ViewModel when its own data
        // arrives.
        mViewModel.gradesInfoBatter.observe(viewLifecycleOwner) {
            binding.includeBatterAnalysis.chart.setPitchInfoViewModel(mViewModel)
            binding.includeCommonAnalysisView.tvMatchResult.text = getMatchResult()
        }
        mViewModel.gradesInfoPitcher.observe(viewLifecycleOwner) {
            binding.includePitcherAnalysis.chart.setPitchInfoViewModel(mViewModel)
            binding.includeCommonAnalysisView.tvMatchResult.text = getMatchResult()
        }

        binding.viewmodel = mViewModel

        // Scroll changes are passed to the lazily created listener, which reports them to the
        // activity callback when one was found.
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        // For JHB games a screen view named "NPBScoring" is sent instead of the TapNextBatter
        // event. The double-click guard runs before onNext steps to the following batter.
        binding.includeCommonAnalysisView.llNext.setOnClickListener {
            //⑩次の打者ボタン押下
            if (mViewModel.baseballSchedule?.isJhbGame() == true) {
                mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("NPBScoring", "NPBScoring"))
            } else {
                sendAnalytics(mViewModel.getShowScreenName(), "TapNextBatter")
            }
            Utils.preventTwoClick(it)

            mViewModel.onNext()
        }

        // The panel is toggled first, so the value read below is the new state: true sends
        // TapDataOpen, false sends TapDataClose. beforeScreenName is updated only after sending,
        // so the event pairs the old before-name with the new screen.
        binding.leftArea.leftAnalysis.setOnClickListener {
            // ①データ分析ボタン・投手データ押下（パターンA）
            mViewModel.onClickLeftDataAnalysisButton()

            val screenName = mViewModel.getShowScreenName()

            if (mViewModel.mLeftDataAnalysisButton.value == true) {
                sendAnalytics(screenName, "TapDataOpen")
            } else {
                sendAnalytics(screenName, "TapDataClose")
            }

            // 子画面表示中に表示されている画面名を設定
            mViewModel.beforeScreenName = screenName
        }

        // Same sequence as the left button, but for the batter data panel and
        // mRightDataAnalysisButton.
        binding.rightArea.rightAnalysis.setOnClickListener {
            // ①データ分析ボタン・打者データ押下（パターンA）
            mViewModel.onClickRightDataAnalysisButton()

            val screenName = mViewModel.getShowScreenName()

            if (mViewModel.mRightDataAnalysisButton.value == true) {
                sendAnalytics(screenName, "TapDataOpen")
            } else {
                sendAnalytics(screenName, "TapDataClose")
            }

            // 子画面表示中に表示されている画面名を設定
            mViewModel.beforeScreenName = screenName
        }

        // After the toggle, currentPitcher holds the new value, and null counts as false. The
        // before-name is taken from the opposite state and the screen name from the new state. For
        // example, if the value becomes true, the event is TapPitching from name(false) to
        // name(true). Afterwards the before-name is reset to name(false) whatever the state is.
        binding.includeCommonAnalysisView.changePitchRunnerBatting.setOnClickListener {
            // ①投手成績・人物データ・足と打撃ボタン
            mViewModel.onClickChangePitchRunnerBattingInfoButton()
            binding.viewmodel = mViewModel

            val currentPitcher = mViewModel.mChangePitchRunnerBattingInfoButton.value ?: false

            // 切り替え前に表示されていた画面名を設定
            mViewModel.beforeScreenName = mViewModel.getPitchRunnerScreenName(!currentPitcher, mViewModel.baseballSchedule)

            val screenName = mViewModel.getPitchRunnerScreenName(currentPitcher, mViewModel.baseballSchedule)

            // アナリティクス送信
            if (currentPitcher) {
                sendAnalytics(screenName, "TapPitching")
            } else {
                sendAnalytics(screenName, "TapRunnerAndHitting")
            }

            // 子画面表示中に表示されている画面名を設定
            mViewModel.beforeScreenName = mViewModel.getPitchRunnerScreenName(false, mViewModel.baseballSchedule)
        }
        // Mirrors the next-batter handler: a screen view for JHB games, otherwise the
        // TapPreviousBatter event, then onPrevious.
        binding.includeCommonAnalysisView.llPrev.setOnClickListener {
            //⑩前の打者ボタン押下
            val analyticsGetted = mViewModel.baseballSchedule?.isJhbGame() == true

            if (analyticsGetted) {
                mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("NPBScoring", "NPBScoring"))
            } else {
                sendAnalytics(mViewModel.getShowScreenName(), "TapPreviousBatter")
            }
            Utils.preventTwoClick(it)

            mViewModel.onPrevious()
        }
        // An event is sent only when isJhbGame() is exactly false. A JHB game or a null schedule
        // sends nothing here, unlike the next and previous buttons, which send a screen view for
        // JHB games.
        binding.includeCommonAnalysisView.tvReset.setOnClickListener {
            //⑩最新の打者ボタン押下
            if (mViewModel.baseballSchedule?.isJhbGame() == false) {
                sendAnalytics(mViewModel.getShowScreenName(), "TapLatestBatter")
            }
            Utils.preventTwoClick(it)

            mViewModel.onResetData()
        }

        setNestedScrollingEnabled()
        tapPlayerDetail()

        // Applies the layout for the current orientation at creation. The adjustChartView call
        // inside it runs before the first layout pass, when the chart width is still 0, so its
        // tablet branch is skipped until the layout listener runs.
        adjustLayout(Utils.getHorizontal(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewTreeObserver = view.viewTreeObserver
        // A one-shot global layout listener. It removes itself on its first callback, so
        // adjustChartView runs once after the first layout, when chartRootView has a measured
        // width.
        viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 不要となったので解除
                val obs = view.viewTreeObserver
                obs?.removeOnGlobalLayoutListener(this)

                adjustChartView()
            }
        })
    }

    open fun setNestedScrollingEnabled() {
        binding.scrollView.isNestedScrollingEnabled = true
    }

    /**
     * Reached only when the activity handles configuration changes itself; otherwise the fragment
     * is recreated and onCreateView applies the layout instead.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        adjustLayout(isLandscape)
    }

    /**
     * horizontalFlag true is the landscape arrangement. The left info row becomes horizontal, the
     * player image areas wrap their content, the data panels sit beside the image with top margin
     * 0, and tablets give the chart weight 1.5. In portrait these elements stack full width below
     * the images, the buttons get an sdp_4 top margin, and the chart weight is 2.87. Layout params
     * are assigned back to the views so the changes take effect.
     */
    fun adjustLayout(horizontalFlag: Boolean) {
        // 左側の投手の人物データ項目を調整
        binding.leftArea.infoAreaRootView.orientation = if (!horizontalFlag) {
            LinearLayout.VERTICAL
        } else {
            LinearLayout.HORIZONTAL
        }
        // 左側のアイコンエリアの幅を調整
        binding.leftArea.leftPlayerImageArea.layoutParams =
                if (horizontalFlag) {
                    (binding.leftArea.leftPlayerImageArea.layoutParams as ViewGroup.MarginLayoutParams)
                            .apply {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                                marginEnd = resources.getDimensionPixelSize(R.dimen.sdp_8)
                            }

                } else {
                    (binding.leftArea.leftPlayerImageArea.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            marginEnd = 0
                        }
                }

        // データ分析ボタンの位置を調整
        binding.leftArea.leftAnalysis.layoutParams =
                if (horizontalFlag) {
                    (binding.leftArea.leftAnalysis.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            topMargin = 0
                        }
                } else {
                    (binding.leftArea.leftAnalysis.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            topMargin = resources.getDimensionPixelSize(R.dimen.sdp_4)
                        }
                }

        // 右側の打者の人物データ項目を調整
        if (horizontalFlag) {
            // The ConstraintSet is cloned from the current layout, so only right_data_area's top
            // and end constraints change and every other constraint is kept when applyTo runs.
            ConstraintSet().apply {
                clone(binding.rightArea.infoAreaRootView)
                connect(
                        R.id.right_data_area,
                        ConstraintSet.TOP, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintLayout.LayoutParams.TOP
                )
                connect(
                        R.id.right_data_area,
                        ConstraintSet.END, R.id.right_player_image_area, ConstraintLayout.LayoutParams.START
                )
                setMargin(
                        R.id.right_data_area,
                        ConstraintSet.END,
                        resources.getDimensionPixelSize(R.dimen.sdp_4)
                )
                applyTo(binding.rightArea.infoAreaRootView)
            }
        } else {
            ConstraintSet().apply {
                clone(binding.rightArea.infoAreaRootView)
                connect(
                        R.id.right_data_area,
                        ConstraintSet.TOP,
                        R.id.right_player_image_area,
                        ConstraintSet.BOTTOM
                )
                connect(
                        R.id.right_data_area,
                        ConstraintSet.END,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.END
                )
                setMargin(R.id.right_data_area, ConstraintSet.END, 0)
                applyTo(binding.rightArea.infoAreaRootView)
            }
        }
        // 右側のアイコンエリアの幅を調整
        binding.rightArea.rightPlayerImageArea.layoutParams =
                if (horizontalFlag) {
                    (binding.rightArea.rightPlayerImageArea.layoutParams as ViewGroup.MarginLayoutParams)
                            .apply {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                } else {
                    (binding.rightArea.rightPlayerImageArea.layoutParams as ViewGroup.MarginLayoutParams)
                            .apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                }

        // データ分析ボタンの位置を調整
        binding.rightArea.rightAnalysis.layoutParams =
                if (horizontalFlag) {
                    (binding.rightArea.rightAnalysis.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            topMargin = 0
                        }
                } else {
                    (binding.rightArea.rightAnalysis.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            topMargin = resources.getDimensionPixelSize(R.dimen.sdp_4)
                        }
                }

        // chart display view size adjust
        if (resources.getBoolean(R.bool.is_tablet)) {
            binding.chartRootView.layoutParams =
                    if (horizontalFlag) {
                        (binding.chartRootView.layoutParams as LinearLayout.LayoutParams)
                            .apply {
                                weight = 1.5f
                            }
                    } else {
                        (binding.chartRootView.layoutParams as LinearLayout.LayoutParams)
                            .apply {
                                weight = 2.87f
                            }
                    }
        }
        adjustChartView()
    }

    /**
     * The isAdded guard matters because this runs from a layout callback that can fire after
     * detach, when resources and requireContext() would fail.
     */
    private fun adjustChartView() {

        if (!isAdded) {
            return
        }

        // タブレット限定処理
        if (resources.getBoolean(R.bool.is_tablet) && binding.chartRootView.width > 0) {
            if (Utils.getHorizontal(requireContext())) {
                val leftRightSideWidth = (resources.getDimensionPixelOffset(R.dimen.sdp_158).toFloat() * Utils.getTabletWidthRation(requireContext())).toInt()
                (binding.leftArea.throwsLeftRoot?.layoutParams as LinearLayout.LayoutParams).width =
                    leftRightSideWidth
                (binding.rightArea.throwsRightRoot?.layoutParams as LinearLayout.LayoutParams).width =
                    leftRightSideWidth
            } else {
                val leftRightSideWidth = (resources.getDimensionPixelOffset(R.dimen.sdp_75).toFloat() * Utils.getTabletWidthRation(requireContext())).toInt()
                (binding.leftArea.throwsLeftRoot?.layoutParams as LinearLayout.LayoutParams).width =
                    leftRightSideWidth
                (binding.rightArea.throwsRightRoot?.layoutParams as LinearLayout.LayoutParams).width =
                    leftRightSideWidth
            }


            // chart部分の幅変更対応
            val leftOrRightAreaWidth =
                Utils.getWidth(requireContext()) - (parentViewModel.detailWidth ?: 0) -
                        resources.getDimensionPixelOffset(R.dimen.sdp_16) -
                        resources.getDimensionPixelOffset(R.dimen.sdp_16) -
                        resources.getDimensionPixelOffset(R.dimen.sdp_1) // mainView and chartView divider width
            val chartViewWidth = leftOrRightAreaWidth - (binding.leftArea.throwsLeftRoot?.layoutParams?.width
                ?: 0) - (binding.rightArea.throwsRightRoot?.layoutParams?.width ?: 0)
            // The chart width is capped at sdp_302, and nothing is set when it is 0 or less. For
            // example, 1200 available minus two 250 px sides gives 700, which becomes 604 if
            // sdp_302 resolves to 604 px. The value is cached in the parent only in portrait; once
            // cached it is reused in every orientation.
            if (parentViewModel.pitchInfoChartViewWidth == null) {
                if (chartViewWidth > 0) {
                    val lp = (binding.chartRootView.layoutParams as LinearLayout.LayoutParams)
                    if (chartViewWidth > resources.getDimensionPixelOffset(R.dimen.sdp_302)) {
                        lp.width = resources.getDimensionPixelOffset(R.dimen.sdp_302)
                    } else {
                        lp.width = chartViewWidth
                    }
                    if (!Utils.getHorizontal(requireContext())) {
                        // 縦持ち時のみ幅を保持、横長に戻った時には保持したものを使用するように.
                        parentViewModel.pitchInfoChartViewWidth = binding.chartRootView.layoutParams.width
                    }
                }
            } else {
                (binding.chartRootView.layoutParams as LinearLayout.LayoutParams).width = parentViewModel.pitchInfoChartViewWidth ?: 0
            }
        }
    }

    /**
     * A ClassCastException is thrown if the parent is not a ScheduleBaseballLogFragment, including
     * when there is no parent. Subclasses override this to supply another ViewModel.
     */
    open fun setParentViewModel() {
        val parent = (parentFragment as ScheduleBaseballLogFragment)
        parentViewModel = parent.viewmodel
    }

    /**
     * Fills text_match_result_format with hit, homerun, strikeouts, batting average, at-bats, hit
     * and RBI. Strikeouts come from the pitcher's vsBatter entry for the current batter; the rest
     * come from the batter's vsPitcher entry for the current pitcher. Only the first grade-info
     * entry of each list is used. Missing data falls back to "0" and ".000", and if pitcher grades
     * are null everything is the default, even when batter data exists. Returns null once the
     * context is gone.
     */
    private fun getMatchResult(): String? {
        return if (mViewModel.gradesInfoPitcher.value != null) {
            val pitcherDetail = mViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.firstOrNull()?.pitcherGradesInfo
            val pitchingString = if (pitcherDetail?.vsBatter != null) {
                val matchData = mViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.firstOrNull()?.pitcherGradesInfo?.vsBatter?.filter {
                    it.playerId == mViewModel.batterInfo?.iD
                }
                if (matchData.isNullOrEmpty()) {
                    "0"
                } else {
                    matchData.first().detail?.strikeout
                }
            } else {
                "0"
            }
            if (mViewModel.gradesInfoBatter.value?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.vsPitcher != null) {
                val matchData = mViewModel.gradesInfoBatter.value?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.vsPitcher?.filter {
                    it.playerId == mViewModel.pitcherInfo?.iD
                }
                // 見つからなくてもおかしく無い
                if (matchData.isNullOrEmpty()) {
                    context?.getString(R.string.text_match_result_format, "0", "0", pitchingString, ".000", "0", "0", "0")
                } else {
                    //"#{nomalScoreHit}-#{nomalScoreHomerun}-#{nomalScorePitching} #{nomalScoreBattingAverage} #{nomalScoreAtBat}#{nomalScoreHit}#{nomalScoreDatotu}"
                    context?.getString(R.string.text_match_result_format, matchData.first().detail?.hit, matchData.first().detail?.homerun, pitchingString,
                        matchData.first().detail?.battingAverage, matchData.first().detail?.atBat, matchData.first().detail?.hit, matchData.first().detail?.runsBattingIn)
                }
            } else {
                context?.getString(R.string.text_match_result_format, "0", "0", pitchingString, ".000", "0", "0", "0")
            }
        } else {
            context?.getString(R.string.text_match_result_format, "0", "0", "0", ".000", "0", "0", "0")
        }
    }

    /**
     * A null parent value means the game was just picked from the list. In that case the
     * pitch/runner toggle defaults to true only for a game in PLAYING state, both panels default
     * to closed, and the tabs default to BATTING_AVERAGE_COURSE and TODAY_GRADE. Later assignments
     * overwrite beforeScreenName, so an open pitcher panel wins over an open batter panel, which
     * wins over the pitch/runner name. The tab values are cast to String.
     */
    open fun initParentToChildData(baseballSchedule: BaseballSchedule) {
        if (parentViewModel.mChangePitchRunnerBattingInfoButton.value == null) {
            // 試合一覧から初めて選択された時
            mViewModel.mChangePitchRunnerBattingInfoButton.value = baseballSchedule.statusGame() == StateGame.PLAYING
            // すぐに画面表示されるのは投手/走塁画面なので、それに応じた画面名を設定する
            mViewModel.beforeScreenName = mViewModel.getPitchRunnerScreenName(false, baseballSchedule)
        } else {
            mViewModel.mChangePitchRunnerBattingInfoButton.value = parentViewModel.mChangePitchRunnerBattingInfoButton.value
            // 子画面から再表示された場合、画面名は分析・投手/走塁の管理をしているので、その画面名を設定する
            mViewModel.beforeScreenName = mViewModel.getPitchRunnerScreenName(false, baseballSchedule)
        }
        if (parentViewModel.mRightDataAnalysisButton.value == null) {
            mViewModel.mRightDataAnalysisButton.value = false
        } else {
            mViewModel.mRightDataAnalysisButton.value = parentViewModel.mRightDataAnalysisButton.value
        }
        if (parentViewModel.mLeftDataAnalysisButton.value == null) {
            mViewModel.mLeftDataAnalysisButton.value = false
        } else {
            mViewModel.mLeftDataAnalysisButton.value = parentViewModel.mLeftDataAnalysisButton.value
        }
        if (parentViewModel.mBatterAnalysisTabSelected.value == null) {
            mViewModel.mBatterAnalysisTabSelected.value = SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.value
        } else {
            mViewModel.mBatterAnalysisTabSelected.value = parentViewModel.mBatterAnalysisTabSelected.value
            // 子画面から再表示された画面で、打者データ分析を開いていた場合のみ画面名を設定する
            if (mViewModel.mRightDataAnalysisButton.value == true) {
                mViewModel.beforeScreenName = mViewModel.getBatterScreenName(mViewModel.mBatterAnalysisTabSelected.value as String)
            }
        }
        if (parentViewModel.mPitcherAnalysisTabSelected.value == null) {
            mViewModel.mPitcherAnalysisTabSelected.value = SelectedPitcherAnalysisTab.TODAY_GRADE.value
        } else {
            mViewModel.mPitcherAnalysisTabSelected.value = parentViewModel.mPitcherAnalysisTabSelected.value
            // 子画面から再表示された画面で、投手データ分析を開いていた場合のみ画面名を設定する
            if (mViewModel.mLeftDataAnalysisButton.value == true) {
                mViewModel.beforeScreenName = mViewModel.getPitcherScreenName(mViewModel.mPitcherAnalysisTabSelected.value as String)
            }
        }
    }

    /**
     * Loads the ViewModel from the parent's current data when it exists, passing the
     * pitchInfoPrefix. Later schedule updates from the parent reload it without the prefix
     * argument, and are ignored while a past batter is shown. Each updateIndexData emission
     * rebinds so the layout re-reads the ViewModel.
     */
    open fun initData(baseballSchedule: BaseballSchedule) {
        (parentViewModel.currentChildData.value)?.let {
            mViewModel.onCreate(baseballSchedule, it.currentPitcherInfo, it.currentBatterInfo, it.currentBallList, it.innings, parentViewModel.pitchInfoPrefix.value)
        }
        // LiveData観察 (親画面からの試合情報の更新通知、過去の打者表示中は反映しない)
        parentViewModel.noitifyData.observe(viewLifecycleOwner) {updateSchedule ->
            if (isPreviousView()) {
                return@observe
            }
            (parentViewModel.currentChildData.value)?.let {
                mViewModel.onCreate(updateSchedule, it.currentPitcherInfo, it.currentBatterInfo, it.currentBallList, it.innings)
            }
        }

        // LiveData観察(現在投手・打者情報、イニング更新)
        mViewModel.updateIndexData.observe(viewLifecycleOwner) {
            binding.viewmodel = mViewModel
        }
    }

    /**
     * On each side, the photo, type label and name all open the detail page for the same player:
     * the pitcher on the left and the batter on the right. ivPhotoOpen is nullable in the binding,
     * so its handler is set only in layouts that contain it; it requires a non-null schedule and
     * gameId.
     */
    open fun tapPlayerDetail() {
        binding.leftArea.ivLeftPhoto.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(mViewModel.pitcherInfo?.iD)
        }

        binding.rightArea.ivRightPhoto.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(mViewModel.batterInfo?.iD)
        }
        binding.leftArea.llTypeLabel.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(mViewModel.pitcherInfo?.iD)
        }

        binding.rightArea.llTypeLabel.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(mViewModel.batterInfo?.iD)
        }
        binding.leftArea.tvNamel.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(mViewModel.pitcherInfo?.iD)
        }

        binding.rightArea.tvNamel.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(mViewModel.batterInfo?.iD)
        }
        binding.ivPhotoOpen?.setOnClickListener {
            Utils.preventTwoClick(it)
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("NPBPhoto", "NPBScoring"))
            BaseballPhotoActivity.startActivity(requireActivity(), mViewModel.baseballSchedule!!.gameId!!)
        }

        // consume all touch events on the unable layouts
        binding.leftArea.unableLayout.setOnTouchListener { _, _ -> true }
        binding.rightArea.unableLayout.setOnTouchListener { _, _ -> true }
    }

    /**
     * Opens the web detail page only when the id appears in the home batter, home pitcher, visitor
     * batter or visitor pitcher lists, checked in that order, and stops at the first match. If
     * there is no parent data or no match, nothing happens. A null id matches only an entry whose
     * id is null.
     */
    fun openPlayerDetail(playerId: String?) {
        val parentData = parentViewModel.currentChildData.value
        val bTeam = parentData?.pbHomeTeam?.b?.firstOrNull { it.id == playerId }
        bTeam?.let {
            SportsConstants.startBaseballPlayerDetailWeb(
                    requireActivity(), playerId, "NPBScoring" )
            return
        }
        val pTeam = parentData?.pbHomeTeam?.p?.firstOrNull{ it.id == playerId }
        pTeam?.let {
            SportsConstants.startBaseballPlayerDetailWeb(
                    requireActivity(), playerId, "NPBScoring" )
            return
        }
        val bTeamAway = parentData?.pbVisitTeam?.b?.firstOrNull { it.id == playerId }
        bTeamAway?.let {
            SportsConstants.startBaseballPlayerDetailWeb(
                    requireActivity(), playerId, "NPBScoring" )
            return
        }
        val pTeamAway = parentData?.pbVisitTeam?.p?.firstOrNull{ it.id == playerId }
        pTeamAway?.let {
            SportsConstants.startBaseballPlayerDetailWeb(
                    requireActivity(), playerId, "NPBScoring" )
            return
        }
    }

    /**
     * Both the next and reset controls being visible is treated as showing a past batter. initData
     * uses this to skip live updates.
     */
    fun isPreviousView(): Boolean {
        return binding.includeCommonAnalysisView.llNext.visibility == View.VISIBLE &&
                binding.includeCommonAnalysisView.tvReset.visibility == View.VISIBLE
    }

    /**
     * Google アナリティクス送信
     */
    private fun sendAnalytics(currentScreenName: String, action: String) {
        // Does nothing while detached, because context is null. Custom dimensions are collected
        // fresh for each event, and the event is sent with the ViewModel's before-name and the
        // given current name.
        context?.let { context ->

            // カスタムディメンジョン設定
            val customDimensionList = arrayListOf<CustomDimensionData>()
            GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                    customDimensionList, context, true
            )

            // アナリティクス送信
            GoogleAnalyticsConstants.sendAnalytics(
                    context = context,
                    beforeScreenName = mViewModel.beforeScreenName,
                    afterScreenName = currentScreenName,
                    action = action,
                    customDimensions = customDimensionList
            )
        }
    }
}
