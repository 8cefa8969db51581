/*
 * Hosts a tablet game-detail pane with two child slots. container_1 gets the player-position
 * screen once, while container_2 switches between the game-record and starting-member screens
 * whenever the shared view model's tabletCurrentBottomTab changes. onCreateView must resolve both
 * view models first, because the child factories read the schedule from the parent view model. The
 * first tab comes from the fragment arguments, or from the game's state when none is given. Each
 * screen change sends a screen-view event that names the previous screen.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentTabletTeamBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab

import org.dcm.analytics.sdk.DcmLog

open class TabletTeamFragment : Fragment() {
    lateinit var binding: FragmentTabletTeamBinding
    /**
     * This is taken from the enclosing BaseballDetailPaneGamePlayingEndFragment and must be set
     * before any get…Fragment call reads viewBaseballSchedule.
     */
    lateinit var mParentViewModel: BaseballScheduleLogViewModel
    /**
     * When there is a parent fragment, this view model is scoped to it, so fragments under the
     * same parent share the selected bottom tab.
     */
    lateinit var mViewModel: BaseballDetailPaneGamePlayingEndFragmentViewModel

    /**
     * Holds the tab last shown in container_2, so an equal value does not replace the child screen
     * with a fresh copy.
     */
    private var currentBottomTab: TabletSelectedScheduleBottomTab? = null
    /**
     * This is lazy because activity is not reachable at construction. If the activity does not
     * implement ScrollCallBack, null is passed.
     */
    val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTabletTeamBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setViewModel()
        setParentViewModel()
        // With no schedule no children can be built, so the method returns a null view and none of
        // the observers below are registered.
        val tabletPlayerPosition = getTabletPlayerPositionFragment() ?: return null

        addFragment(
            R.id.container_1,
            tabletPlayerPosition,
            getTabletPlayerPositionFragmentName()

        )
        sendAnalytics(SelectedScheduleTab.POSITION)
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        /*
        *　コンテナ
        * **/
        mViewModel.tabletCurrentBottomTab.observeNonNull(viewLifecycleOwner) {
            MLog.exx("observe tabletCurrentBottomTab=${it}")
            binding.viewModel = mViewModel
            if (currentBottomTab == it) {
                /*無駄な処理を入れない*/
                return@observeNonNull
            }
            currentBottomTab = it
            when (it) {
                TabletSelectedScheduleBottomTab.TABLET_RECORD -> {
                    val parent = getTabletGameResultFragment() ?: return@observeNonNull

                    addFragment(
                        R.id.container_2,
                        parent,
                        getTabletGameResultFragmentName()
                    )
                    sendAnalytics(SelectedScheduleTab.MATCH_RECORD)
                    // This is recorded after the event is sent, so the next screen-view event
                    // names this tab as its previous screen.
                    mViewModel.beforeScreenName =
                        mParentViewModel.getTabScreenName(SelectedScheduleTab.MATCH_RECORD)
                }
                else -> {
                    val parent = getTabletStartingTeamFragment() ?: return@observeNonNull

                    addFragment(
                        R.id.container_2,
                        parent,
                        getTabletStartingTeamFragmentName()
                    )
                    sendAnalytics(SelectedScheduleTab.START_MEM)
                    mViewModel.beforeScreenName =
                        mParentViewModel.getTabScreenName(SelectedScheduleTab.START_MEM)
                }
            }
        }

        mParentViewModel.onShowDaznCalled.observeNonNull(viewLifecycleOwner) { vodStreamType ->
            mParentViewModel.onShowDaznCalled.value = null
            DialogShowUtils.showDaznDialog(requireActivity(), vodStreamType)
        }
        // Setting the tab after the observer is registered lets that observer fill container_2
        // once the view lifecycle becomes active.
        initTabSelected()
        return binding.root
    }

    /**
     * The factories are open so subclasses can supply other child screens. A null return means
     * there is no schedule, and callers then skip adding a child.
     */
    open fun getTabletPlayerPositionFragment(): Fragment? {
        val baseballSchedule = mParentViewModel.viewBaseballSchedule ?: return null

        return TabletPlayerPositionFragment.newInstance(
            baseballSchedule
        )
    }

    open fun getTabletPlayerPositionFragmentName(): String {
        return "TabletPlayerPositionFragment"
    }

    open fun getTabletStartingTeamFragment(): Fragment? {
        val baseballSchedule = mParentViewModel.viewBaseballSchedule ?: return null

        return TabletStartingTeamFragment.newInstance(
            baseballSchedule
        )
    }

    open fun getTabletStartingTeamFragmentName(): String {
        return "TabletStartingTeamFragment"
    }

    open fun getTabletGameResultFragment(): Fragment? {
        val baseballSchedule = mParentViewModel.viewBaseballSchedule ?: return null

        return TabletGameResultFragment.newInstance(
            baseballSchedule
        )
    }

    open fun getTabletGameResultFragmentName(): String {
        return "TabletGameResultFragment"
    }

    /**
     * This replaces whatever the container holds. The four animations are enter, exit, pop-enter
     * and pop-exit, and the transaction is not added to the back stack.
     */
    private fun addFragment(
        resId: Int,
        baseFragment: Fragment,
        tag: String
    ) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in_main,
                R.anim.fade_out_main,
                R.anim.fade_out,
                R.anim.fade_in_main
            )
            .replace(resId, baseFragment, tag)
            .commit()

    }

    /**
     * For example, arguments holding MATCH_RECORD's value give TABLET_RECORD. A missing key,
     * NON_DEFAULT_TAB or any unknown string falls back to getDefaultTab().
     */
    private fun initTabSelected() {
        val tab = arguments?.getString(FRAGMENT_ARGUMENTS_KEY)
            ?: SelectedScheduleTab.NON_DEFAULT_TAB.value
        mViewModel.tabletCurrentBottomTab.value =
            if (tab != SelectedScheduleTab.NON_DEFAULT_TAB.value) {
                when (tab) {
                    SelectedScheduleTab.MATCH_RECORD.value -> TabletSelectedScheduleBottomTab.TABLET_RECORD
                    SelectedScheduleTab.START_MEM.value -> TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER
                    else -> getDefaultTab()
                }
            } else {
                getDefaultTab()
            }
    }

    /**
     * A game that is playing opens on starting members and a finished game opens on the record.
     * Every other state, or a null schedule, opens on starting members.
     */
    private fun getDefaultTab(): TabletSelectedScheduleBottomTab =
        when {
            mParentViewModel.viewBaseballSchedule?.statusGame() == StateGame.PLAYING -> TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER
            mParentViewModel.viewBaseballSchedule?.statusGame() == StateGame.END -> TabletSelectedScheduleBottomTab.TABLET_RECORD
            else -> TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER
        }


    /**
     * The previous screen is the last tab recorded in beforeScreenName. Before any tab is
     * recorded, the parent's current screen name is used.
     */
    private fun sendAnalytics(tab: SelectedScheduleTab) {
        mViewModel.mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(
                mParentViewModel.getTabScreenName(tab),
                mViewModel.beforeScreenName ?: mParentViewModel.currentScreenNameValue
            )
        )
    }

    open fun setViewModel() {
        // With no parent fragment, the view model is scoped to this fragment alone.
        val parent = parentFragment ?: this
        mViewModel = ViewModelProvider(parent)[BaseballDetailPaneGamePlayingEndFragmentViewModel::class.java]
    }

    open fun setParentViewModel() {
        // The cast is unchecked, so it throws when the parent is absent or of another type.
        mParentViewModel =
            (parentFragment as BaseballDetailPaneGamePlayingEndFragment).mParentViewModel

    }


    companion object {
        private const val FRAGMENT_ARGUMENTS_KEY = "default_show_tab"

        fun newInstance(
            baseballSchedule: BaseballSchedule,
            defaultTab: String = SelectedScheduleTab.NON_DEFAULT_TAB.value
        ) = TabletTeamFragment().apply {
            DcmLog.d("TabletTeamFragment","onCreateInstance")
            arguments = Bundle().apply {
                putParcelable("SCHEDULE", baseballSchedule)
                // initTabSelected reads this value back. The default NON_DEFAULT_TAB lets the game
                // state choose the tab.
                putString(FRAGMENT_ARGUMENTS_KEY, defaultTab)
            }
        }
    }

}
