/*
 * Shows the play-by-play screen for one game: it finds that game's schedule by the date and id in
 * its arguments, fills a horizontal score board, and shows one child fragment for the selected
 * tab. The view model's LiveData drive it. A schedule emission resets progress and logos, child
 * data runs initUIJhb (which starts polling and picks a first tab), and each new tab value adds
 * the matching child fragment and sends a screen view. A 30 s CountDownTimer polls: when it runs
 * out, it either updates a live current game or sets pollingLiveData, whose observer starts the
 * timer again. destroy stops the timer and releases the binding.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentScheduleBaseballLogBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbGameResultFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbInningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbPitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbPlayerPositionFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab.JhbStartingTeamFragment
import org.dcm.analytics.sdk.DcmLog
import kotlin.math.max

class ScheduleJhbLogFragment : ScheduleBaseballLogFragment() {


    /**
     * Scoped to this fragment and built from the "game_date" and "game_id" arguments that
     * getInstance writes; a missing key becomes an empty string.
     */
    override val viewmodel: JhblScheduleLogViewModel by lazy {
        ViewModelProvider(this, JhblScheduleLogViewModel.ViewModelFactory(requireActivity().application, requireArguments().getString("game_date", ""), requireArguments().getString(
            "game_id", ""))).get(JhblScheduleLogViewModel::class.java)
    }
    /**
     * Last tab handled by the tab observer; a repeat emission of the same tab is skipped so its
     * child fragment is not added again.
     */
    private var currentTab: SelectedScheduleTab? = null
    /**
     * Makes the default tab get chosen only once, on the first qualifying child-data emission for
     * a game that has started.
     */
    private var isFirstCurrentTabSettinged: Boolean = false
    /**
     * Set on the first pull-to-refresh; from then on the progress observer also drives the refresh
     * spinner.
     */
    private var mSwipeRefreshFlag: Boolean = false;
    /**
     * Scoped to the activity rather than this fragment, so it is shared with other owners in the
     * same activity; here it only answers whether the shown schedule is the current one.
     */
    private val parentViewModel: JhbQuickInfoViewModel by lazy {
        ViewModelProvider(requireActivity(),
                JhbQuickInfoViewModel.ViewModelFactory(requireActivity().application, requireArguments().getString("game_date", ""), requireArguments().getString("game_id", ""))).get(JhbQuickInfoViewModel::class.java)

    }
    private val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }

    /**
     * Counts down 30 s in 50 ms ticks. onFinish runs the same polling work as a final onTick.
     */
    private val timerPolling = object : CountDownTimer(30000, 50) {

        // Integer division makes the check true only when less than 20 ms remain: 15 / 10 = 1
        // fires, 25 / 10 = 2 does not; if no 50 ms tick lands there, onFinish passes 0 and it
        // fires.
        override fun onTick(millisUntilFinished: Long) {
            // Near the end of the countdown, refresh a live game or re-arm polling
            if (millisUntilFinished / 10 <= 1L) {
                // Cancelling first keeps onFinish from running the same work a second time after a
                // tick inside the window.
                cancel()
                // A playing game that is the current schedule is refreshed directly; any other
                // case sets pollingLiveData, whose observer in initUIJhb starts the countdown
                // again, so polling continues every 30 s.
                if (parentViewModel.isCurrentSchedule(viewmodel.viewBaseballSchedule) && viewmodel.viewBaseballSchedule?.statusGame()
                                == StateGame.PLAYING) {
                    viewmodel.updateSchedule()
                } else {
                    viewmodel.pollingLiveData.value = true
                }
            }
        }

        override fun onFinish() {
            onTick(0L)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleBaseballLogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.frameSugotoku.visibility = View.VISIBLE
        // Takes the first entry in the container's list for this date whose gameId matches; if
        // there is none, only the error flag is set and no observers, adapter or refresh listener
        // are wired.
        viewmodel.viewBaseballSchedule = viewmodel.container.getLiveListFromDate(viewmodel.date)?.value?.firstOrNull { it.gameId == viewmodel.gameId }
        if (viewmodel.viewBaseballSchedule == null) {
            viewmodel.mIsNetworkErrorVisible.value = true
            return binding.root
        }

        viewmodel.baseballSchedule!!.observe(this, { schedule ->
            viewmodel.mIsNetworkErrorVisible.value = false
            // Progress shows only until the first child data arrives, so later schedule emissions
            // do not flash the spinner.
            viewmodel.mIsProgressVisible.value = viewmodel.currentChildData.value == null
            viewmodel.onCreate()
            // A null emission still clears the error flag and calls onCreate but skips the logos.
            initLogo(schedule ?: return@observe)
        })
        viewmodel.currentChildData.observeNonNull(this) {
            viewmodel.mIsProgressVisible.value = false
            // initUIJhb runs for a game not yet started or cancelled before start, or for one that
            // has an index; otherwise child data only hides the progress.
            viewmodel.viewBaseballSchedule?.let { vBaseballSchedule ->
                if (vBaseballSchedule.statusGame() == StateGame.BEFORE || vBaseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE || vBaseballSchedule.index != null) {
                    initUIJhb(vBaseballSchedule)
                }
            }
        }
        viewmodel.currentTab.observe(this, { tab ->
            MLog.exx("observe onTabSelected currentTab=$tab")
            // Null and unchanged tabs are ignored, so setting currentTab to its present value does
            // nothing here.
            if (tab == null) return@observe
            if (currentTab == tab) return@observe
            currentTab = tab
            binding.viewmodel = viewmodel
            viewmodel.viewBaseballSchedule ?: return@observe
            // Each tab maps to one child fragment and tag, and any other value falls back to the
            // pitch info fragment.
            when (tab) {
                SelectedScheduleTab.PITCH_INFO -> {
                    viewmodel.viewBaseballSchedule ?: return@observe
                    addFragment(JhbPitchInfoFragment.newInstance(viewmodel.viewBaseballSchedule!!), "PitchInfoFragment")
                }
                SelectedScheduleTab.INNING -> {
                    viewmodel.viewBaseballSchedule ?: return@observe
                    addFragment(JhbInningFragment.newInstance(viewmodel.viewBaseballSchedule!!), "InningFragment")
                }

                SelectedScheduleTab.POSITION -> {
                    viewmodel.viewBaseballSchedule ?: return@observe
                    addFragment(JhbPlayerPositionFragment.newInstance(viewmodel.viewBaseballSchedule!!), "PlayerPositionFragment")
                }
                SelectedScheduleTab.MATCH_RECORD -> {
                    viewmodel.viewBaseballSchedule ?: return@observe
                    addFragment(JhbGameResultFragment.newInstance(viewmodel.viewBaseballSchedule!!), "GameResultFragment")
                }
                SelectedScheduleTab.START_MEM -> {
                    viewmodel.viewBaseballSchedule ?: return@observe
                    addFragment(JhbStartingTeamFragment.newInstance(viewmodel.viewBaseballSchedule!!), "StartingTeamFragment")
                }
                else -> {
                    viewmodel.viewBaseballSchedule ?: return@observe
                    addFragment(JhbPitchInfoFragment.newInstance(viewmodel.viewBaseballSchedule!!), "PitchInfoFragment")
                }
            }
            // The previous screen is beforeScreenName, or currentScreenNameValue on the first
            // send; storing this tab's name afterwards makes it the previous screen for the next
            // tab.
            mGoogleAnalyticsRepository.sendScreenView(GoogleAnalyticsRepository.ScreenViewSendData(viewmodel.getTabScreenName(tab), viewmodel.beforeScreenName
                    ?: viewmodel.currentScreenNameValue))
            viewmodel.beforeScreenName = viewmodel.getTabScreenName(tab)
        })
        binding.viewmodel = viewmodel
        // Passes the same column width to layout and adapter, so cells and the computed list width
        // agree.
        binding.widthItem = itemWidth(requireContext())
        binding.widthLogo = resources.getDimensionPixelOffset(R.dimen.sdp_38)

        binding.includeScore.rvScore.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false)
        // The list is limited to nine columns or to the width left after padding, logo and three
        // columns. With a width of 400, padding of 20, a logo of 38 and columns of 30, that is
        // min(270, 252) = 252.
        binding.rvWidth = minOf(itemWidth(requireContext()).toInt() * 9,
                Utils.getWidth(requireContext()) - resources.getDimensionPixelOffset(R.dimen.sdp_20) - binding.widthLogo - itemWidth(requireContext()).toInt() * 3)
        binding.includeBasicInfo.tvTextLog.visibility = View.GONE
        binding.includeBasicInfo.viewLineBottom.visibility = View.GONE

        // Shares viewmodel.scores with the view model, which is why the score-board observer only
        // needs notifyDataSetChanged.
        adapter = ScoreAdapter(requireContext(),
                viewmodel.scores,
                this,
                viewmodel,itemWidth(requireContext()))
        binding.includeScore.rvScore.adapter = adapter
        binding.includeScore.rvScore.setHasFixedSize(true)
        // Html.fromHtml with a mode flag exists only from API 24; older versions use the
        // one-argument form.
        viewmodel.currentIndexText.observe(this, { text ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.includeBasicInfo.tvTextLog.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.includeBasicInfo.tvTextLog.text = Html.fromHtml(text)
            }
        })
        // Reloads first. If no child fragment is attached, it stops there; otherwise it refreshes
        // the child that fits the game state.
        binding.swipeRefreshLayout.setOnRefreshListener {
            mSwipeRefreshFlag = true
            viewmodel.onReloadButtonPressed()
            val currentFragment = childFragmentManager.fragments.let {
                if (it.isNotEmpty()) {
                    it.first()
                } else {
                    return@setOnRefreshListener
                }
            }
            when (viewmodel.viewBaseballSchedule!!.statusGame()) {
                // Before the start, the starting-team child reloads only when child data is
                // present.
                StateGame.BEFORE,StateGame.CANCELLED_BEFORE -> {
                    if (currentFragment is JhbStartingTeamFragment && viewmodel.viewBaseballSchedule != null && viewmodel.currentChildData.value != null) {
                        currentFragment.mViewModel.onCreate(viewmodel.viewBaseballSchedule!!, viewmodel.currentChildData.value!!)
                    }
                }
                // A finished game refreshes the inning child if that tab is shown; otherwise it
                // switches to the inning tab, and the tab observer adds the fragment.
                StateGame.END -> {
                    if (viewmodel.currentTab.value == SelectedScheduleTab.INNING) {
                        if (currentFragment is JhbInningFragment && viewmodel.viewBaseballSchedule != null) {
                            currentFragment.mViewModel.onCreate(viewmodel, viewmodel.viewBaseballSchedule!!, requireContext())
                        }
                    } else {
                        viewmodel.currentTab.value = SelectedScheduleTab.INNING
                    }
                }
                else -> {
                    // Any other state, such as a playing game, updates the schedule when pitch
                    // info is already shown, or else switches to that tab.
                    if (viewmodel.currentTab.value == SelectedScheduleTab.PITCH_INFO) {
                        if (currentFragment is JhbPitchInfoFragment) {
                            viewmodel.updateSchedule(true)
                        }
                    } else {
                        viewmodel.currentTab.value = SelectedScheduleTab.PITCH_INFO
                    }
                }
            }


        }
        // Before the first pull, progress changes never touch the refresh spinner.
        viewmodel.mIsProgressVisible.observe(this, { pvisible ->
            if (mSwipeRefreshFlag) {
                binding.viewmodel = viewmodel
                binding.swipeRefreshLayout.isRefreshing = pvisible == true
            }
        })

        return binding.root
    }

    /**
     * Runs on every qualifying child-data emission, so the timer is restarted each time. The
     * polling and score-board observers are removed first so they are not stacked.
     */
    private fun initUIJhb(baseballSchedule: BaseballSchedule) {
        // Starts the 30 s countdown again on every qualifying emission.
        timerPolling.start()
        binding.frameSugotoku.setOnClickListener {
            // preventTwoClick guards against a quick second tap opening the web page twice.
            Utils.preventTwoClick(it)
            SportsConstants.startSugotokuWeb(requireActivity(), mGoogleAnalyticsRepository, "JHB")
        }
        viewmodel.pollingLiveData.removeObservers(this)
        // This closes the polling loop: onTick's else branch sets the value, and each emission
        // starts the countdown again.
        viewmodel.pollingLiveData.observe(this) {
            timerPolling.start()
        }
        // A game not yet started, or cancelled before the start, always shows the starting team,
        // whatever tab was asked for.
        if (baseballSchedule.statusGame() == StateGame.BEFORE || baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE) {
            val fragment = JhbStartingTeamFragment.newInstance(baseballSchedule)
            addFragment(fragment, "StartingTeamFragment")
        } else if (!isFirstCurrentTabSettinged) {
            // Compared with each tab's value string. For example, getInstance(date, id,
            // SelectedScheduleTab.INNING.value) opens on the inning tab, and an unknown string
            // falls back to inning for a finished game and to pitch info otherwise.
            val showTabName = arguments?.getString("default_show_tab", SelectedScheduleTab.NON_DEFAULT_TAB.value)
            if (showTabName != SelectedScheduleTab.NON_DEFAULT_TAB.value) {
                isFirstCurrentTabSettinged = true
                val tab = when {
                    showTabName == SelectedScheduleTab.PITCH_INFO.value -> {
                        SelectedScheduleTab.PITCH_INFO
                    }
                    showTabName == SelectedScheduleTab.INNING.value -> {
                        SelectedScheduleTab.INNING
                    }
                    showTabName == SelectedScheduleTab.POSITION.value -> {
                        SelectedScheduleTab.POSITION
                    }
                    showTabName == SelectedScheduleTab.MATCH_RECORD.value -> {
                        SelectedScheduleTab.MATCH_RECORD
                    }
                    showTabName == SelectedScheduleTab.START_MEM.value -> {
                        SelectedScheduleTab.START_MEM
                    }
                    else -> {
                        when {
                            viewmodel.viewBaseballSchedule?.statusGame() == StateGame.END -> {
                                SelectedScheduleTab.INNING
                            }
                            else -> {
                                SelectedScheduleTab.PITCH_INFO
                            }
                        }
                    }
                }
                // Setting currentTab sets off the tab observer, which adds the child fragment.
                viewmodel.currentTab.value = tab
            } else {
                viewmodel.currentTab.value = when {
                    viewmodel.viewBaseballSchedule?.statusGame() == StateGame.END -> {
                        SelectedScheduleTab.INNING
                    }
                    else -> {
                        SelectedScheduleTab.PITCH_INFO
                    }
                }
                isFirstCurrentTabSettinged = true
            }
        }
        viewmodel.noitifyDataScoreBoard.removeObservers(this)
        viewmodel.noitifyDataScoreBoard.observe(this, {
            binding.viewmodel = viewmodel;

            // Because elvis binds tighter than >=, a null inning counts as 0 and no scroll
            // happens; from the ninth inning the board scrolls to the last column.
            adapter!!.notifyDataSetChanged(); if (viewmodel.viewBaseballSchedule?.inning?.toInt() ?: 0 >= 9) {
                binding.includeScore.rvScore.scrollToPosition(viewmodel.scores.size - 1)
                // The posted scroll runs again after the pending layout, so it still reaches the
                // last column once the refreshed items are laid out.
                binding.includeScore.rvScore.post {
                    binding.includeScore.rvScore.scrollToPosition(viewmodel.scores.size - 1)
                }
            }
        })
        // Removed again in destroy.
        binding.ablMain.addOnOffsetChangedListener(this)

    }

    /**
     * Splits the screen width minus two margins into 12 columns, but never narrower than sdp_24.
     * If 360 px are left, each column is 30 px, and the larger value is used.
     */
    override fun itemWidth(context: Context): Float {

        val w0 =
                (Utils.getWidth(context)-
                        context.resources.getDimensionPixelOffset(R.dimen.sdp_46)-
                        context.resources.getDimensionPixelOffset(R.dimen.sdp_8)).toFloat()
        val w1 = context.resources.getDimensionPixelOffset(R.dimen.sdp_24).toFloat()
        val w2 = (w0/ 12f)
        DcmLog.d("ScheduleJhbLogFragment","itemWidth=$w1:$w2")
        return max(w1, w2)
    }

    /**
     * Shows text marks for both teams and hides the small and large image logos.
     */
    private fun initLogo(schedule: BaseballSchedule) {
        binding.includeScore.tvHomeLogoText.visibility = TextView.VISIBLE
        binding.includeScore.tvVisitLogoText.visibility = TextView.VISIBLE
        binding.includeScore.ivHomeSmall.visibility = ImageView.GONE
        binding.includeScore.ivVisitSmall.visibility = ImageView.GONE
        binding.includeScore.tvVisitLogoText.text = schedule.getVisitIconText()
        binding.includeScore.tvHomeLogoText.text = schedule.getHomeIconText()
        binding.ivHomeBig.visibility = ImageView.GONE
        binding.ivVisitBig.visibility = ImageView.GONE
    }

    /**
     * Team 1 is checked against scoreHome and team 2 against scoreVisit. A cell with a score and
     * no "X" scrolls the inning list to round index + 1; any other tap opens round 1.
     */
    override fun onItemClicked(scoreDetails: ScoreDetails, index: Int, team: Int) {
        if (team == 1 && scoreDetails.scoreHome != null && !scoreDetails.scoreHome!!.contains("X")) {
            viewmodel.currentTab.setValue(SelectedScheduleTab.INNING)
            binding.ablMain.setExpanded(false)
            // The 300 ms delay leaves time for the tab change to add the inning fragment; if no
            // fragment with that tag is found, nothing scrolls.
            Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                (getCurrentFragment("InningFragment") ?: return@postDelayed).also {
                    (it as InningFragment).scrollToRound(index + 1,team)
                }
            }, 300)
            return
        }
        if (team == 2 && scoreDetails.scoreVisit != null && !scoreDetails.scoreVisit!!.contains("X")) {
            viewmodel.currentTab.setValue(SelectedScheduleTab.INNING)
            binding.ablMain.setExpanded(false)
            Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                (getCurrentFragment("InningFragment") ?: return@postDelayed).also {
                    (it as InningFragment).scrollToRound(index + 1,team)
                }
            }, 300)
            return
        }
        viewmodel.currentTab.setValue(SelectedScheduleTab.INNING)
        binding.ablMain.setExpanded(false)
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
            (getCurrentFragment("InningFragment") ?: return@postDelayed).also {
                (it as InningFragment).scrollToRound(1,team)
            }
        }, 300)
    }

    /**
     * Cancelling the timer stops polling from reaching the view model once the view is torn down;
     * the adapter and view model are cleared before unbind.
     */
    override fun destroy() {
        timerPolling.cancel()
        binding.ablMain.removeOnOffsetChangedListener(this)
        binding.includeScore.rvScore.adapter = null
        binding.viewmodel = null
        binding.unbind()
    }

    companion object {


        /**
         * Writes the three argument keys read by both view-model factories and by initUIJhb; the
         * NON_DEFAULT_TAB default lets the game state choose the first tab.
         */
        fun getInstance(date: String, gameId: String, defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value) = ScheduleJhbLogFragment().apply {
            this.arguments = Bundle().apply {
                this.putString("game_id", gameId)
                this.putString("game_date", date)
                this.putString("default_show_tab", defaultTab)
            }
        }
    }

}
