/*
 * Shows a soccer match detail screen: a header with team icons and score, plus a container whose
 * child fragment is swapped by the selected tab (preview or text, starting members, commentary and
 * ticket pages). Data flows from SoccerScheduleLogViewModel LiveData into observers registered in
 * onCreateView. The schedule observer merges each emission into viewSoccerSchedule and starts the
 * view model on first load, and the currentTab observer replaces the child fragment and sends
 * analytics. A Handler countdown advances the progress bar and, at its end, reloads a playing game
 * or restarts itself. App bar offsets gate pull-to-refresh and report scroll state to the host
 * activity.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.FlingBehavior
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.ScheduleConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.SoccerTeamIconImageData
import com.ixvano.android.dmenusports.data.model.analytics.DaznImpressionEvent
import com.ixvano.android.dmenusports.data.model.analytics.DaznTransitionEvent
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentScheduleSoccerLogBinding
import com.ixvano.android.dmenusports.extensions.setBottomMargin
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.AnalyticsData
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextFragment

import java.net.URLEncoder
import kotlin.math.abs

/**
 *  サッカータブの詳細ページ
 */
open class ScheduleSoccerLogFragment : Fragment(), AppBarLayout.OnOffsetChangedListener, AnalyticsData {

    /**
     * Parent values default to 0 and null. Because Bundle.getString(key, default) returns the
     * default for an explicitly stored null, a null parent date or id makes parentViewModel fall
     * back to this fragment's own gameDate and gameId.
     */
    companion object {
        fun getInstance(gameKindId: Int, date: String, gameId: String, defaultTab: String = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value, parentGameKindId: Int = 0, parentGameDate: String? = null, parentGameId: String? = null): ScheduleSoccerLogFragment {
            return ScheduleSoccerLogFragment().apply {
                arguments = Bundle().apply {
                    putInt("game_kind_id", gameKindId)
                    putString("game_id", gameId)
                    putString("game_date", date)
                    putString("default_show_tab", defaultTab)
                    putInt("parent_game_kind_id", parentGameKindId)
                    putString("parent_game_date", parentGameDate)
                    putString("parent_game_id", parentGameId)
                }
            }
        }
    }

    /**
     * Any message on this handler reports scroll state 1 to the host. onOffsetChanged posts one
     * 500 ms after a partial collapse, so the host returns to state 1 once scrolling settles. It
     * is cancelled when the bar is fully expanded and in onDestroyView.
     */
    private val offsetHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        scrollCallBack.onStateScroll(1)
        true
    }

    /**
     * Assigned in onCreateView and dereferenced with !! almost everywhere, so every path using it
     * must run after onCreateView. onDestroyView unbinds it but does not clear the reference.
     */
    var binding: FragmentScheduleSoccerLogBinding? = null
    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * ScrollCallBack fails there with ClassCastException.
     */
    private lateinit var scrollCallBack: ScheduleBaseballLogFragment.ScrollCallBack

    /**
     * Arguments are read lazily on first access. The date and id default to an empty string when
     * absent.
     */
    private val gameKindId: Int by lazy { requireArguments().getInt("game_kind_id") }
    private val gameDate: String by lazy { requireArguments().getString("game_date", "") }
    private val gameId: String by lazy { requireArguments().getString("game_id", "") }

    /**
     * Holds the mShowDaznDialog flag that decides whether the launch dialog is shown before
     * opening the external app.
     */
    private val mPreferenceManager by lazy { ApplicationPreferenceManager(requireActivity()) }

    /**
     * Scoped to the activity, so sibling fragments share one instance. The factory's parent
     * arguments only matter for whichever fragment creates it first, because ViewModelProvider
     * returns an existing instance unchanged. This fragment reads its ads LiveData.
     */
    open val parentViewModel: SoccerQuickInfoViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            SoccerQuickInfoViewModel.ViewModelFactory(
                requireActivity().application,
                requireArguments().getInt("parent_game_kind_id"),
                requireArguments().getString("parent_game_date", gameDate),
                requireArguments().getString("parent_game_id", gameId)
            )
        ).get(SoccerQuickInfoViewModel::class.java)
    }

    /**
     * Scoped to this fragment rather than its view, so isFirstLoadFinished, beforeScreenName and
     * viewSoccerSchedule survive onDestroyView and a later onCreateView.
     */
    val viewmodel: SoccerScheduleLogViewModel by lazy {
        ViewModelProvider(this, SoccerScheduleLogViewModel.ViewModelFactory(requireActivity().application, gameKindId, gameDate, gameId)).get(SoccerScheduleLogViewModel::class.java)
    }

    /**
     * Uses the selected tab's screen name, or currentScreenNameValue while no tab has been
     * selected yet.
     */
    override val screenName: String
        get() {
            return viewmodel.currentTab.value?.let {
                viewmodel.getTabScreenName(it)
            } ?: run {
                viewmodel.currentScreenNameValue
            }
        }

    override val tabName: String
        get() {
            return viewmodel.currentScreenNameValue
        }

    /**
     * Inflates the binding, registers every observer against viewLifecycleOwner, and attaches the
     * app bar listener last. When viewmodel.schedule is null, it only flags the network error and
     * returns the root before any observer or listener is registered.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_soccer_log, container, false)

        binding!!.viewmodel = viewmodel
        binding!!.lifecycleOwner = this
        //apiレスポンス、polling開始
        binding!!.progressbar.max = ScheduleConstants.SCHEDULE_INNING.toInt()
        val initialTab: String? = arguments?.getString("default_show_tab", SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value)
        viewmodel.defaultTabValue = initialTab
        if (null == viewmodel.schedule) {
            viewmodel.mIsNetworkErrorVisible.value = true
            return binding!!.root
        }

        // Each distinct schedule becomes viewSoccerSchedule. Here it holds the previous merged
        // schedule, captured before the assignment. For each of the five parts, the previous value
        // is kept when non-null and the new one is used otherwise. So on the first emission every
        // part comes from schedule, and if comments were already loaded, a later emission keeps
        // the old comments. Note that the assignments write into the new schedule object itself.
        viewmodel.schedule!!.distinctUntilChanged().observeNonNull(viewLifecycleOwner) { schedule ->
            viewmodel.viewSoccerSchedule.let {
                viewmodel.viewSoccerSchedule = schedule
                if (it?.daznData == null) {
                    viewmodel.viewSoccerSchedule?.daznData = schedule.daznData
                } else {
                    viewmodel.viewSoccerSchedule?.daznData = it.daznData
                }
                if (it?.gameInfo == null) {
                    viewmodel.viewSoccerSchedule?.gameInfo = schedule.gameInfo
                } else {
                    viewmodel.viewSoccerSchedule?.gameInfo = it.gameInfo
                }
                if (it?.gameScoreInfo == null) {
                    viewmodel.viewSoccerSchedule?.gameScoreInfo = schedule.gameScoreInfo
                } else {
                    viewmodel.viewSoccerSchedule?.gameScoreInfo = it.gameScoreInfo
                }
                if (it?.comments == null) {
                    viewmodel.viewSoccerSchedule?.comments = schedule.comments
                } else {
                    viewmodel.viewSoccerSchedule?.comments = it.comments
                }
                if ((it?.startingData
                        ?: null) == null
                ) {
                    viewmodel.viewSoccerSchedule?.startingData = schedule.startingData
                } else {
                    viewmodel.viewSoccerSchedule?.startingData = it?.startingData
                }
                // viewmodel.onCreate is called for each emission while isFirstLoadFinished is
                // still false.
                if (!viewmodel.isFirstLoadFinished) {
                    viewmodel.onCreate(viewmodel.viewSoccerSchedule)
                }
                // Both team icons are rebuilt on every emission from the fresh schedule, with an
                // empty short name when the name is null.
                binding!!.ivHomeBig.setImageData(
                        SoccerTeamIconImageData(
                                this.requireContext(),
                                viewmodel.downloadImage,
                                schedule.home_team_id,
                                AssetConstants.TeamResourceType.SIZE_64,
                                schedule.home_team_name_s ?: ""
                        )
                )
                binding!!.ivVisitBig.setImageData(
                        SoccerTeamIconImageData(
                                this.requireContext(),
                                viewmodel.downloadImage,
                                schedule.away_team_id,
                                AssetConstants.TeamResourceType.SIZE_64,
                                schedule.away_team_name_s ?: ""
                        )
                )
            }
        }

        // Tab changes are ignored until a merged schedule exists. Each handled tab replaces the
        // container child and records the tab's screen name in beforeScreenName.
        viewmodel.currentTab.observeNonNull(viewLifecycleOwner) { selected ->
            viewmodel.viewSoccerSchedule?.let { viewSoccerSchedule ->
                val currentScreenName = viewmodel.getTabScreenName(selected)

                // Selecting a tab whose screen name matches the last one shown returns early. This
                // avoids replacing the child with an identical fragment and sending a duplicate
                // screen view.
                if (viewmodel.beforeScreenName == viewmodel.getTabScreenName(selected)) {
                    return@observeNonNull
                }
                when (selected) {
                    SelectedSoccerScheduleTab.PREVIEW -> {
                        // Before kickoff, the preview tab is a web page from report_url, which
                        // must be non-null then. Otherwise it shows the native text fragment.
                        if (viewSoccerSchedule.isGameBefore) {
                            addFragment(
                                ChildWebViewFragment.newInstance(
                                    currentScreenName,
                                    url = viewSoccerSchedule.report_url!!
                                ),
                                "ChildWebViewFragment"
                            )
                            // On the first tab shown, beforeScreenName is still null, so the
                            // page's own screen name is reported as the previous screen.
                            val beforeScreen =
                                viewmodel.beforeScreenName ?: viewmodel.currentScreenNameValue
                            val screenViewSendData =
                                GoogleAnalyticsRepository.ScreenViewSendData(
                                    viewmodel.getTabScreenName(selected),
                                    beforeScreen
                                )
                            viewmodel.mGoogleAnalyticsRepository.sendScreenView(
                                screenViewSendData
                            )
                        } else {
                            addFragment(
                                SoccerTextFragment.getInstance(
                                    viewSoccerSchedule.game_kind_id,
                                    gameDate,
                                    gameId
                                ),
                                "SoccerTextFragment"
                            )
                            val beforeScreen =
                                viewmodel.beforeScreenName ?: viewmodel.currentScreenNameValue
                            val screenViewSendData =
                                GoogleAnalyticsRepository.ScreenViewSendData(
                                    viewmodel.getTabScreenName(selected),
                                    beforeScreen
                                )
                            viewmodel.mGoogleAnalyticsRepository.sendScreenView(
                                screenViewSendData
                            )
                        }
                    }
                    SelectedSoccerScheduleTab.START_MEM -> {
                        addFragment(
                            SoccerStamenFragment.getInstance(
                                viewSoccerSchedule.game_kind_id,
                                gameDate,
                                gameId
                            ),
                            "SoccerStamenFragment"
                        )
                        val beforeScreen =
                            viewmodel.beforeScreenName ?: viewmodel.currentScreenNameValue
                        val screenViewSendData =
                            GoogleAnalyticsRepository.ScreenViewSendData(
                                viewmodel.getTabScreenName(selected),
                                beforeScreen
                            )
                        viewmodel.mGoogleAnalyticsRepository.sendScreenView(
                            screenViewSendData
                        )
                    }
                    // The commentary and ticket tabs open recap_url and ticket_url, both required
                    // non-null. They report through dedicated view model analytics helpers instead
                    // of a screen view.
                    SelectedSoccerScheduleTab.COMMENTARY -> {
                        addFragment(
                                ChildWebViewFragment.newInstance(currentScreenName, url = viewSoccerSchedule.recap_url!!),
                                "ChildWebViewFragment"
                        )
                        viewmodel.sendRecapAnalytics()
                    }
                    SelectedSoccerScheduleTab.TICKET -> {
                        addFragment(
                            ChildWebViewFragment.newInstance(currentScreenName, url = viewSoccerSchedule.ticket_url!!),
                            "ChildWebViewFragment"
                        )
                        viewmodel.sendTicketAnalytics()
                    }
                    else -> {
                    }
                }
                viewmodel.beforeScreenName = currentScreenName
                // Reassigning the same view model makes the binding re-evaluate its expressions
                // for the new tab.
                binding!!.viewmodel = viewmodel
            }
        }

        //DAZNボタン（配信中の試合のみ表示）
        val daznButton = binding!!.root.findViewById<View>(R.id.btn_dazn)
        // The button is shown only when viewSoccerSchedule exists and both isShowDazn and
        // isEnableDazn are true. A null schedule hides it.
        daznButton.setOnClickListener { viewmodel.onShowDazn() }
        viewmodel.updateNotify.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding!!.viewmodel = viewmodel
            daznButton.visibility = if (viewmodel.viewSoccerSchedule?.let { s -> s.isShowDazn && s.isEnableDazn } == true) View.VISIBLE else View.GONE
        }
        //サービス案内のダイアログ表示イベント
        viewmodel.onShowDaznCalled.observe(viewLifecycleOwner) { url: String? ->
            if (url == null) return@observe
            // Clearing the value consumes the event, so a re-registered observer is not handed the
            // same URL again by LiveData's replay of the last value.
            viewmodel.onShowDaznCalled.value = null
            // While the preference flag is false, a dialog is shown first. Its OK button launches
            // the app and sets the flag, so later taps launch directly. Cancel launches nothing
            // and leaves the flag unset.
            if (!mPreferenceManager.mShowDaznDialog) {
                val data = AlertDialogData(
                        mTitleRes = R.string.dialog_title_open_dazn_app,
                        mMessageRes = R.string.dialog_message_not_installed_app,
                        mOkButtonRes = R.string.dialog_button_ok_not_show_again,
                        mNoButtonRes = R.string.dialog_button_cancel,
                        mOkButtonListener = DialogInterface.OnClickListener { _, _ ->
                            startDaznApp(url)
                            mPreferenceManager.mShowDaznDialog = true
                        })
                data.show(requireActivity())
            } else {
                startDaznApp(url)
            }
        }

        //ブラウザ起動イベントキャッチし起動
        viewmodel.onShowBrowerCalled.observeNonNull(viewLifecycleOwner) { url: String ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Opens any URL emitted by the view model with an ACTION_VIEW intent.
            startActivity(intent)
        }

        //広告情報取得時、チケットタブであればwebviewの下マージン指定
        parentViewModel.ads.observeNonNull(viewLifecycleOwner) {
            // Ads can arrive before or after a tab switch. This covers arrival while the ticket
            // tab is shown, and addFragment covers a switch after ads have loaded.
            if (viewmodel.currentTab.value == SelectedSoccerScheduleTab.TICKET) {
                val bottomPadding = resources.getDimensionPixelOffset(R.dimen.soccer_webview_bottom)
                binding!!.container.setBottomMargin(bottomPadding.toFloat())
            }
        }
        //引っ張って更新処理
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The analytics event uses the screenName of the tab current at the time of the pull.
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(it, screenName)
            }
            // Marks this reload as pull-to-refresh so the mIsProgressVisible observer updates the
            // spinner. The flag is cleared once progress is hidden.
            viewmodel.mSwipeRefreshFlag = true
            // Stops the pending countdown ticks before the reload starts.
            viewmodel.pollingLiveData.value = false
            viewmodel.onReloadButtonPressed()
        }
        // Progress changes only drive the swipe spinner during a pull-initiated reload. The first
        // non-true value stops the spinner and clears the flag, so poll-driven reloads do not show
        // it.
        viewmodel.mIsProgressVisible.observe(viewLifecycleOwner) {
            if (viewmodel.mSwipeRefreshFlag) {
                binding?.viewmodel = viewmodel
                binding?.swipeRefreshLayout?.isRefreshing = it == true
                if (it != true) viewmodel.mSwipeRefreshFlag = false
            }
        }

        // A separate progress view follows onShowProgress, which the countdown sets to true before
        // a poll reload. distinctUntilChanged skips repeated equal values.
        viewmodel.onShowProgress.distinctUntilChanged().observeNonNull(viewLifecycleOwner, { isVisible ->
            if (isVisible) {
                binding?.progress?.visibility = View.VISIBLE
            } else {
                binding?.progress?.visibility = View.GONE
            }
        })
        //pollingLiveData
        // A recreated view restarts the countdown that onDestroyView stopped.
        if (viewmodel.isFirstLoadFinished) viewmodel.pollingLiveData.value = true
        // pollingLiveData is used as a command and reset to null after each use, so a new observer
        // is not replayed an old command. True restarts the countdown from zero, with the first
        // tick after TIMER_STEP. False removes pending ticks.
        viewmodel.pollingLiveData.observeNonNull(viewLifecycleOwner) {
            if (it) {
                mHandler.sendEmptyMessageDelayed(0, ScheduleConstants.TIMER_STEP)
                elapsedTime = 0
                binding?.progressbar?.progress = elapsedTime.toInt()
            } else {
                mHandler.removeMessages(0)
            }
            viewmodel.pollingLiveData.value = null
        }
        // The app bar listener is added only after every observer exists. onDestroyView removes
        // it.
        binding!!.ablMain.addOnOffsetChangedListener(this)
        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so scrollCallBack is set before any offset callback or
        // offsetHandler message can use it.
        scrollCallBack = activity as ScheduleBaseballLogFragment.ScrollCallBack
    }

    /**
     * Maps the tab to the screen name carried by the launch analytics events. Any other tab, or
     * none, yields an empty string.
     */
    private fun getCurrentScreenName(type: SelectedSoccerScheduleTab?): String {
        return when (type) {
            SelectedSoccerScheduleTab.PREVIEW -> {
                "JleagueScoring"
            }
            SelectedSoccerScheduleTab.START_MEM -> {
                "JleagueMember"
            }
            else -> ""
        }
    }

    /**
     * Cancels both handlers so no tick or delayed scroll message touches the destroyed view. The
     * fragment-scoped view model survives, and the countdown is restarted on the next
     * onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.ablMain.removeOnOffsetChangedListener(this)
        mHandler.removeCallbacksAndMessages(null)
        offsetHandler.removeCallbacksAndMessages(null)
        binding!!.viewmodel = null
        binding!!.unbind()
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and equals -totalScrollRange when it is
     * fully collapsed. Pull-to-refresh is enabled only at offset 0, on the starting-members tab or
     * on the preview tab once the game has begun. The web tabs always disable it.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        viewmodel.viewSoccerSchedule.let { schedule ->
            when (viewmodel.currentTab.value) {
                SelectedSoccerScheduleTab.PREVIEW -> {
                    if (schedule?.isGameBefore == true) {
                        binding?.swipeRefreshLayout?.isEnabled = false
                    } else {
                        binding?.swipeRefreshLayout?.isEnabled = (verticalOffset == 0)
                    }
                }
                SelectedSoccerScheduleTab.START_MEM -> {
                    binding?.swipeRefreshLayout?.isEnabled = (verticalOffset == 0)
                }
                SelectedSoccerScheduleTab.COMMENTARY -> {
                    binding?.swipeRefreshLayout?.isEnabled = false
                }
                SelectedSoccerScheduleTab.TICKET -> {
                    binding?.swipeRefreshLayout?.isEnabled = false
                }
                else -> {
                }
            }
        }
        // With totalScrollRange 300: offset 0 sends state 1 and cancels the delayed message.
        // Offset -120 sends state 2 and schedules state 1 in 500 ms. Offset -300 sends nothing.
        if (verticalOffset == 0) {
            scrollCallBack.onStateScroll(1)
            offsetHandler.removeMessages(0)
        } else if (-appBarLayout!!.totalScrollRange != verticalOffset) {
            scrollCallBack.onStateScroll(2)
            offsetHandler.sendEmptyMessageDelayed(0, 500L)
        }
    }

    /**
     * Every child fragment attach, including each tab switch through addFragment, schedules
     * another header resize pass.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        initUI()
    }

    /**
     * Returns when no view exists yet. Otherwise it registers a one-shot global layout listener
     * that measures the header's laid-out children and enlarges layoutImageView when they overflow
     * it.
     */
    private fun initUI() {
        val view = view ?: return
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding!!.layoutImageView.layoutParams
                val bottom = binding!!.layoutImageView.bottom
                val stadiumNameBottom = binding!!.tvStadiumName.bottom
                val stadiumTop = binding!!.tvScore.top
                val stateBottom = binding!!.tvState.bottom
                val cardViewTop = binding!!.textView5.bottom
                val cardViewAway = binding!!.textView6.bottom

                // Example: if tvScore.top is 100 and tvStadiumName.bottom is 120, the 20 px
                // overlap plus sdp_37 is added.
                var newHeight = 0
                //内部の位置調整し高さを取得
                if (stadiumTop - stadiumNameBottom < 0) {
                    newHeight += (abs(stadiumTop - stadiumNameBottom) + resources.getDimensionPixelOffset(R.dimen.sdp_37))
                }

                // With a layout bottom of 400 and a lowest sub-view bottom of 430, the distance is
                // -30, so 30 plus a margin chosen by which view is lowest is added. On a tie, the
                // when order picks textView5's margin first.
                val timeSubViewHighestBottom = maxOf(cardViewTop, cardViewAway, stateBottom)
                val distance = bottom - timeSubViewHighestBottom
                if (distance < 0) {
                    val margin = when (timeSubViewHighestBottom) {
                        cardViewTop -> {
                            resources.getDimensionPixelOffset(R.dimen.sdp_28)
                        }
                        cardViewAway -> {
                            resources.getDimensionPixelOffset(R.dimen.sdp_28)
                        }
                        stateBottom -> {
                            resources.getDimensionPixelOffset(R.dimen.sdp_29)
                        }
                        else -> {
                            resources.getDimensionPixelOffset(R.dimen.sdp_1)
                        }
                    }
                    newHeight += (abs(distance) + margin)
                }
                // The new height is the layout's bottom coordinate plus the accumulated extra. It
                // is applied only when something overflowed.
                if(newHeight > 0) {
                    layoutParams.height = bottom + newHeight
                    binding!!.layoutImageView.layoutParams = layoutParams
                }
                // The listener removes itself after its first pass, so each initUI call adjusts
                // the layout at most once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The replace is committed asynchronously, so the new child attaches after this method returns
     * and triggers initUI through onAttachFragment.
     */
    private fun addFragment(baseFragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
                .replace(R.id.container, baseFragment, tag)
                .commit()
        if (parentViewModel.ads.value != null && viewmodel.currentTab.value == SelectedSoccerScheduleTab.TICKET) {
            val bottomPadding = resources.getDimensionPixelOffset(R.dimen.soccer_webview_bottom)
            binding!!.container.setBottomMargin(bottomPadding.toFloat())
        }
        // The toolbar's unchanged params are reassigned, which requests a fresh layout for the new
        // child.
        val params = binding!!.toolbar.layoutParams as AppBarLayout.LayoutParams
        binding!!.toolbar.layoutParams = params

        // When the app bar behavior is a FlingBehavior, its stored nested-scrolling child
        // reference is cleared so it does not keep pointing at the replaced child. The params are
        // then reassigned.
        val layoutParams = binding!!.ablMain.layoutParams as CoordinatorLayout.LayoutParams
        (layoutParams.behavior as? FlingBehavior)?.setLastNestedScrollingChildRef(null)
        binding!!.ablMain.layoutParams = layoutParams
    }

    /**
     * dazn起動
     */
    private fun startDaznApp(url: String?) {
        // A null url does nothing. The url value is inserted into two target addresses, and each
        // is URL-encoded in UTF-8 so its own query characters stay inside the outer aurl and web
        // parameters. Both analytics events are sent before the launcher URL is opened with
        // ACTION_VIEW.
        if (url != null) {
            //アプリ起動用URLの組み立て
            val targetUrl = StringBuilder().apply {
                append("https://launcher.example/app-launch/?aurl=")
                append(URLEncoder.encode(("https://open.dazn.com/playVideo?eventId=$url"), "UTF-8"))
                append("&apac=")
                append("com.dazn")
                append("&web=")
                append(URLEncoder.encode(("https://www.dazn.com/ja-JP/home/$url"), "UTF-8"))
            }.toString()

            //Analyticsのイベントを書く
            val sJleagueDaznViewData = DaznImpressionEvent(
                getCurrentScreenName(
                    viewmodel.currentTab.value
                )
            )
            viewmodel.mGoogleAnalyticsRepository.sendFirebaseEvent(sJleagueDaznViewData)
            val sJleagueDaznSelectData = DaznTransitionEvent(
                getCurrentScreenName(
                    viewmodel.currentTab.value
                )
            )
            viewmodel.mGoogleAnalyticsRepository.sendFirebaseEvent(sJleagueDaznSelectData)
            //ブラウザ起動
            Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).apply {
                startActivity(this)
            }
        }
    }

    /**
     * Each tick adds TIMER_STEP to elapsedTime and moves the bar. The equality test requires
     * SCHEDULE_INNING to be a multiple of TIMER_STEP. For example, a step of 1000 and a length of
     * 30000 end after 30 ticks. At the end, polling is stopped. A playing game shows progress and
     * reloads without reselecting the default tab, while any other state restarts the countdown.
     */
    private val mHandler = object : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            elapsedTime += ScheduleConstants.TIMER_STEP
            binding?.progressbar?.progress = elapsedTime.toInt()
            if (elapsedTime == ScheduleConstants.SCHEDULE_INNING) {
                viewmodel.pollingLiveData.value = false
                if (viewmodel.viewSoccerSchedule?.isGamePlaying == true) {
                    viewmodel.onShowProgress.value = true
                    viewmodel.reload(defaultTabSelect = false)
                } else {
                    viewmodel.pollingLiveData.value = true
                }
            } else {
                // message stays 0 in this code, so removeMessages(0) in the polling observer and
                // removeCallbacksAndMessages in onDestroyView both cancel this tick.
                sendEmptyMessageDelayed(message, ScheduleConstants.TIMER_STEP)
            }
        }
    }
    /**
     * Reset to 0 whenever the polling observer restarts the countdown.
     */
    private var elapsedTime = 0L
    private var message = 0
}
