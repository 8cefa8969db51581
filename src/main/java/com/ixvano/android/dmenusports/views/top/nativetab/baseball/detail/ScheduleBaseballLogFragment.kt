/*
 * Shows the detail screen of one baseball game. It finds the game in the view model's cached list
 * and fills the header, logos, score board, highlight and index text from view model LiveData. It
 * then swaps a child fragment into the container for the selected tab. A Handler loop ticks the
 * progress bar and reloads the game while it is being played; pollingLiveData stops or restarts
 * that loop. App bar offsets are passed to the host activity through ScrollCallBack and decide
 * whether pull to refresh is enabled. onAttach must set scrollCallBack before offsets arrive,
 * onCreateView registers the observers, initUI runs once child data is usable, and destroy
 * releases handlers, listeners and binding.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.FlingBehavior
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.constants.ScheduleConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentScheduleBaseballLogBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.DaznUtil
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.AnalyticsData
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamFragment
import com.squareup.picasso.Picasso

import org.dcm.analytics.sdk.DcmLog

/**
 * Detail screen of a single baseball game.
 */
open class ScheduleBaseballLogFragment : Fragment(), AppBarLayout.OnOffsetChangedListener, ScoreAdapter.OnSoreCallBack,
    AnalyticsData {

    /**
     * getInstance stores every parameter in the argument Bundle under fixed string keys. The
     * viewmodel initializer reads game_date and game_id back, and initTab reads default_show_tab,
     * so those keys must stay identical in both places.
     */
    companion object {
        /**
         * Creates the fragment for a game.
         * @param date game date
         * @param gameId game id
         * @param defaultTab tab shown first
         * @param parentGameDate date of the parent game
         * @param parentGameId id of the parent game
         * @return ScheduleFragmentInstance
         */
        fun getInstance(
            date: String,
            gameId: String,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value,
            parentGameDate: String? = null,
            parentGameId: String? = null
        ): ScheduleBaseballLogFragment {
            val fragment = ScheduleBaseballLogFragment()
            val tag = ScheduleBaseballLogFragment::class.java.simpleName
            DcmLog.d(tag, "onCreateInstance")
            // The parent keys are written even when they are null, so a lookup of them returns
            // null rather than a default.
            val args = Bundle().apply {
                this.putString("game_id", gameId)
                this.putString("game_date", date)
                this.putString("default_show_tab", defaultTab)
                this.putString("parent_game_date", parentGameDate)
                this.putString("parent_game_id", parentGameId)

            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView and used by mHandler, onOffsetChanged and destroy; any of these
     * running before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentScheduleBaseballLogBinding

    /**
     * Built on first access, normally in onCreateView, from the fragment arguments; a missing key
     * becomes an empty string. The ViewModelProvider is keyed to this fragment, so the same view
     * model outlives a destroyed and recreated view. It is open so subclasses can supply their
     * own.
     */
    open val viewmodel: BaseballScheduleLogViewModel by lazy {
        val factory = BaseballScheduleLogViewModel.ViewModelFactory(
            requireActivity().application
            , requireArguments().getString("game_date", "")
            , requireArguments().getString("game_id", "")
        )
        ViewModelProvider(this, factory).get(BaseballScheduleLogViewModel::class.java)
    }

    /**
     * Tab currently shown.
     */
    private var currentTab: SelectedScheduleTab? = null

    /**
     * Set once the user has pulled to refresh.
     */
    private var mSwipeRefreshFlag: Boolean = false

    /**
     * Whether the initial tab has been chosen.
     */
    private var isFirstCurrentTabSettinged: Boolean = false

    /**
     * Set in onAttach by casting the host activity, so any host that does not implement
     * ScrollCallBack fails there with a ClassCastException.
     */
    private lateinit var scrollCallBack: ScrollCallBack

    /**
     * Message id used by the polling handler.
     */
    var message = 0

    /**
     * Time passed since the last auto refresh, in milliseconds.
     */
    var elapsedTime = 0L

    /**
     * Reports the app bar as settled after scrolling stops.
     */
    private val offsetHandler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        // Runs only when a message posted by onOffsetChanged survives its 500 ms delay, and
        // reports the app bar as settled (state 1).
        scrollCallBack.onStateScroll(1)
        true
    }

    private val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        // Created on first use because requireActivity() needs the fragment to be attached.
        GoogleAnalyticsRepository(requireActivity().application)
    }

    /**
     * Replaced by a new ScoreAdapter each time noitifyDataScoreBoard emits, and cleared in
     * destroy.
     */
    var adapter: ScoreAdapter? = null

    /**
     * Advances the progress bar every 50 ms and reloads the game after 30 seconds while it is being played.
     */
    private val mHandler: Handler = object : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
        // Each tick adds TIMER_STEP to elapsedTime and mirrors it on the progress bar, whose max
        // is SCHEDULE_INNING. The check uses equality, so SCHEDULE_INNING must be a whole multiple
        // of TIMER_STEP for the end to be reached. With the 50 ms and 30 second values in the
        // comment above, the 600th tick hits it.
        override fun handleMessage(msg: Message) {
            elapsedTime += ScheduleConstants.TIMER_STEP
            binding.progressbar.progress = elapsedTime.toInt()
            // At the limit no new message is posted, so the loop stops here. It resumes only when
            // the pollingLiveData observer in initUI sees true, which resets elapsedTime to 0 and
            // posts the first tick again.
            if (elapsedTime == ScheduleConstants.SCHEDULE_INNING) {
                if (viewmodel.viewBaseballSchedule?.statusGame() == StateGame.PLAYING) {
                    // While the game is live, polling is switched off first, which removes any
                    // pending tick, and then the spinner is shown and the game is reloaded. The
                    // loop stays stopped until pollingLiveData is set to true again.
                    viewmodel.pollingLiveData.value = false
                    viewmodel.onShowProgress.value = true
                    viewmodel.updateSchedule()
                    sendAnalyticsAutoRefresh()
                } else {
                    // For a game that is not live, polling restarts at once without a reload, so
                    // the bar simply refills every cycle.
                    viewmodel.pollingLiveData.value = true
                }
            } else {
                // Below the limit the next tick is queued under the id held in message.
                sendEmptyMessageDelayed(message, ScheduleConstants.TIMER_STEP)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The hash code is added so that log lines from different instances of this fragment can
        // be told apart.
        val tag = this.javaClass.simpleName + this.hashCode()
        DcmLog.d(ScheduleBaseballLogFragment::class.java.simpleName, "onCreateView this=$tag")
        binding = FragmentScheduleBaseballLogBinding.inflate(inflater, container, false)
        // Binding expressions that read LiveData update only while a lifecycle owner is set.
        binding.lifecycleOwner = this
        // The bar is full exactly when the handler loop reaches its reload point.
        binding.progressbar.max = ScheduleConstants.SCHEDULE_INNING.toInt()
        viewmodel.run {
            // The game is looked up by gameId in the container's cached list for this date. A
            // missing list or a missing game both leave viewBaseballSchedule null.
            viewBaseballSchedule = this.container.getLiveListFromDate(date)?.value?.find {
                it.gameId == gameId
            }
        }
        if (viewmodel.viewBaseballSchedule == null) {
            // The game is not in the cached list
            viewmodel.mIsNetworkErrorVisible.value = true
            // Returning here registers no observers and does not call initObserve, so the screen
            // stays on the network error state.
            return binding.root
        }
        viewmodel.getIndexJson()

        // The non-null assertion needs getIndexJson to have prepared baseballSchedule. Each
        // emission replaces the cached game, hides the error and redraws both team logos.
        viewmodel.baseballSchedule!!.observeNonNull(this) { data ->
            viewmodel.viewBaseballSchedule = data
            viewmodel.mIsNetworkErrorVisible.value = false
            initLogo(viewmodel.mTeamInCategoryList, data)
        }

        // The highlight is rebound on every emission. initUI runs only for a game that has not
        // started, a game cancelled before starting, or a game whose index is loaded; otherwise it
        // waits for a later emission. Because initUI can run more than once, its setup steps carry
        // their own guards.
        viewmodel.currentChildData.observeNonNull(this) { baseballDetail ->
            showPlayMovie(baseballDetail.addInfo?.highlightUrl)
            viewmodel.viewBaseballSchedule?.let { baseballSchedule ->
                if (baseballSchedule.statusGame() == StateGame.BEFORE
                    || baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE
                    || baseballSchedule.index != null
                ) {
                    viewmodel.mIsProgressVisible.value = false
                    initUI(baseballSchedule)
                }
            }
        }

        viewmodel.transitionInningToPitch.observeNonNull(this) {
            // A negative offset scrolls the app bar content up by that many pixels. If the
            // behavior is not a FlingBehavior, the cast gives null and nothing moves.
            val scrollBottom = -resources.getDimensionPixelSize(R.dimen.sdp_45)
            val coordinatorLayoutParam =
                binding.ablMain.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = coordinatorLayoutParam.behavior as? FlingBehavior
            behavior?.onScroll(scrollBottom)
        }
        viewmodel.currentIndexText.observe(this, {
            with(binding.includeBasicInfo.tvTextLog) {
                // The flag form of fromHtml exists from API 24; older devices use the deprecated
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    text = Html.fromHtml(it)
                }
            }
        })

        viewmodel.onShowDaznCalled.observeNonNull(this) {
            // The value is cleared before the dialog opens, because LiveData hands its last value
            // to every new observer and a recreated view would otherwise show the dialog again.
            viewmodel.onShowDaznCalled.value = null
            DialogShowUtils.showDaznDialog(requireActivity(), it)
        }

        viewmodel.mIsProgressVisible.observe(this, { enabled ->
            if (!mSwipeRefreshFlag) {
                return@observe
            }
            binding.viewmodel = viewmodel
            // A null value counts as not refreshing.
            binding.swipeRefreshLayout.isRefreshing = enabled == true
        })

        binding.viewmodel = viewmodel
        binding.widthItem = itemWidth(requireContext())
        // The logo width is the column width truncated to whole pixels.
        binding.widthLogo = binding.widthItem.toInt()
        // The score list takes the smaller of nine columns and the width left after sdp_20
        // padding, the logo and three more columns. For example, with 60 px columns, a 1080 px
        // screen and 40 px padding: 9×60=540 against 1080−40−60−180=800, so 540 is used.
        binding.rvWidth = Math.min(
            itemWidth(requireContext()).toInt() * 9,
            Utils.getWidth(requireContext()) - resources.getDimensionPixelOffset(R.dimen.sdp_20) - binding.widthLogo - itemWidth(
                requireContext()
            ).toInt() * 3
        )

        binding.swipeRefreshLayout.setOnRefreshListener {
            context?.let {
                // Analytics is skipped when the fragment has no context.
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(it, screenName)
            }
            mSwipeRefreshFlag = true
            executePullToRefresh()
        }
        // The divider is shown only when the theme check returns true.
        binding.includeTab.topDivider.visibility =
            if (LightDarkThemeConstants.getLightDarkTheme(requireContext())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Called last so that overrides can rely on the binding and view model being ready.
        initObserve()
        return binding.root

    }

    /**
     * Reloads the game and refreshes the child screen that fits the game state.
     */
    private fun executePullToRefresh() {
        // Reload is requested first. Polling is then switched off so that no auto refresh competes
        // with the manual one, and a pending inning-to-pitch scroll is cleared.
        viewmodel.onReloadButtonPressed()
        viewmodel.mIsProgressVisible.value = true
        viewmodel.pollingLiveData.value = false
        viewmodel.transitionInningToPitch.value = null
        // Only the first child fragment is checked. The branches refresh it in place when it
        // already matches the tab, or switch tabs so that currentTabObserve puts a new child in
        // the container.
        childFragmentManager.fragments.apply {
            if (this.isNotEmpty()) {
                val fragment = this.first()
                when (viewmodel.viewBaseballSchedule?.statusGame()) {
                    StateGame.BEFORE, StateGame.CANCELLED_BEFORE -> {
                        if (fragment is StartingTeamFragment) {
                            // Both the game and the child data must be present before the starting
                            // team view model can be rebuilt.
                            if (viewmodel.viewBaseballSchedule != null && viewmodel.currentChildData.value != null) {
                                fragment.mViewModel.onCreate(
                                    viewmodel.viewBaseballSchedule!!,
                                    viewmodel.currentChildData.value!!
                                )
                            }
                        }
                    }
                    StateGame.END -> {
                        if (viewmodel.currentTab.value == SelectedScheduleTab.INNING) {
                            if (fragment is InningFragment) {
                                val baseballSchedule = viewmodel.viewBaseballSchedule
                                if (baseballSchedule != null) {
                                    // The last argument is passed as true on this refresh path.
                                    fragment.mViewModel.onCreate(
                                        viewmodel, baseballSchedule, requireContext(), true
                                    )
                                }
                            }
                        } else {
                            // Switching the tab makes currentTabObserve replace the child with a
                            // new InningFragment.
                            viewmodel.currentTab.value = SelectedScheduleTab.INNING
                            viewmodel.transitionPulltoRefresh = true
                        }
                    }
                    else -> {
                        if (viewmodel.currentTab.value == SelectedScheduleTab.PITCH_INFO) {
                            if (fragment is PitchInfoFragment) {
                                viewmodel.updateSchedule(true)
                            }
                            viewmodel.transitionPulltoRefresh = true
                        } else {
                            viewmodel.currentTab.value = SelectedScheduleTab.PITCH_INFO
                            // After moving to the pitch tab, polling is restarted from 0.
                            viewmodel.pollingLiveData.value = true
                            viewmodel.transitionPulltoRefresh = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the highlight thumbnail and plays the movie on tap.
     */
    private fun showPlayMovie(url: String?) {
        binding.thumbnail.setOnClickListener {
            viewmodel.playMovie()
        }
        // The image comes from the current child data, not from the url parameter, and is
        // center-cropped to 720×380.
        Picasso.get().load(viewmodel.currentChildData.value?.addInfo?.highlightThumbnail).resize(
            720, 380
        ).centerCrop().into(binding.thumbnail)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is stored here so that offset callbacks and offsetHandler can report
        // to it.
        scrollCallBack = (activity as ScrollCallBack)
    }

    /**
     * Open hook for subclasses, called at the end of onCreateView.
     */
    open fun initObserve() {
        currentTabObserve()
    }

    /**
     * Shows the child screen of the selected tab.
     */
    private fun currentTabObserve() {
        // The local currentTab copy drops repeats of the same tab, so a value delivered again to a
        // new observer does not put a duplicate child in the container.
        viewmodel.currentTab.observeNonNull(this) {
            MLog.exx("observe onTabSelected currentTab=$it")
            if (currentTab == it) {
                return@observeNonNull
            }
            currentTab = it
            binding.viewmodel = viewmodel
            // With no cached game, only currentTab is updated: no screen view is sent and no child
            // is added.
            viewmodel.viewBaseballSchedule?.let { baseballSchedule ->
                mGoogleAnalyticsRepository.sendScreenView(
                    GoogleAnalyticsRepository.ScreenViewSendData(
                        viewmodel.getTabScreenName(it),
                        viewmodel.beforeScreenName ?: viewmodel.currentScreenNameValue
                    )
                )
                viewmodel.beforeScreenName = viewmodel.getTabScreenName(it)
                // Before the game, the tab bar adds no child, because initUI shows the starting
                // team through updateFragment.
                if (baseballSchedule.statusGame() == StateGame.BEFORE
                    || baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE
                ) {
                    return@observeNonNull
                }
                // Each tab maps to one child fragment, tagged with its simple class name so
                // getCurrentFragment can find it. Unknown tabs fall back to pitch info.
                when (it) {
                    SelectedScheduleTab.PITCH_INFO -> {
                        addFragment(
                            PitchInfoFragment.newInstance(baseballSchedule),
                            PitchInfoFragment::class.java.simpleName
                        )
                    }
                    SelectedScheduleTab.INNING -> {
                        addFragment(
                            InningFragment.newInstance(baseballSchedule),
                            InningFragment::class.java.simpleName
                        )
                    }
                    SelectedScheduleTab.POSITION -> {
                        addFragment(
                            PlayerPositionFragment.newInstance(baseballSchedule),
                            PlayerPositionFragment::class.java.simpleName
                        )
                    }
                    SelectedScheduleTab.MATCH_RECORD -> {
                        addFragment(
                            GameResultFragment.newInstance(baseballSchedule),
                            GameResultFragment::class.java.simpleName
                        )
                    }
                    SelectedScheduleTab.START_MEM -> {
                        addFragment(
                            StartingTeamFragment.newInstance(baseballSchedule),
                            StartingTeamFragment::class.java.simpleName
                        )
                    }
                    else -> {
                        addFragment(
                            PitchInfoFragment.newInstance(baseballSchedule),
                            PitchInfoFragment::class.java.simpleName
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts polling and sets up the score board and tabs.
     */
    open fun initUI(baseballSchedule: BaseballSchedule) {
        // initPollingLiveData lives in the view model, so the first tick is posted only once per
        // view model, even across repeated initUI calls or recreated views.
        if (viewmodel.initPollingLiveData.value == null) {
            viewmodel.initPollingLiveData.value = true
            mHandler.sendEmptyMessageDelayed(0, ScheduleConstants.TIMER_STEP)
        }
        // pollingLiveData works as a one-shot command: true resets the bar and posts a tick, false
        // removes pending ticks. It is set back to null afterwards so a later observer does not
        // replay it.
        viewmodel.pollingLiveData.observeNonNull(this) {
            if (it) {
                mHandler.sendEmptyMessageDelayed(0, ScheduleConstants.TIMER_STEP)
                elapsedTime = 0
                binding.progressbar.progress = elapsedTime.toInt()
            } else {
                mHandler.removeMessages(0)
            }
            viewmodel.pollingLiveData.value = null
        }
        val showProgressLiveData =
            Transformations.distinctUntilChanged(viewmodel.onShowProgress)
        showProgressLiveData.observeNonNull(this) { it1 ->
            if (viewmodel.currentTab.value == SelectedScheduleTab.PITCH_INFO || viewmodel.currentTab.value == SelectedScheduleTab.INNING) {
                if (it1) {
                    binding.progress.visibility = View.VISIBLE
                } else {
                    binding.progress.visibility = View.GONE
                }
            } else {
                binding.progress.visibility = View.GONE
            }
        }
        // Before the game, the starting team is shown here, since currentTabObserve skips these
        // states.
        if (baseballSchedule.statusGame() == StateGame.BEFORE || baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE) {
            updateFragment(baseballSchedule)
        }
        initTab()
        // Old observers are removed first so that repeated initUI calls keep a single score board
        // observer.
        viewmodel.noitifyDataScoreBoard.removeObservers(this)
        viewmodel.noitifyDataScoreBoard.observe(this, {
            binding.viewmodel = viewmodel
            adapter = ScoreAdapter(
                requireContext(),
                viewmodel.scores,
                this,
                viewmodel,
                itemWidth(requireContext())
            )
            binding.includeScore.rvScore.adapter = adapter
            binding.includeScore.rvScore.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // With nine or more columns the list jumps to the last one. The jump is repeated after
            // the view posts, in case the first call happens before layout.
            if (viewmodel.scores.size >= 9) {
                binding.includeScore.rvScore.scrollToPosition(viewmodel.scores.size - 1)
                binding.includeScore.rvScore.post {
                    binding.includeScore.rvScore.scrollToPosition(viewmodel.scores.size - 1)
                }
            }
            // Once the score board is drawn, the progress shown for a pull to refresh ends.
            viewmodel.mIsProgressVisible.value = false
        })
        // Removed again in destroy.
        binding.ablMain.addOnOffsetChangedListener(this)
    }

    /**
     * Shows the starting members before the game.
     */
    open fun updateFragment(baseballSchedule: BaseballSchedule) {
        addFragment(
            StartingTeamFragment.newInstance(baseballSchedule),
            StartingTeamFragment::class.java.simpleName
        )
    }

    /**
     * Sets the team logos of both teams.
     */
    open fun initLogo(teams: List<TeamEntity>?, baseballSchedule: BaseballSchedule) {
        val name = viewmodel.analyticsName
        // teams must not be null here, and the game must have both team ids. Each team is compared
        // with the home id and the visit id, and a team can match both.
        teams!!.forEach {
            val smallLocalResourceId = AssetConstants.getTeamLocalResourceId(
                requireActivity(), it.mId,
                AssetConstants.TeamResourceType.SIZE_32, AssetConstants.TeamResourceGenre.BASEBALL
            )
            val longLocalResourceId = AssetConstants.getTeamLocalResourceId(
                requireActivity(), it.mId,
                AssetConstants.TeamResourceType.SIZE_64, AssetConstants.TeamResourceGenre.BASEBALL
            )

            if (it.mId == baseballSchedule.homeTeamId!!.toLong()) {
                // Both sizes use one cache key. For analyticsName X and team 12 the key is
                // X/team_12/icon_team_X_12. A local resource id of 0 means no bundled icon, so the
                // undecided icon is shown.
                val cacheUrl = "$name/team_${it.mId}/icon_team_${name}_${it.mId}"
                binding.ivHomeBig.setImageData(
                    CacheImageData(
                        if (longLocalResourceId == 0) R.drawable.icon_baseball_undecided else longLocalResourceId,
                        viewmodel.downloadImage.getImage(cacheUrl)
                    )
                )
                binding.includeScore.ivHomeSmall.setImageData(
                    CacheImageData(
                        if (smallLocalResourceId == 0) R.drawable.icon_baseball_undecided else smallLocalResourceId,
                        viewmodel.downloadImage.getImage(cacheUrl)
                    )
                )
            }
            if (it.mId == baseballSchedule.visitTeamId!!.toLong()) {
                val cacheUrl = "$name/team_${it.mId}/icon_team_${name}_${it.mId}"
                binding.ivVisitBig.setImageData(
                    CacheImageData(
                        if (longLocalResourceId == 0) R.drawable.icon_baseball_undecided else longLocalResourceId,
                        viewmodel.downloadImage.getImage(cacheUrl)
                    )
                )
                binding.includeScore.ivVisitSmall.setImageData(
                    CacheImageData(
                        if (smallLocalResourceId == 0) R.drawable.icon_baseball_undecided else smallLocalResourceId,
                        viewmodel.downloadImage.getImage(cacheUrl)
                    )
                )
            }
        }
    }

    private fun initTab() {
        // Runs once per fragment instance; later initUI calls keep whatever tab the user chose.
        if (!isFirstCurrentTabSettinged) {
            // Missing or null arguments fall back to NON_DEFAULT_TAB.
            val tabName: String = arguments?.getString("default_show_tab",SelectedScheduleTab.NON_DEFAULT_TAB.value)
                ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
            // Without a requested tab, finished games open on the innings
            if (tabName != SelectedScheduleTab.NON_DEFAULT_TAB.value) {
                // A name matching no tab falls back to the same innings or pitch rule as a missing
                // one.
                viewmodel.currentTab.value = when (tabName) {
                    SelectedScheduleTab.PITCH_INFO.value -> SelectedScheduleTab.PITCH_INFO
                    SelectedScheduleTab.INNING.value -> SelectedScheduleTab.INNING
                    SelectedScheduleTab.POSITION.value -> SelectedScheduleTab.POSITION
                    SelectedScheduleTab.MATCH_RECORD.value -> SelectedScheduleTab.MATCH_RECORD
                    SelectedScheduleTab.START_MEM.value -> SelectedScheduleTab.START_MEM
                    else -> if (viewmodel.viewBaseballSchedule?.statusGame() == StateGame.END) {
                        SelectedScheduleTab.INNING
                    } else {
                        SelectedScheduleTab.PITCH_INFO
                    }
                }
            } else {
                viewmodel.currentTab.value = if (viewmodel.viewBaseballSchedule?.statusGame() == StateGame.END) {
                    SelectedScheduleTab.INNING
                } else {
                    SelectedScheduleTab.PITCH_INFO
                }
            }
            isFirstCurrentTabSettinged = true
        }
    }

    /**
     * Reports the app bar scroll state and allows pull to refresh only when it is fully expanded.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // At offset 0 the app bar is fully expanded. State 1 is reported at once, a pending settle
        // message is cancelled, and pull to refresh is enabled.
        if (verticalOffset == 0) {
            scrollCallBack.onStateScroll(1)
            offsetHandler.removeMessages(0)
            binding.swipeRefreshLayout.isEnabled = true
        } else if (-appBarLayout!!.totalScrollRange != verticalOffset) {
            scrollCallBack.onStateScroll(2)
            offsetHandler.sendEmptyMessageDelayed(0, 500)
            binding.swipeRefreshLayout.isEnabled = false
        }
    }

    /**
     * Opens the innings tab at the tapped score cell.
     */
    override fun onItemClicked(scoreDetails: ScoreDetails, index: Int, team: Int) {
        // Acts only if the game has an innings entry for this cell and the team is 1 or 2. Rounds
        // are 1-based, so tapping index 2 for team 1 looks for round 3.
        if (viewmodel.currentChildData.value?.innings?.any {
                (it.round == index + 1 && it.team == team)
            } == true && (team == 1 || team == 2)) {
            viewmodel.transitionInningToPitch.value = null
            viewmodel.currentTab.value = SelectedScheduleTab.INNING
            // The app bar is collapsed so that the innings list gets the screen space.
            binding.ablMain.setExpanded(false)
            val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
            // The delay is 300 ms. The lookup uses the tag set in currentTabObserve; if no
            // InningFragment is found by then, nothing scrolls.
            handler.postDelayed(Runnable {
                // Wait for the innings screen to be shown before scrolling
                val inningFragment = getCurrentFragment(InningFragment::class.java.simpleName)
                if (inningFragment != null) {
                    (inningFragment as InningFragment).scrollToRound(index + 1, team)
                }

            }, 300)
        }
    }

    override val screenName: String
        get() {
            // The selected tab's screen name is used when there is one, otherwise the general
            // screen name.
            return viewmodel.currentTab.value?.let {
                viewmodel.getTabScreenName(it)
            } ?: viewmodel.currentScreenNameValue
        }

    override val tabName: String
        get() {
            // Always the general screen name, whatever tab is shown.
            return viewmodel.currentScreenNameValue
        }

    /**
     * Sends the auto refresh event.
     */
    private fun sendAnalyticsAutoRefresh() {
        val customDimension = ArrayList<CustomDimensionData>()
        // Nothing is sent when the fragment has no context.
        context?.let {
            GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                customDimension,
                it,
                true
            )
            // The same name with the DuringGame suffix is passed for both of the first two string
            // arguments.
            val screenName = viewmodel.currentScreenNameValue + "DuringGame"
            GoogleAnalyticsConstants.sendAnalytics(
                it,
                screenName,
                screenName,
                "AutoRefresh",
                customDimension
            )
        }
    }

    /**
     * Expands or collapses the app bar.
     */
    fun setExpanded(expand: Boolean) {
        // Lets a caller expand or collapse the header from outside.
        binding.ablMain.setExpanded(expand)
    }

    /**
     * Returns the child fragment with the given tag.
     */
    fun getCurrentFragment(tag: String): Fragment? {
        // Tags are the simple class names given in currentTabObserve and updateFragment. Returns
        // null when no child has that tag.
        return childFragmentManager.findFragmentByTag(tag)
    }

    /**
     * Implemented by the host activity to follow the app bar scroll state:
     * 1 while the app bar is settled, 2 while it is moving.
     */
    interface ScrollCallBack {
        /**
         * state is 1 for settled and 2 for moving.
         */
        fun onStateScroll(state: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleanup is tied to the view, not the fragment, because the view model and fragment can
        // outlive the view.
        destroy()
    }

    /**
     * Releases the listeners and the binding.
     */
    internal open fun destroy() {
        binding.ablMain.removeOnOffsetChangedListener(this)
        // All pending ticks and settle messages are dropped so neither handler touches the binding
        // after unbind.
        mHandler.removeCallbacksAndMessages(null)
        offsetHandler.removeCallbacksAndMessages(null)
        // A pager page can come back with this view model; the polling loop then starts again
        // from 0 when initUI observes this on the new view.
        viewmodel.pollingLiveData.value = true
        // Detaching the adapter lets the score list release it along with the view.
        binding.includeScore.rvScore.adapter = null
        binding.viewmodel = null
        binding.unbind()
    }

    /**
     * Width of one score board column.
     */
    open fun itemWidth(context: Context): Float {
        // The usable width is the screen width minus sdp_16, split into 13 columns, with sdp_25 as
        // the minimum. For example, 1080 px minus 32 px gives 1048/13 ≈ 80.6 px, which is kept if
        // sdp_25 is smaller.
        val width = Utils.getWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
        val innerSpace = context.resources.getDimensionPixelOffset(R.dimen.sdp_25).toFloat()
        // 13 columns: team, 9 innings, R, H, E
        val space = width / 13f
        DcmLog.d("ScheduleBaseballLog", "itemWidth=$innerSpace:$space")
        return Math.max(innerSpace, space)
    }

    /**
     * Shows a child screen and sets how the toolbar scrolls.
     */
    internal fun addFragment(baseFragment: Fragment, tag: String) {
        // replace removes whatever child was in the container. commit only schedules the
        // transaction, so the new child is not yet findable right after this call.
        childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.fade_in_main,
            R.anim.fade_out_main,
            R.anim.fade_out,
            R.anim.fade_in_main
        ).replace(R.id.container, baseFragment, tag).commit()
        (binding.toolbar.layoutParams as AppBarLayout.LayoutParams).let { appBarLayoutParams ->
            if (viewmodel.viewBaseballSchedule?.statusGame() == StateGame.BEFORE || viewmodel.viewBaseballSchedule?.statusGame() == StateGame.CANCELLED_BEFORE) {
                if ((viewmodel.currentChildData.value?.teamInfos?.size ?: 0) < 1 && !DaznUtil.isBaseballShowDazn(
                        viewmodel
                    )
                ) {
                    appBarLayoutParams.scrollFlags =
                        if (viewmodel.currentChildData.value?.gameSpot.isNullOrEmpty()) {
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                        } else {
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                        }
                } else {
                    appBarLayoutParams.scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                }
            } else {
                appBarLayoutParams.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
            }
            // The flags take effect only when the changed params are set back on the view.
            binding.toolbar.layoutParams = appBarLayoutParams
        }

        // Reset the nested scrolling child kept by the fling behavior
        (binding.ablMain.layoutParams as CoordinatorLayout.LayoutParams).let { coordinatorLayoutParams ->
            binding.ablMain.apply {
                (coordinatorLayoutParams.behavior as? FlingBehavior)?.run {
                    setLastNestedScrollingChildRef(null)
                }
                // Setting the params back on the view applies the reset behavior.
                layoutParams = coordinatorLayoutParams
            }
        }
    }
}
