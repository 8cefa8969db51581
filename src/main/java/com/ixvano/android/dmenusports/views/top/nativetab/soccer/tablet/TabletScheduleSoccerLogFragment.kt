/*
 * Hosts a tablet soccer game screen that splits into a main pane and an optional detail pane, each
 * filled by a child fragment chosen from the game's state. The game identifiers travel from
 * getInstance through the argument bundle into a fragment-scoped SoccerScheduleLogViewModel. init
 * wires LiveData observers: schedule emissions are merged into viewSoccerSchedule, and first-load
 * completion builds the panes through createUI and addFragment. A Handler loop advances a progress
 * bar while polling is on, and reloads when the interval is reached. onCreateView must assign
 * binding and viewModel before init runs, since both are lateinit and every observer uses them.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.ScheduleConstants
import com.ixvano.android.dmenusports.databinding.FragmentSoccerTabletTwoPaneBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.AnalyticsData
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGamePlayingEndFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerMainPaneFragment

import org.dcm.analytics.sdk.DcmLog

class TabletScheduleSoccerLogFragment : Fragment(), AnalyticsData {

    /**
     * requireArguments throws if no bundle was set; getInstance always sets one, and missing
     * string keys fall back to "".
     */
    private val gameKindId: Int by lazy { requireArguments().getInt("game_kind_id") }
    private val gameDate: String by lazy { requireArguments().getString("game_date", "") }
    private val gameId: String by lazy { requireArguments().getString("game_id", "") }
    /**
     * Replaced in init by the "default_show_tab" argument and passed to whichever detail-pane
     * fragment createUI adds.
     */
    var defaultTab = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
    lateinit var binding: FragmentSoccerTabletTwoPaneBinding
    lateinit var viewModel: SoccerScheduleLogViewModel
    /**
     * Milliseconds counted in the current polling cycle; it is also written to the progress bar,
     * whose max is the same interval.
     */
    var elapsedTime: Long = 0
    /**
     * Used as the `what` of every rescheduled tick; the polling observer sends and removes `what`
     * 0, so stopping works only while this stays 0.
     */
    var message = 0
    /**
     * Null until createUI runs; then records whether the game was before start or canceled at
     * layout time, which showProgressBar uses.
     */
    private var initBeforeGameStatus: Boolean? = null

    /**
     * Advances the polling progress bar every 50 ms and reloads once 30 seconds have elapsed
     */
    private val mHandler = object : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The reload branch is reached only when the sum lands exactly on SCHEDULE_INNING, so
            // the interval must be a multiple of the step. For example, with a 50 ms step and a
            // 30000 ms interval, the 600th tick triggers it.
            elapsedTime += ScheduleConstants.TIMER_STEP
            binding.progressbar.progress = elapsedTime.toInt()
            // At the end of the interval, reload while the game is playing; otherwise restart polling
            if (elapsedTime == ScheduleConstants.SCHEDULE_INNING) {
                // Setting pollingLiveData to false removes pending ticks through the observer in
                // init, so no tick runs while the reload is in progress.
                if (viewModel.viewSoccerSchedule?.isGamePlaying == true) {
                    viewModel.pollingLiveData.value = false
                    viewModel.onShowProgress.value = true
                    viewModel.reloadTablet(false)
                } else {
                    // Setting true makes the polling observer reset elapsedTime to 0 and schedule
                    // a fresh tick, so a game that is not playing keeps cycling without reloading.
                    viewModel.pollingLiveData.value = true
                }
            } else this.sendEmptyMessageDelayed(message, ScheduleConstants.TIMER_STEP)
        }
    }

    companion object {
        /**
         * The parent values are stored even when null or 0.
         */
        fun getInstance(
            gameKindId: Int,
            gameDate: String,
            gameId: String,
            defaultTab: String = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value,
            parentGameKindId: Int = 0,
            parentGameDate: String? = null,
            parentGameId: String? = null
        ): TabletScheduleSoccerLogFragment {
            val detailViewFragment = TabletScheduleSoccerLogFragment()
            DcmLog.d(
                TabletScheduleSoccerLogFragment::class.java.simpleName,
                "onCreateInstance"
            )
            // Key names must match the ones read by the lazy properties and init.
            detailViewFragment.arguments = Bundle().apply {
                putInt("game_kind_id", gameKindId)
                putString("game_id", gameId)
                putString("game_date", gameDate)
                putString("default_show_tab", defaultTab)
                putInt("parent_game_kind_id", parentGameKindId)
                putString("parent_game_date", parentGameDate)
                putString("parent_game_id", parentGameId)
            }
            return detailViewFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DcmLog.d(
            TabletScheduleSoccerLogFragment::class.java.simpleName,
            "onCreateView this=${javaClass.simpleName}${hashCode()}"
        )
        binding = FragmentSoccerTabletTwoPaneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Scoped to the fragment, not the view, so the view model and its LiveData outlive a
        // destroyed view. The factory and its identifiers are used only when no instance exists
        // yet for this owner.
        viewModel = ViewModelProvider(
            this,
            SoccerScheduleLogViewModel.ViewModelFactory(
                requireActivity().application,
                gameKindId,
                gameDate,
                gameId
            )
        ).get(SoccerScheduleLogViewModel::class.java)
        init()
        return binding.root
    }

    override fun onDestroyView() {
        // handleMessage writes to binding, which belongs to the view being destroyed, so every
        // pending tick is dropped first.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun init() {
        defaultTab = arguments?.getString("default_show_tab")
            ?: SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
        binding.viewModel = viewModel
        // Keeps the bar's scale in the same milliseconds as elapsedTime.
        binding.progressbar.max = ScheduleConstants.SCHEDULE_INNING.toInt()
        // With no schedule source, only the error flag is set and no observer is registered, so
        // polling and createUI never run for this view.
        if (viewModel.schedule == null) {
            viewModel.mIsNetworkErrorVisible.value = true
            return
        }
        // distinctUntilChanged drops emissions equal to the previous one, so an unchanged schedule
        // does not run the merge again.
        viewModel.schedule?.distinctUntilChanged()?.observeNonNull(viewLifecycleOwner) {
            val viewSoccerSchedule = viewModel.viewSoccerSchedule
            viewModel.viewSoccerSchedule = it
            // Each of the five blocks keeps the earlier object's value once it is non-null and
            // takes the new one only when the old was null. On the first emission the old object
            // is null, so the new object keeps its own fields. Later emissions get the first
            // non-null values copied into the newly emitted object.
            if (viewSoccerSchedule?.daznData == null) {
                viewModel.viewSoccerSchedule?.daznData = it.daznData
            } else {
                viewModel.viewSoccerSchedule?.daznData = viewSoccerSchedule.daznData
            }
            if (viewSoccerSchedule?.gameInfo == null) {
                viewModel.viewSoccerSchedule?.gameInfo = it.gameInfo
            } else {
                viewModel.viewSoccerSchedule?.gameInfo = viewSoccerSchedule.gameInfo
            }
            if (viewSoccerSchedule?.gameScoreInfo == null) {
                viewModel.viewSoccerSchedule?.gameScoreInfo = it.gameScoreInfo
            } else {
                viewModel.viewSoccerSchedule?.gameScoreInfo = viewSoccerSchedule.gameScoreInfo
            }
            if (viewSoccerSchedule?.comments == null) {
                viewModel.viewSoccerSchedule?.comments = it.comments
            } else {
                viewModel.viewSoccerSchedule?.comments = viewSoccerSchedule.comments
            }
            if (viewSoccerSchedule?.startingData == null) {
                viewModel.viewSoccerSchedule?.startingData = it.startingData
            } else {
                viewModel.viewSoccerSchedule?.startingData = viewSoccerSchedule.startingData
            }

            // Runs after the merge so onCreateTablet sees the preserved fields.
            viewModel.onCreateTablet(viewModel.viewSoccerSchedule)
            showProgressBar()
        }
        viewModel.updateNotify.observeNonNull(viewLifecycleOwner) {
            binding.viewModel = viewModel
            showProgressBar()
        }
        viewModel.isFirstLoadFinishedTablet.observeNonNull(viewLifecycleOwner) {
            if (it) {
                createUI()
                binding.viewModel = viewModel
                showProgressBar()
            }
        }
        // true restarts a cycle from 0, and false cancels pending ticks. Sending before resetting
        // elapsedTime is harmless because the tick is delayed and runs later on the same looper.
        viewModel.pollingLiveData.observeNonNull(viewLifecycleOwner) {
            if (it) {
                mHandler.sendEmptyMessageDelayed( 0, ScheduleConstants.TIMER_STEP)
                elapsedTime = 0
                binding.progressbar.progress = elapsedTime.toInt()
            } else mHandler.removeMessages(0)
            // Clearing the value means a view created later does not receive the last start or
            // stop command again when it starts observing.
            viewModel.pollingLiveData.value = null
        }
        viewModel.onShowProgress.distinctUntilChanged().observeNonNull(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Cleared on every view creation so adjustTwoPaneSize() sizes the new detail container
        // again.
        viewModel.detailWidth = null
    }

    private fun showProgressBar() {
        // The bar shows only for a playing game that was not before start or canceled when
        // createUI ran. While initBeforeGameStatus is still null, a playing game shows it. A game
        // laid out before start stays without a bar after it begins.
        if (viewModel.viewSoccerSchedule?.isGamePlaying == true) {
            if (initBeforeGameStatus == true) {
                binding.progressbar.visibility = View.GONE
            } else {
                binding.progressbar.visibility = View.VISIBLE
            }
        } else {
            binding.progressbar.visibility = View.GONE
        }
    }

    private fun adjustTwoPaneSize() {
        // Set the initial width of the detail pane once, when it is shown
        if (binding.detailContainer.visibility == View.VISIBLE && viewModel.detailWidth == null) {
            binding.detailContainer.layoutParams.apply {
                // The pixel offset times the ratio is truncated to Int; for example, 614 px × 1.5
                // gives 921.
                this.width = (requireContext().resources
                    .getDimensionPixelOffset(R.dimen.sdp_307) * (Utils.getTabletDefaultWidthRation(
                    requireContext()))).toInt()
            }

            // Storing the width makes later calls skip resizing until init clears it.
            viewModel.detailWidth = binding.detailContainer.layoutParams.width
        }
    }

    /**
     * Every branch calls addFragment with replace, so calling this again swaps out any child
     * already in a container. If the game is not canceled, before start, playing or ended, nothing
     * is added and visibilities stay as they are. Canceled is tested first, so it wins over the
     * other flags.
     */
    fun createUI() {
        if (viewModel.viewSoccerSchedule?.isGameCanceled == true) {
            addFragment(
                SoccerMainPaneFragment.newInstance(gameKindId, gameDate, gameId),
                SoccerMainPaneFragment::class.java.simpleName,
                true
            )
            binding.mainContainer.visibility = View.VISIBLE
            binding.detailContainer.visibility = View.GONE
            binding.separateLine.visibility = View.GONE
        } else if (viewModel.viewSoccerSchedule?.isGameBefore == true) {
            // && binds tighter than ||, so two panes appear when ticket is enabled and shown, when
            // starting data exists, or when DAZN is shown and enabled.
            if (viewModel.viewSoccerSchedule?.isEnableTicket == true && viewModel.viewSoccerSchedule?.isShowTicket == true ||
                viewModel.viewSoccerSchedule?.startingData != null || viewModel.viewSoccerSchedule?.isShowDazn == true && viewModel.viewSoccerSchedule?.isEnableDazn == true
            ) {
                addFragment(
                    SoccerMainPaneFragment.newInstance(gameKindId, gameDate, gameId),
                    SoccerMainPaneFragment::class.java.simpleName,
                    true
                )
                addFragment(
                    SoccerDetailPaneGameBeforeFragment.newInstance(
                        gameKindId,
                        gameDate,
                        gameId,
                        defaultTab
                    ),
                    SoccerDetailPaneGameBeforeFragment::class.java.simpleName,
                    false
                )
                binding.mainContainer.visibility = View.VISIBLE
                binding.detailContainer.visibility = View.VISIBLE
                binding.separateLine.visibility = View.VISIBLE
            } else {
                addFragment(
                    SoccerMainPaneFragment.newInstance(gameKindId, gameDate, gameId),
                    SoccerMainPaneFragment::class.java.simpleName,
                    true
                )
                binding.mainContainer.visibility = View.VISIBLE
                binding.detailContainer.visibility = View.GONE
                binding.separateLine.visibility = View.GONE
            }

        } else if (viewModel.viewSoccerSchedule?.isGamePlaying == true || viewModel.viewSoccerSchedule?.isGameEnd == true) {
            // For a playing or ended game, only the preview-text flag decides between two panes
            // and main-only.
            if (viewModel.viewSoccerSchedule?.isShowPreviewTextBullets == true
            ) {
                addFragment(
                    SoccerMainPaneFragment.newInstance(gameKindId, gameDate, gameId),
                    SoccerMainPaneFragment::class.java.simpleName,
                    true
                )
                addFragment(
                    SoccerDetailPaneGamePlayingEndFragment.newInstance(
                        gameKindId,
                        gameDate,
                        gameId,
                        defaultTab
                    ),
                    SoccerDetailPaneGamePlayingEndFragment::class.java.simpleName,
                    false
                )
                binding.mainContainer.visibility = View.VISIBLE
                binding.detailContainer.visibility = View.VISIBLE
                binding.separateLine.visibility = View.VISIBLE
            } else {
                addFragment(
                    SoccerMainPaneFragment.newInstance(gameKindId, gameDate, gameId),
                    SoccerMainPaneFragment::class.java.simpleName,
                    true
                )
                binding.mainContainer.visibility = View.VISIBLE
                binding.detailContainer.visibility = View.GONE
                binding.separateLine.visibility = View.GONE
            }
        }

        // Set after the panes are chosen and read later by showProgressBar.
        initBeforeGameStatus =
            viewModel.viewSoccerSchedule?.isGameBefore == true || viewModel.viewSoccerSchedule?.isGameCanceled == true
        // Must run after visibilities are set, because it resizes only a visible detail container.
        adjustTwoPaneSize()
    }

    /**
     * Reading either property before onCreateView assigns viewModel throws, since viewModel is
     * lateinit.
     */
    override val screenName: String get() {
        return viewModel.getTabScreenName(SelectedSoccerScheduleTab.PREVIEW)
    }

    override val tabName: String get() {
        return viewModel.currentScreenNameValue
    }

    internal fun addFragment(baseFragment: Fragment, tag: String, mainFlag: Boolean) {
        // mainFlag picks the container. Replace removes whatever was in that container, and commit
        // runs the transaction asynchronously rather than at once.
        if (mainFlag) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in_main,
                    R.anim.fade_out_main,
                    R.anim.fade_out,
                    R.anim.fade_in_main
                )
                .replace(R.id.main_container, baseFragment, tag)
                .commit()
        } else {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in_main,
                    R.anim.fade_out_main,
                    R.anim.fade_out,
                    R.anim.fade_in_main
                )
                .replace(R.id.detail_container, baseFragment, tag)
                .commit()
        }
    }
}
