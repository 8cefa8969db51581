/*
 * Shows pitch information for a JHB schedule by reusing PitchInfoFragment's layout with a
 * JhbPitchInfoViewModel. It reads the schedule from its arguments and takes the log/fielder toggle
 * state from the parent ScheduleJhbLogFragment's view model. If the parent holds no state, it
 * seeds it from whether the game is playing. It passes the parent's current child data to the view
 * model's onCreate, and does so again on each noitifyData emission unless isPreviousView() is
 * true. Click handlers forward toggle, paging and reset actions to the view model and send
 * analytics, and a tbValue observer swaps the team initials shown on the left and right.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentPitchInfoBinding
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.ScheduleJhbLogFragment

class JhbPitchInfoFragment: PitchInfoFragment() {
    companion object {
        /**
         * Stores the schedule under "SCHEDULE", the key onCreateView reads back and casts to
         * BaseballSchedule, so the two strings must match.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): JhbPitchInfoFragment {
            val fragment = JhbPitchInfoFragment()
            val args = Bundle()
            args.putParcelable("SCHEDULE", baseballSchedule)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPitchInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The view model is scoped to this fragment, not to the parent or the activity.
        mViewModel = ViewModelProvider(this).get(JhbPitchInfoViewModel::class.java)

        mViewModel.showJhbRecordInfo = true

        // Throws ClassCastException unless this fragment is a child of ScheduleJhbLogFragment.
        parentViewModel = (parentFragment as ScheduleJhbLogFragment).viewmodel
        // The !! throws if the arguments lack "SCHEDULE", for example when the fragment is not
        // built through newInstance, and the cast fails for any other Parcelable type.
        val schedule = requireArguments().getParcelable<Parcelable>("SCHEDULE")!! as BaseballSchedule

        //前画面が速報、結果系のとき、表示する速報が野手情報orログ情報
        //保持されている値を取得（保持されていなければ、初期値で登録されていない状態）
        if (parentViewModel.mChangePitchRunnerBattingInfoButton.value == null) {
            //初期値で登録されていない場合、まず初期値でセットする
            val init =  if (schedule.statusGame() == StateGame.PLAYING) { //速報系のみ表示方法の選択（ログ or 野手）
                java.lang.Boolean.TRUE
            }  else {
                java.lang.Boolean.FALSE //結果系は野手の選択のみ
            }
            mViewModel.mChangePitchRunnerBattingInfoButton.value = init
            // beforeScreenName is the screen name for the current toggle state and becomes the
            // origin screen of the next tap analytics event.
            mViewModel.beforeScreenName = mViewModel.getPitchRunnerScreenName(
                mViewModel.mChangePitchRunnerBattingInfoButton.value, schedule)
        } else {
            //値が保持されていた場合、保持されている値を入れる
            mViewModel.mChangePitchRunnerBattingInfoButton.value =
                parentViewModel.mChangePitchRunnerBattingInfoButton.value
            mViewModel.beforeScreenName = mViewModel.getPitchRunnerScreenName(
                mViewModel.mChangePitchRunnerBattingInfoButton.value, schedule)
        }

        val data = parentViewModel.currentChildData.value
        // With no child data yet, onCreate is skipped here and the screen waits for the next
        // noitifyData emission.
        data?.apply {
            mViewModel.onCreate(schedule, this.currentPitcherInfo, this.currentBatterInfo, this.currentBallList, this.innings)
        }

        parentViewModel.noitifyData.observe(
            viewLifecycleOwner) {
            // Updates are ignored while isPreviousView() returns true, so pushes from the parent
            // do not replace what is displayed then.
            if (isPreviousView()) return@observe
            val data = parentViewModel.currentChildData.value
            data?.apply {
                mViewModel.onCreate(schedule, this.currentPitcherInfo, this.currentBatterInfo, this.currentBallList, this.innings)
            }
        }

        mViewModel.updateIndexData.observe(
            viewLifecycleOwner
        ) {
            // Assigning the same view model again makes the binding re-evaluate its expressions
            // after updateIndexData changes.
            binding.viewmodel = mViewModel
        }
        binding.viewmodel = mViewModel
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        binding.includeCommonAnalysisView.tvMatchResultTitle.visibility = View.GONE
        binding.includeCommonAnalysisView.tvMatchResult.visibility = View.GONE
        binding.includeCommonAnalysisView.changePitchRunnerBatting.setOnClickListener {
            mViewModel.onClickChangePitchRunnerBattingInfoButton()
            binding.viewmodel = mViewModel
            //GoogleAnalytics用処理(変更後画面名保持 & 画面遷移送信
            val nextScreen = mViewModel.getShowScreenName()
            // When the fragment has no context, no event is sent and beforeScreenName stays
            // unchanged, even though the toggle already flipped.
            context?.let { context ->
                val datas =
                    arrayOf(
                        CustomDimensionData(12, Build.DEVICE),
                        CustomDimensionData(13, Build.VERSION.RELEASE)
                    )
                // Custom dimension 12 carries the device and 13 the OS release; they are
                // registered for all events and also attached to this tap event.
                val customDimension = arrayListOf(*datas)
                GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimension, requireContext())

                GoogleAnalyticsConstants.sendAnalytics(context, mViewModel.beforeScreenName, nextScreen,
                    "Tap", customDimension)

                // After sending, the new screen becomes the origin screen for the next toggle
                // event.
                mViewModel.beforeScreenName = nextScreen
            }
        }

        binding.includeCommonAnalysisView.llNext.setOnClickListener {
            // Paging always reports the fixed pair "JHBScoring"/"JHB", whatever the toggle state.
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("JHBScoring", "JHB"))
            Utils.preventTwoClick(it)
            mViewModel.onNext()
        }
        binding.includeCommonAnalysisView.llPrev.setOnClickListener {
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData("JHBScoring", "JHB"))
            Utils.preventTwoClick(it)
            mViewModel.onPrevious()
        }

        binding.includeCommonAnalysisView.tvReset.setOnClickListener {
            val schedule = mViewModel.baseballSchedule
            // Comparing with false excludes both a JHB game and a null schedule, so this screen
            // view is sent only for a known non-JHB schedule.
            if (schedule?.isJhbGame() == false) {
                mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(mViewModel.beforeScreenName, mViewModel.getShowScreenName()))
            }
            Utils.preventTwoClick(it)
            mViewModel.onResetData()
        }
        //裏表表示変更時のチーム名表示更新
        mViewModel.tbValue.observe(
            viewLifecycleOwner
        ) { value: Int? ->
            if (value == 1) { //表側
                // A tbValue of 1 puts the home initial on the left and the visitor on the right;
                // any other value, including null, reverses them.
                binding.leftArea.leftTeamInitial.text =  mViewModel.baseballSchedule?.homeTeamInitial
                binding.rightArea.rightTeamInitial.text =  mViewModel.baseballSchedule?.visitTeamInitial
            } else { //裏側
                binding.leftArea.leftTeamInitial.text =  mViewModel.baseballSchedule?.visitTeamInitial
                binding.rightArea.rightTeamInitial.text =  mViewModel.baseballSchedule?.homeTeamInitial
            }
        }

        return binding.root
    }

}
