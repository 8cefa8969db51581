/*
 * Builds the tablet detail pane for a game that is in progress or finished, hosted inside
 * TabletScheduleBaseballLogFragment. onCreateView first sets up its own view model and the
 * parent's, then observes parent data (game details, DAZN requests, score-board taps) and this
 * pane's top-tab LiveData. Each new top tab replaces the child in container_1 with a team or
 * inning fragment, and initTabSelected seeds that tab from the "default_show_tab" argument or the
 * game status. Score-board taps switch to the inning child if needed and scroll it to the chosen
 * round after a 300 ms delay. Subclasses can swap the view model setup and child factories.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentBaseballDetailPaneGamePlayingEndBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.TabletScheduleBaseballLogFragment
import com.squareup.picasso.Picasso

import org.dcm.analytics.sdk.DcmLog

/**
 * 試合中・試合終了時の詳細ペイン（タブレット対応）
 *
 */
open class BaseballDetailPaneGamePlayingEndFragment : Fragment() {
    /**
     * 親ViewModelの設定
     */
    open fun setParentViewModel() {
        // Requires this fragment to be a child of TabletScheduleBaseballLogFragment; with any
        // other parent the cast throws.
        mParentViewModel = (parentFragment as TabletScheduleBaseballLogFragment).viewModel
    }

    /**
     * タブレットチーム
     */
    open fun getTabletTeamFragment(): Fragment? {
        // With no schedule on the parent this returns null, and the tab observer then leaves
        // container_1 unchanged.
        val schedule = mParentViewModel.viewBaseballSchedule ?: return null
        // showTabIndex is passed on so the team child can open on the sub-tab requested through
        // the arguments.
        return TabletTeamFragment.newInstance(schedule, showTabIndex)
    }

    /**
     * The name doubles as the transaction tag, so getCurrentFragment can find the child by it.
     */
    open fun getTabletTeamFragmentName(): String {
        return "TabletTeamFragment"
    }

    /**
     * タブレットイニング
     */
    open fun getTabletInningFragment(): Fragment? {
        val schedule = mParentViewModel.viewBaseballSchedule ?: return null
        return TabletInningFragment.newInstance(schedule)
    }

    open fun getTabletInningFragmentName(): String {
        return "TabletInningFragment"
    }

    lateinit var binding: FragmentBaseballDetailPaneGamePlayingEndBinding
    /**
     * タブの選択状態を保持
     */
    private var currentTopTab: TabletSelectedScheduleTopTab? = null
    /**
     * Overwritten in initTabSelected from the arguments before the tab observer first runs.
     */
    var showTabIndex: String = SelectedScheduleTab.NON_DEFAULT_TAB.value

    /**
     * Lazy, so the activity must be attached when it is first read.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
         GoogleAnalyticsRepository(requireActivity().application)
    }
    private fun sendAnalytics(tabName: SelectedScheduleTab) {
        // On the first send beforeScreenName is null, so the parent's current screen name is used
        // as the previous screen.
        val gaData = GoogleAnalyticsRepository.ScreenViewSendData(
            screenName = mParentViewModel.getTabScreenName(tabName),
            beforeScreenName = mViewModel.beforeScreenName ?: mParentViewModel.currentScreenNameValue
        )
        mViewModel.mGoogleAnalyticsRepository.sendScreenView(gaData)
    }

    /**
     * Both view models are lateinit and are assigned in onCreateView; reading them before that
     * throws.
     */
    lateinit var mViewModel: BaseballDetailPaneGamePlayingEndFragmentViewModel
    lateinit var mParentViewModel: BaseballScheduleLogViewModel
    companion object {
        /**
         * [BaseballDetailPaneGamePlayingEndFragment] のインスタンスを作成する.
         */
        fun newInstance(baseballSchedule: BaseballSchedule, defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value) = BaseballDetailPaneGamePlayingEndFragment().apply {
            DcmLog.d("BaseballDetailPaneGamePlayingEndFragment", "onCreateInstance")
            // "default_show_tab" is read back in initTabSelected.
            arguments = Bundle().apply {
                putParcelable("SCHEDULE", baseballSchedule)
                putString("default_show_tab", defaultTab)
            }
        }
    }

    /**
     * ビューの生成
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            FragmentBaseballDetailPaneGamePlayingEndBinding.inflate(inflater, container, false)
        // Lets binding expressions that read LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Both view models must exist before the observers below and initTabSelected use them.
        setViewModel()
        setParentViewModel()
        /** 試合詳細の変更監視 */
        mParentViewModel.currentChildData.observeNonNull(viewLifecycleOwner) { game ->
            binding.parentViewModel = mParentViewModel
            // Runs on every game update, so the thumbnail and click handler follow the current
            // game.
            showPlayMovie(game.addInfo?.highlightUrl)
        }
        // The value is cleared before the dialog is shown, so observeNonNull skips it and a
        // re-subscribed observer does not open the dialog again.
        mParentViewModel.onShowDaznCalled.observeNonNull(viewLifecycleOwner) { id ->
            mParentViewModel.onShowDaznCalled.value = null
            DialogShowUtils.showDaznDialog(requireActivity(), id)
        }
        mViewModel.tabletCurrentTopTab.observeNonNull(viewLifecycleOwner) { topTab ->
            MLog.exx("observe tabletCurrentTopTab=$topTab")
            binding.viewModel = mViewModel
            // Re-emitting the same tab does nothing, so the child is not replaced and analytics
            // are not sent twice.
            if (currentTopTab == topTab) return@observeNonNull
            currentTopTab = topTab
            // The TABLET_TEAM branch sends no screen view; the other branches send one and store
            // the sent name as beforeScreenName for the next send.
            when (topTab) {
                TabletSelectedScheduleTopTab.TABLET_TEAM -> {
                    val fragment = getTabletTeamFragment() ?: return@observeNonNull
                    addFragment(R.id.container_1, fragment, getTabletTeamFragmentName())
                }
                TabletSelectedScheduleTopTab.TABLET_INNING -> {
                    val fragment = getTabletInningFragment() ?: return@observeNonNull
                    addFragment(R.id.container_1, fragment, getTabletInningFragmentName())
                    sendAnalytics(SelectedScheduleTab.INNING)
                    mViewModel.beforeScreenName = mParentViewModel.getTabScreenName(SelectedScheduleTab.INNING)
                }
                else -> {
                    val fragment = getTabletTeamFragment() ?: return@observeNonNull
                    addFragment(R.id.container_1, fragment, getTabletTeamFragmentName())
                    sendAnalytics(SelectedScheduleTab.INNING)
                    mViewModel.beforeScreenName = mParentViewModel.getTabScreenName(SelectedScheduleTab.INNING)
                }
            }
        }

        mParentViewModel.scoreBoardTransition.observeNonNull(viewLifecycleOwner) {
            // The pane has at most one child in container_1, so the first fragment is the one on
            // display; with no child yet, the tap is ignored.
            childFragmentManager.fragments.takeIf { it.isNotEmpty() }?.let { currentFragments ->
                val fragment = currentFragments.first()
                if (fragment is TabletInningFragment){
                    // Collapses the app bar so the inning list has room before it scrolls.
                    binding.ablMain.setExpanded(false)
                    // Posts on the current thread's looper, falling back to the main looper when
                    // the thread has none.
                    val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
                    handler.postDelayed({
                        //対象のイニングにスクロール
                        val inningFragment =
                            getCurrentFragment(getTabletInningFragmentName()) ?: return@postDelayed
                        // The index is zero-based and rounds start at 1, so index 2 scrolls to
                        // round 3; a missing index or team falls back to 0.
                        val inning = it.index?.plus(1) ?: 0
                        val team = it.team ?: 0
                        (inningFragment as TabletInningFragment).scrollToRound(inning,team)
                    }, 300)
                }else{
                    // Setting the tab makes the observer replace the child with the inning
                    // fragment. commit is asynchronous, so the 300 ms delay gives it time to run;
                    // if the tag is still not found, no scroll happens.
                    mViewModel.tabletCurrentTopTab.value =
                        TabletSelectedScheduleTopTab.TABLET_INNING
                    val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
                    handler.postDelayed({
                        //対象のイニングにスクロール
                        getCurrentFragment(getTabletInningFragmentName())
                            ?.let { fragment ->
                                binding.ablMain.setExpanded(false)
                                (fragment as TabletInningFragment)
                                    .scrollToRound(it.index?.plus(1) ?: 0,it.team ?: 0)
                            }
                    }, 300)
                }
            }
        }

        // Runs after the observers are registered; they receive the seeded tab once the view
        // lifecycle starts.
        initTabSelected()

        // The three dividers are shown only when getLightDarkTheme returns true.
        val dividerVisibility = if (LightDarkThemeConstants.getLightDarkTheme(requireContext())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.topDivider.visibility = dividerVisibility
        binding.startDivider.visibility = dividerVisibility
        binding.endDivider.visibility = dividerVisibility
        return binding.root
    }

    /**
     * Scoped to this fragment, so the selected tab survives configuration changes but is not
     * shared with siblings.
     */
    open fun setViewModel() {
        mViewModel =
            ViewModelProvider(this).get(
                BaseballDetailPaneGamePlayingEndFragmentViewModel::class.java
            )
    }

    /**
     * タブの初期化
     */
    private fun initTabSelected() {
        showTabIndex =
            arguments?.getString("default_show_tab") ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
        /**
         * 各最初の表示項目を設定
         */
        mViewModel.tabletCurrentTopTab.value = if (showTabIndex != SelectedScheduleTab.NON_DEFAULT_TAB.value) {
                // INNING maps to the inning child, and START_MEM or MATCH_RECORD map to the team
                // child; any other value falls back to the status-based default.
                if(showTabIndex == SelectedScheduleTab.INNING.value) {
                    TabletSelectedScheduleTopTab.TABLET_INNING
                } else if(showTabIndex == SelectedScheduleTab.START_MEM.value || showTabIndex == SelectedScheduleTab.MATCH_RECORD.value) {
                    TabletSelectedScheduleTopTab.TABLET_TEAM
                } else {
                    getDefaultTab()
                }
        } else {
            getDefaultTab()
        }
    }

    /**
     * デフォルトのタブ選択
     */
    private fun getDefaultTab(): TabletSelectedScheduleTopTab {
        // A game in progress opens on the team tab and a finished game on the inning tab; any
        // other status, or no schedule, also opens on the team tab.
        return if (mParentViewModel.viewBaseballSchedule?.statusGame() == StateGame.PLAYING) {
            TabletSelectedScheduleTopTab.TABLET_TEAM
        } else if (mParentViewModel.viewBaseballSchedule?.statusGame() == StateGame.END) {
            TabletSelectedScheduleTopTab.TABLET_INNING
        } else {
            TabletSelectedScheduleTopTab.TABLET_TEAM
        }
    }
    /**
     * タグに対応する表示中のFragment
     * @return 該当するFragment
     */
    private fun getCurrentFragment(tag: String): Fragment? {
        // Only finds a child whose replace transaction has already been executed.
        return childFragmentManager.findFragmentByTag(tag)
    }
    /**
     * ムービーのサムネイル表示と再生の設定
     * @param movieUrl ムービーのURL
     */
    private fun showPlayMovie(movieUrl: String?) {
        // The listener is set again on each game update, replacing the previous one.
        binding.thumbnail.setOnClickListener {
            mParentViewModel.playMovie()
        }
        val currentThumbnail: String? = mParentViewModel.currentChildData.value?.addInfo?.highlightThumbnail
        // The thumbnail comes from the current game data, not from movieUrl. It is resized to
        // 720x380 and center-cropped so it fills that box without distortion.
        Picasso.get()
            .load(currentThumbnail)
            .resize(720, 380)
            .centerCrop()
            .into(binding.thumbnail)
    }

    private fun addFragment(resourceId: Int, baseFragment: Fragment, fragmentName: String) {
        // replace removes whatever child was in the container. The transaction is never added to
        // the back stack, so only the first two animations (enter and exit) take effect.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                com.ixvano.android.dmenusports.R.anim.fade_in_main,
                com.ixvano.android.dmenusports.R.anim.fade_out_main,
                com.ixvano.android.dmenusports.R.anim.fade_out,
                com.ixvano.android.dmenusports.R.anim.fade_in_main,
            ).replace(resourceId, baseFragment, fragmentName)
            .commit()
    }
}
