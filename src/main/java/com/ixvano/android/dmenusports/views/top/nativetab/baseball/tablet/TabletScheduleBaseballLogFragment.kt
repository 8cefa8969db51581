/*
 * Shows one baseball game as a two-pane tablet screen, with a main pane and a detail pane of child
 * fragments chosen by game state. The view model is keyed by the game date and id from the
 * arguments, and the game is looked up in the cached live list for that date. When the game is
 * found, the first child data places the pane fragments and starts polling. Polling is a Handler
 * tick loop that fills a progress bar one TIMER_STEP at a time until SCHEDULE_INNING is reached.
 * At that point a playing game is refreshed and logged to analytics, and any other game just
 * restarts the count.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.ScheduleConstants
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.databinding.FragmentBaseballTabletTwoPaneBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DaznUtil
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.AnalyticsData
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGameBeforeFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballMainPaneGameBeforeFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballMainPaneGamePlayingEndFragment

import org.dcm.analytics.sdk.DcmLog

open class TabletScheduleBaseballLogFragment : Fragment(), AnalyticsData {

    /**
     * Always takes the screen name of the PITCH_INFO tab, whichever tab is showing; tabName
     * follows the view model's current screen name instead.
     */
    override val screenName: String get() {
        return viewModel.getTabScreenName(SelectedScheduleTab.PITCH_INFO)
    }

    override val tabName: String get() {
        return viewModel.currentScreenNameValue
    }

    /**
     * DataBinding
     */
    lateinit var binding: FragmentBaseballTabletTwoPaneBinding

    /**
     * ViewModel
     */
    lateinit var viewModel: BaseballScheduleLogViewModel

    /**
     * Message code the handler uses when it reschedules itself; it stays 0 here, matching the code
     * 0 that the polling observer and onDestroyView send and remove.
     */
    var message = 0

    /**
     * Sum of TIMER_STEP ticks since polling last started; it is copied into progressbar, whose max
     * is SCHEDULE_INNING.
     */
    var elapsedTime: Long = 0

    /**
     * ゲーム状態
     */
    private var initGameStatus: StateGame? = null

    /**
     * Overwritten in init from the "default_show_tab" argument and passed only to the playing/end
     * detail-pane fragment.
     */
    var defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value

    /**
     * Open so subclasses can supply another view model; a missing date or id reaches the factory
     * as an empty string.
     */
    open fun setViewModel() {
        viewModel = ViewModelProvider(
            this,
            BaseballScheduleLogViewModel.ViewModelFactory(
                requireActivity().application,
                arguments?.getString("game_date", "") ?: "",
                arguments?.getString("game_id", "") ?: ""
            )
        ).get(BaseballScheduleLogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DcmLog.d(
            TAG,
            "onCreateView this=${javaClass.simpleName}${hashCode()}"
        )
        // The binding must exist before init, which sets binding properties and registers
        // observers against viewLifecycleOwner.
        binding = FragmentBaseballTabletTwoPaneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // setViewModel must run before init, since init reads viewModel throughout.
        setViewModel()
        init()
        return binding.root
    }

    override fun onDestroyView() {
        // Drops any pending tick so the loop stops touching the progress bar once the view is
        // gone.
        mHandler.removeMessages(0)
        super.onDestroyView()
    }

    fun init() {
        defaultTab =
            arguments?.getString("default_show_tab")
                ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
        // Null when the cached list for the date is absent or holds no schedule with this game id.
        viewModel.viewBaseballSchedule =
            viewModel.container.getLiveListFromDate(viewModel.date)?.value?.firstOrNull { schedule ->
                schedule.gameId == viewModel.gameId
            }
        binding.viewmodel = viewModel
        binding.progressbar.max = ScheduleConstants.SCHEDULE_INNING.toInt()
        // With no matching game the error is shown and init returns before any observer is
        // registered, so no child fragments are added and no polling starts.
        if (viewModel.viewBaseballSchedule == null) {
            viewModel.mIsNetworkErrorVisible.value = true //  表示ONにする
            return
        }
        viewModel.getIndexJson()
        // Rebinds and recomputes the bar visibility only when gameState differs from the held
        // schedule; every update hides the network error.
        viewModel.baseballSchedule?.observeNonNull(viewLifecycleOwner) {
            val gameStateChanged = (viewModel.viewBaseballSchedule?.gameState != it.gameState)
            viewModel.viewBaseballSchedule = it
            if (gameStateChanged) {
                binding.viewmodel = viewModel
                showProgressBar()
            }
            viewModel.mIsNetworkErrorVisible.value = false
        }
        // The first child data builds the panes and starts polling; later data only rebinds and
        // hides the progress indicator.
        viewModel.currentChildData.observeNonNull(viewLifecycleOwner) { child ->
            if (!viewModel.createUIFlag) {
                createUI(child)
                viewModel.pollingLiveData.postValue(true)
                binding.viewmodel = viewModel
                viewModel.createUIFlag = true
            } else {
                binding.viewmodel = viewModel
                viewModel.mIsProgressVisible.value = false
            }
            showProgressBar()
        }

        // true restarts the count from zero with the first tick one TIMER_STEP away; false cancels
        // the pending tick.
        viewModel.pollingLiveData.observeNonNull(viewLifecycleOwner) { flag ->
            if (flag) {
                mHandler.sendEmptyMessageDelayed(0, ScheduleConstants.TIMER_STEP)
                elapsedTime = 0
                binding.progressbar.progress = elapsedTime.toInt()
            } else {
                mHandler.removeMessages(0)
            }
            // Cleared after handling so the stored command is not replayed when an observer is
            // re-delivered the last value.
            viewModel.pollingLiveData.value = null
        }
        // distinctUntilChanged keeps repeated equal values from re-setting the overlay visibility.
        viewModel.onShowProgress.distinctUntilChanged().observeNonNull(viewLifecycleOwner) { isShow ->
            binding.progress.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        // Reset so that child data delivered to this new view builds the child fragments again.
        viewModel.createUIFlag = false
        // Forces adjustTwoPaneSize to recompute the detail width for this view.
        viewModel.detailWidth = null
    }

    /**
     * initGameStatus is set only in createUI, so it holds the state from when the panes were
     * placed.
     */
    private fun showProgressBar() {
        if (viewModel.viewBaseballSchedule?.statusGame() == StateGame.PLAYING) {
            if (initGameStatus == StateGame.BEFORE) {
                // 試合中画面でも、試合前→試合中のスライドをしたら、更新ゲージ非表示
                binding.progressbar.visibility = View.GONE
            } else {
                binding.progressbar.visibility = View.VISIBLE
            }
        } else {
            binding.progressbar.visibility = View.GONE
        }
    }

    /**
     * Sizes the detail pane once per view: the tablet width ratio times the sdp_307 pixel offset,
     * truncated. For example, a ratio of 1.5 and an offset of 400 give a width of 600. The result
     * is cached in detailWidth so later calls keep it.
     */
    private fun adjustTwoPaneSize() {
        if (binding.detailContainer.visibility == View.VISIBLE && viewModel.detailWidth == null) {
            binding.detailContainer.layoutParams.width =
                (Utils.getTabletDefaultWidthRation(requireContext()) * requireContext().resources.getDimensionPixelOffset(
                    R.dimen.sdp_307
                )).toInt()
            viewModel.detailWidth = binding.detailContainer.layoutParams.width
        }
    }

    open fun createUI(baseballChild: BaseballDetail) {
        // BEFORE and CANCELLED_BEFORE both use the before-game fragments; every other state uses
        // the playing/end pair.
        if (viewModel.viewBaseballSchedule?.statusGame() == StateGame.BEFORE || viewModel.viewBaseballSchedule?.statusGame() == StateGame.CANCELLED_BEFORE) {
            val before =
                getMainPaneGameBeforeFragment() ?: return
            addFragment(before, getMainPaneGameBeforeFragmentName(), true)
            val infoArray = baseballChild.teamInfos

            // The detail pane is shown when DaznUtil.isBaseballShowDazn passes or team infos are
            // non-empty.
            if (DaznUtil.isBaseballShowDazn(viewModel) || (infoArray?.isNotEmpty() == true)) {
                binding.detailContainer.visibility = View.VISIBLE
                binding.separateLine.visibility = View.VISIBLE
                val beforeDetail = getDetailPaneGameBeforeFragment() ?: return
                addFragment(beforeDetail, getDetailPaneGameBeforeFragmentName(), false)
            } else {
                binding.detailContainer.visibility = View.GONE
                binding.separateLine.visibility = View.GONE
            }
            // For a cancelled game the detail pane is hidden even if its fragment was just added
            // above.
            if (viewModel.viewBaseballSchedule?.statusGame() == StateGame.CANCELLED_BEFORE) {
                binding.detailContainer.visibility = View.GONE
                binding.separateLine.visibility = View.GONE
            }
            initGameStatus = viewModel.viewBaseballSchedule?.statusGame()
            adjustTwoPaneSize()
        } else {
            binding.detailContainer.visibility = View.VISIBLE
            binding.separateLine.visibility = View.VISIBLE
            val playing =
                getMainPaneGamePlayingEndFragment()
                    ?: return
            addFragment(playing, getMainPaneGamePlayingEndFragmentName(), true)
            val playingDetail =
                getDetailPaneGamePlayingEndFragment()
                    ?: return
            addFragment(playingDetail, getDetailPaneGamePlayingEndFragmentName(), false)
            initGameStatus = viewModel.viewBaseballSchedule?.statusGame()
            adjustTwoPaneSize()
        }
    }

    /**
     * Each attached child adds a one-shot layout listener that removes itself and hides the
     * progress indicator after the next layout pass.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                viewModel.mIsProgressVisible.value = false
            }
        })
    }

    /**
     * Bound to the current thread's looper, or to the main looper when the thread has none.
     */
    private val mHandler: Handler = object : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Each tick advances the count by one TIMER_STEP; the handler keeps rescheduling until
            // the count equals SCHEDULE_INNING.
            elapsedTime += ScheduleConstants.TIMER_STEP
            binding.progressbar.progress = elapsedTime.toInt()
            if (elapsedTime == ScheduleConstants.SCHEDULE_INNING) {
                // When the time is up and the game is playing, polling stops, the overlay shows, a
                // tablet update is requested and the refresh is logged. This branch does not
                // restart the timer itself.
                if (viewModel.viewBaseballSchedule?.statusGame() == StateGame.PLAYING) {
                    viewModel.pollingLiveData.value = false
                    viewModel.onShowProgress.value = true
                    viewModel.updateScheduleTablet()
                    sendAnalyticsAutoRefresh()
                } else {
                    // When the game is not playing, the count restarts from zero with no refresh.
                    viewModel.pollingLiveData.value = true
                }
            } else {
                sendEmptyMessageDelayed(message, ScheduleConstants.TIMER_STEP)
            }
        }
    }

    /**
     * Open hook for subclasses; returns null when no schedule is held, which makes createUI stop.
     */
    open fun getMainPaneGameBeforeFragment(): Fragment? {
        return BaseballMainPaneGameBeforeFragment.newInstance(
            viewModel.viewBaseballSchedule ?: return null
        )
    }

    /**
     * Used as the tag of the child-fragment transaction.
     */
    open fun getMainPaneGameBeforeFragmentName(): String {
        return "BaseballMainPaneGameBeforeFragment"
    }

    open fun getDetailPaneGameBeforeFragment(): Fragment? {
        return BaseballDetailPaneGameBeforeFragment.newInstance(
            viewModel.viewBaseballSchedule ?: return null
        )
    }

    open fun getDetailPaneGameBeforeFragmentName(): String {
        return "BaseballDetailPaneGameBeforeFragment"
    }

    open fun getMainPaneGamePlayingEndFragment(): Fragment? {
        return BaseballMainPaneGamePlayingEndFragment.newInstance(
            viewModel.viewBaseballSchedule ?: return null
        )
    }

    open fun getMainPaneGamePlayingEndFragmentName(): String {
        return "BaseballMainPaneGamePlayingEndFragment"
    }

    open fun getDetailPaneGamePlayingEndFragment(): Fragment? {
        // Also passes defaultTab so the detail pane can open on the requested tab.
        return BaseballDetailPaneGamePlayingEndFragment.newInstance(
            viewModel.viewBaseballSchedule ?: return null,
            defaultTab
        )
    }

    open fun getDetailPaneGamePlayingEndFragmentName(): String {
        return "BaseballDetailPaneGamePlayingEndFragment"
    }

    /**
     * mainFlag picks main_container or detail_container. replace removes whatever fragment that
     * container held. commit is asynchronous, so the child is added after this call returns.
     */
    internal fun addFragment(baseFragment: Fragment, tag: String, mainFlag: Boolean) {
        if (mainFlag) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in_main,
                    R.anim.fade_out_main,
                    R.anim.fade_out,
                    R.anim.fade_in_main
                )
                .replace(R.id.main_container, baseFragment, tag).commit()
        } else {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in_main,
                    R.anim.fade_out_main,
                    R.anim.fade_out,
                    R.anim.fade_in_main
                )
                .replace(R.id.detail_container, baseFragment, tag).commit()
        }
    }

    private fun sendAnalyticsAutoRefresh() {
        val customDimension = ArrayList<CustomDimensionData>()
        // Skipped when the fragment has no context.
        context?.let { mContext ->
            GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                customDimension,
                mContext,
                true
            )
            // The label is the current screen name with "DuringGame" appended; it is sent as both
            // of the first two values, with the event "AutoRefresh".
            val label =
                viewModel.currentScreenNameValue + "DuringGame"
            GoogleAnalyticsConstants.sendAnalytics(
                mContext,
                label,
                label,
                "AutoRefresh",
                customDimension
            )
        }
    }

    companion object {
        private const val TAG = "TabletScheduleBaseballLogFragment"
        /**
         * The argument keys must match those read in setViewModel and init; the parent date and id
         * are stored even when null.
         */
        fun getInstance(
            date: String,
            gameId: String,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value,
            parentGameDate: String? = null,
            parentGameId: String? = null
        ): TabletScheduleBaseballLogFragment {
            return TabletScheduleBaseballLogFragment().apply {
                DcmLog.d(
                    TAG,
                    "onCreateInstance"
                )
                arguments = Bundle().apply {
                    putString("game_id", gameId)
                    putString("game_date", date)
                    putString("default_show_tab", defaultTab)
                    putString("parent_game_date", parentGameDate)
                    putString("parent_game_id", parentGameId)
                }
            }
        }
    }
}
