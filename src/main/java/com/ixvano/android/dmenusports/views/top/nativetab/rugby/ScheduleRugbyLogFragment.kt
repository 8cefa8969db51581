/*
 * Shows the log screen for one rugby game: the date and game id from the arguments are passed to
 * RugbyScheduleLogViewModel, and its LiveData drive the team icons, the ads and the child fragment
 * placed in R.id.container for the selected tab, with a screen view sent for each tab. Polling is
 * a loop: each pollingLiveData emission starts timerPolling, and near the end of each countdown
 * the timer emits pollingLiveData again and may reload the view model. The first data load waits
 * until the fragment is visible to the user, and either the schedule observer or
 * setUserVisibleHint can trigger it. App bar scroll states go to the host activity through
 * ScrollCallBack.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.FlingBehavior
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.ScheduleConstants
import com.ixvano.android.dmenusports.data.model.ResourceImageData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentScheduleRugbyLogBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab.RugbyGameProgressFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab.RugbyPhotoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab.RugbyPreviewFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab.RugbyTextFragment

class ScheduleRugbyLogFragment : Fragment(), AppBarLayout.OnOffsetChangedListener {
    companion object {
        /**
         * The "game_id" and "game_date" keys must match the ones read back in onCreateView, where
         * a missing key becomes "".
         */
        fun getInstance(date: String, gameId: String): ScheduleRugbyLogFragment {
            return ScheduleRugbyLogFragment().apply {
                arguments = Bundle().apply {
                    putString("game_id", gameId)
                    putString("game_date", date)
                }
            }
        }
    }

    /**
     * Set in onAttach by casting the activity, so any host activity must implement
     * ScheduleBaseballLogFragment.ScrollCallBack or attaching throws.
     */
    private lateinit var scrollCallBack: ScheduleBaseballLogFragment.ScrollCallBack

    /**
     * Scoped to the activity, so it is shared with other fragments there; the timer uses it to
     * check whether this game is the current schedule.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RugbyQuickInfoViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so it lives through view recreation, as do isFirstloadFinished and
     * currentScheduleOpenStatusPlaying.
     */
    private val viewmodel by lazy {
        ViewModelProvider(this).get(RugbyScheduleLogViewModel::class.java)
    }


    var binding: FragmentScheduleRugbyLogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_schedule_rugby_log,
                container,
                false
            )
        binding!!.viewmodel = viewmodel
        binding!!.lifecycleOwner = this

        // Must run before schedule is read, because the null check below depends on what initFirst
        // set.
        viewmodel.initFirst(
            requireArguments().getString("game_date", ""),
            requireArguments().getString("game_id", "")
        )
        // With no schedule there is nothing to observe, so the network error is shown and every
        // observer and the app bar listener below are skipped.
        if (viewmodel.schedule == null) {
            viewmodel.mIsNetworkErrorVisible.value = true
            return binding!!.root
        }
        // distinctUntilChanged drops emissions equal to the last one, so the first-load check and
        // icon binding run again only when the schedule really changes.
        viewmodel.schedule!!.distinctUntilChanged().observe(viewLifecycleOwner, Observer {
            // The load starts here only if the page is already visible when data arrives, and
            // otherwise waits for setUserVisibleHint; isFirstloadFinished keeps it to one run.
            if (userVisibleHint && !viewmodel.isFirstloadFinished) {
                viewmodel.onCreate(it)
            }

            // Team ids are converted to Long to look up the bundled 64-size icon, and the id is
            // also passed with the resource id into ResourceImageData.
            val homeTeamIconResourceId =
                AssetConstants.getRugbyLocalResourceId(
                    requireActivity(),
                    it!!.home_team_id.toLong(),
                    AssetConstants.TeamResourceType.SIZE_64
                )
            val homeTeamIconImageData =
                ResourceImageData(
                    it.home_team_id.toLong(),
                    homeTeamIconResourceId
                )
            binding!!.ivHomeBig.setImageData(homeTeamIconImageData)

            val visitTeamIconResourceId =
                AssetConstants.getRugbyLocalResourceId(
                    requireActivity(),
                    it.away_team_id.toLong(),
                    AssetConstants.TeamResourceType.SIZE_64
                )
            val visitTeamIconImageData =
                ResourceImageData(
                    it.away_team_id.toLong(),
                    visitTeamIconResourceId
                )
            binding!!.ivVisitBig.setImageData(visitTeamIconImageData)
        })

        viewmodel.currentTab.observeNonNull(viewLifecycleOwner){
            // The web tabs need info.game_id, so no child fragment is shown until the schedule has
            // a value.
            val info = viewmodel.schedule?.value?:return@observeNonNull
            when(it){
                // Each branch replaces whatever is in the container, so only one tab's fragment is
                // attached at a time.
                SelectedRugbyScheduleTab.PREVIEW -> { addFragment(RugbyPreviewFragment(), "RugbyPreviewFragment")
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyPreview",
                            "NewsListRugby"
                        )
                    )}
                SelectedRugbyScheduleTab.TEXT -> { addFragment(RugbyTextFragment(), "RugbyTextFragment")
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyScoring",
                            "NewsListRugby"
                        )
                    )}
                SelectedRugbyScheduleTab.GAME_PROGRESS -> { addFragment(RugbyGameProgressFragment(), "RugbyGameProgressFragment")
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyProgress",
                            "NewsListRugby"
                        )
                    )
                }
                SelectedRugbyScheduleTab.PHOTO -> { addFragment(RugbyPhotoFragment(), "RugbyPhotoFragment")
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyPhoto",
                            "NewsListRugby"
                        )
                    )
                }
                // The web tabs take a URL built from the game id. Because the calls use
                // arguments?., the analytics name, tag and disabled refresh are stored only if
                // newInstance created an arguments bundle.
                SelectedRugbyScheduleTab.START_MEM -> {
                    addFragment(
                        ChildWebViewFragment.newInstance(
                            "", "",
                            "https://sports.smt.docomo.ne.jp/webview/rugby/wc2019/result/${info.game_id}/starting.html"
                        ).apply {
                            arguments?.putString(
                                "custom_analytics_screen_name",
                                "NewsListRugbyMember"
                            )
                            arguments?.putString(
                                "custom_analytics_tag",
                                "NewsListRugby"
                            )
                            arguments?.putBoolean(
                                "enable_refresh",
                                false
                            )
                        },
                        "ChildWebViewFragment"
                    )
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyMember",
                            "NewsListRugby"
                        )
                    )
                }
                // Sends the same "NewsListRugbyMember" screen name as START_MEM, so the two tabs
                // cannot be told apart in analytics.
                SelectedRugbyScheduleTab.MEMBER -> {
                    addFragment(
                        ChildWebViewFragment.newInstance(
                            "",
                            "",
                            "https://sports.smt.docomo.ne.jp/webview/rugby/wc2019/result/${info.game_id}/member.html"
                        ).apply {
                            arguments?.putString(
                                "custom_analytics_screen_name",
                                "NewsListRugbyMember"
                            )
                            arguments?.putString(
                                "custom_analytics_tag",
                                "NewsListRugby"
                            )
                            arguments?.putBoolean(
                                "enable_refresh",
                                false
                            )
                        }, "ChildWebViewFragment"
                    )
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyMember",
                            "NewsListRugby"
                        )
                    )
                }
                // Follows the same pattern as the other web tabs but uses the stats page and the
                // "NewsListRugbyStats" screen name.
                SelectedRugbyScheduleTab.STATS -> {
                    addFragment(
                        ChildWebViewFragment.newInstance(
                            "",
                            "",
                            "https://sports.smt.docomo.ne.jp/webview/rugby/wc2019/result/${info.game_id}/stats.html"
                        ).apply {
                            arguments?.putString(
                                "custom_analytics_screen_name",
                                "NewsListRugbyStats"
                            )
                            arguments?.putString(
                                "custom_analytics_tag",
                                "NewsListRugby"
                            )
                            arguments?.putBoolean(
                                "enable_refresh",
                                false
                            )
                        }, "ChildWebViewFragment"
                    )
                    mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            "NewsListRugbyStats",
                            "NewsListRugby"
                        )
                    )
                }
            }
            // Setting the binding variable again makes data binding re-evaluate its expressions
            // for the new tab.
            binding!!.viewmodel = viewmodel
        }

        // Any emission starts the countdown, including the one the timer itself sends in onTick,
        // and this keeps polling running while the view exists.
        viewmodel.pollingLiveData.observe(viewLifecycleOwner){
            timerPolling.start()
        }

        viewmodel.ads.observe(viewLifecycleOwner, Observer {
            // A null ad clears only the included layout's adv, while a non-null ad is set on the
            // outer binding's adv.
            if (it == null) {
                binding!!.iclAdv.adv = null
                return@Observer
            }
            binding!!.adv = it
        })

        // Null updates are ignored. Otherwise the view is rebound, and the screen view is sent
        // again only for PREVIEW and START_MEM.
        viewmodel.updateNotify.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            binding!!.viewmodel = viewmodel
            if (viewmodel.currentTab.value == SelectedRugbyScheduleTab.PREVIEW) {
                mGoogleAnalyticsRepository.sendScreenView(
                    GoogleAnalyticsRepository.ScreenViewSendData(
                        "NewsListRugbyPreview",
                        "NewsListRugby"
                    )
                )
            } else if (viewmodel.currentTab.value == SelectedRugbyScheduleTab.START_MEM) {
                mGoogleAnalyticsRepository.sendScreenView(
                    GoogleAnalyticsRepository.ScreenViewSendData(
                        "NewsListRugbyMember",
                        "NewsListRugby"
                    )
                )
            }
        })



        // Registered only when a schedule exists and removed in onDestroyView.
        binding!!.ablMain.addOnOffsetChangedListener(this)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.ablMain.removeOnOffsetChangedListener(this)
        binding!!.viewmodel = null
        binding!!.unbind()
    }

    /**
     * Created once per fragment instance and outlives each view; onDestroy cancels it so ticks
     * stop touching the view model.
     */
    private val timerPolling = object : CountDownTimer(ScheduleConstants.SCHEDULE_INNING, ScheduleConstants.TIMER_STEP) {
        override fun onTick(millisUntilFinished: Long) {
            // The division is integer, so this runs once less than 2000 ms remain; for example,
            // 1999 / 1000 = 1. The countdown is cancelled so onFinish never does the work.
            if (millisUntilFinished / 1000 <= 1L) {
                cancel()
                // Emitted before the checks below, so the timer restarts even when this game is
                // not current or not playing, and only the reload is skipped.
                viewmodel.pollingLiveData.value = true
                // The return also ends onTick when the schedule has no value yet.
                if (!parentViewModel.isCurrentSchedule(viewmodel.schedule?.value ?: return)) {
                    return
                }
                // currentScheduleOpenStatusPlaying is refreshed in setUserVisibleHint, so a game
                // that is not playing is never reloaded by polling.
                if (viewmodel.currentScheduleOpenStatusPlaying) {
                    viewmodel.reload()
                }
            }
        }

        override fun onFinish() {

        }

    }

    /**
     * Lazy and needs the activity, so its first use must come after attach; every use is in
     * view-lifetime observers.
     */
    private val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(requireActivity().application)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerPolling.cancel()

    }

    /**
     * Bound to the looper of the constructing thread, or the main looper if that thread has none.
     * Any message, here always what 0, reports scroll state 1.
     */
    private val offsetHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        scrollCallBack.onStateScroll(1)
        true
    }

    /**
     * An offset of 0 means fully expanded; an offset of -totalScrollRange means fully collapsed
     * and is ignored. Anything between reports state 2 and schedules state 1 to follow 500 ms
     * later.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when (verticalOffset) {
            // Removing pending messages stops a delayed state 1 from arriving after the bar is
            // already back at the top.
            0 -> {
                scrollCallBack.onStateScroll(1)
                offsetHandler.removeMessages(0)
            }

            -appBarLayout!!.totalScrollRange -> {
                //何もしない
            }
            else -> {
                scrollCallBack.onStateScroll(2)
                // Each partial offset queues another message, so a drag that stops halfway gets
                // state 1 from the queued messages about 500 ms after its last offset change.
                offsetHandler.sendEmptyMessageDelayed(0, 500)
            }
        }
    }

    // タブを選択済の場合ページが変更されるとこちらがよばれる
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can be called before the view exists, so binding must be non-null. On the first
        // visible call the deferred load runs, if a schedule value exists.
        if (isVisibleToUser && binding != null && !viewmodel.isFirstloadFinished) {
            viewmodel.schedule?.value?.let {
                viewmodel.onCreate(it)
            }
        } else if (isVisibleToUser && binding != null && viewmodel.schedule != null) {
            // On later visible calls only the playing flag is refreshed from the game state; the
            // polling timer reads this flag.
            viewmodel.currentScheduleOpenStatusPlaying =
                viewmodel.schedule?.value?.isGamePlaying() ?: false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails with an exception if the activity does not implement ScrollCallBack.
        scrollCallBack = activity as ScheduleBaseballLogFragment.ScrollCallBack

    }

    /**
     * commit() is asynchronous, so the new child fragment is attached later, not before this
     * method returns.
     */
    private fun addFragment(baseFragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, baseFragment, tag)
            .commit()
        // Assigning the same layout params back asks the toolbar to lay itself out again with its
        // current scroll settings.
        val params = binding!!.toolbar.layoutParams as AppBarLayout.LayoutParams
        binding!!.toolbar.layoutParams = params


        val p = binding!!.ablMain.layoutParams as CoordinatorLayout.LayoutParams
        val b = binding!!.ablMain

        // Clearing the behavior's stored nested-scrolling child drops its reference to the
        // scrolling view of the child fragment being replaced, and setting the params again asks
        // the app bar to lay itself out again.
        val behavior = p.behavior
        if (behavior is FlingBehavior) {
            behavior.lastNestedScrollingChildRef = null
        }
        b.layoutParams = p

    }
}
