/*
 * Shows the tablet detail pane for a soccer game that is in play or has ended, and swaps a child
 * fragment into container_detail_1 whenever the tab in tabletCurrentTab changes. It reads the game
 * and the DAZN-dialog event from the parent TabletScheduleSoccerLogFragment's view model, so that
 * model must be assigned before createUI, initTabSelected or any observer reads it. createUI sets
 * the tab bar's visibility first, then initTabSelected picks the starting tab from that visibility
 * and the arguments. Each tab change replaces the child fragment and sends a screen view, which
 * chains screen names through the view model's beforeScreenName.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentSoccerDetailPaneGamePlayingEndBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.views.common.browser.YoutubeActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.TabletScheduleSoccerLogFragment
import com.squareup.picasso.Picasso

import org.dcm.analytics.sdk.DcmLog

class SoccerDetailPaneGamePlayingEndFragment : Fragment() {

    /**
     * Holds the tab requested by the caller, and is overwritten from the "default_show_tab"
     * argument in onCreateView.
     */
    var defaultTab: String = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
    /**
     * Holds the last tab the observer acted on, so that repeated emissions of the same tab do not
     * replace the child fragment again.
     */
    private var currentTab: TabletSelectedScheduleSoccerPlayingEndTab? = null
    lateinit var mViewModel: SoccerDetailPaneGamePlayingEndViewModel
    lateinit var mParentViewModel: SoccerScheduleLogViewModel
    lateinit var binding: FragmentSoccerDetailPaneGamePlayingEndBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSoccerDetailPaneGamePlayingEndBinding.inflate(inflater, container, false)
        setViewModel()
        // The cast throws if this fragment is hosted by any other parent.
        mParentViewModel = (parentFragment as TabletScheduleSoccerLogFragment).viewModel
        mParentViewModel.onShowDaznCalled.observeNonNull(viewLifecycleOwner) {
            // Clears the shared event before showing the dialog, so that the same value is not
            // handled again by a later observer of the parent's view model.
            mParentViewModel.onShowDaznCalled.value = null
            DialogShowUtils.showDaznDialog(
                requireActivity(),
                it,
                mViewModel.getCurrentScreenName(mParentViewModel
                    , mParentViewModel.viewSoccerSchedule)
            )
        }

        defaultTab = arguments?.getString("default_show_tab") ?: SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
        // The click listener and the thumbnail image are set up only when the schedule has a
        // highlight_id; otherwise the thumbnail keeps its layout defaults.
        mParentViewModel.viewSoccerSchedule?.highlight_id?.let { highlightId ->
            binding.youtubeThumbnail.setOnClickListener {
                val intentData = ClassNameIntentData(
                    YoutubeActivity::class.java,
                    Bundle().apply {
                        putString(
                            "play_video_info",
                            highlightId
                        )
                    })
                intentData.startActivity(requireContext())
            }
            // Builds the thumbnail address from the highlight id, then scales the image to 720x396
            // with a center crop.
            Picasso.get().load("https://img.youtube.com/vi/" +
            highlightId + "/sddefault.jpg")
                .resize(720, 396).centerCrop()
                .into(binding.youtubeThumbnail)
        }

        // Reset on every view creation, so that a recreated view gets its child fragment again
        // even if the view model still holds the same tab.
        currentTab = null
        mViewModel.tabletCurrentTab.observeNonNull(viewLifecycleOwner) {
            MLog.exx("observe tabletCurrentTab=$it")
            if (currentTab != it) {
                currentTab = it
                binding.viewModel = mViewModel
                // Missing arguments fall back to 0 and empty strings before they are passed to the
                // child fragments.
                val gameKindId = arguments?.getInt("game_kind_id") ?: 0
                val gameDate = arguments?.getString("game_date") ?: ""
                val gameId = arguments?.getString("game_id") ?: ""
                when (it) {
                    TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET -> {
                        addFragment(
                            TabletSoccerTextFragment.getInstance(gameKindId, gameDate, gameId),
                            TabletSoccerTextFragment::class.java.simpleName
                        )

                        // The returned screen name is not used here.
                        mViewModel.getCurrentScreenName(
                            mParentViewModel, mParentViewModel.viewSoccerSchedule
                        )

                        sendAnalytics(TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET)
                    }
                    TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT -> {
                        addFragment(
                            TabletSoccerStamenFragment.getInstance(gameKindId, gameDate, gameId),
                            TabletSoccerStamenFragment::class.java.simpleName
                        )
                        sendAnalytics(TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT)
                    }
                    else -> {
                        addFragment(
                            TabletSoccerStamenFragment.getInstance(gameKindId, gameDate, gameId),
                            TabletSoccerStamenFragment::class.java.simpleName
                        )
                        sendAnalytics(TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT)
                    }
                }
            }
        }
        binding.parentViewModel = mParentViewModel

        // Must run before initTabSelected, which reads the tab bar visibility that createUI sets.
        createUI()

        initTabSelected()
        // The three dividers are shown only when getLightDarkTheme returns true.
        val backgroundVisibility = if (LightDarkThemeConstants.getLightDarkTheme(requireContext())) {
            View.VISIBLE
        } else View.GONE
        binding.topDivider.visibility = backgroundVisibility
        binding.startDivider.visibility = backgroundVisibility
        binding.endDivider.visibility = backgroundVisibility
        return binding.root
    }

    fun setViewModel() {
        mViewModel = ViewModelProvider(this).get(SoccerDetailPaneGamePlayingEndViewModel::class.java)
    }

    /**
     * 開始時に表示するタブの状態を設定
     */
    private fun initTabSelected() {
        // When the tab bar is hidden, defaultTab is ignored. For example, with defaultTab equal to
        // PREVIEW's value and an empty recap_url, the bar is GONE and resolveDefaultTab returns
        // TABLET_RESULT.
        val tab = ( if (binding.detailTopTab.visibility == View.GONE) {
            resolveDefaultTab()
        } else {
            when (defaultTab) {
                SelectedSoccerScheduleTab.PREVIEW.value -> TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET
                SelectedSoccerScheduleTab.START_MEM.value -> TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT
                else -> resolveDefaultTab()
            }
        })
        // Setting the value fires the observer registered in onCreateView, which adds the first
        // child fragment and sends the first screen view.
        mViewModel.tabletCurrentTab.value = tab
    }

    private fun resolveDefaultTab(): TabletSelectedScheduleSoccerPlayingEndTab {
        // Only a game in play that has a recap_url starts on TABLET_TEXT_BULLET; an ended game, an
        // unknown state or a null schedule all start on TABLET_RESULT.
        return when {
            mParentViewModel.viewSoccerSchedule?.isGamePlaying == true -> {
                if (!mParentViewModel.viewSoccerSchedule?.recap_url.isNullOrEmpty()) {
                    TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET
                } else {
                    TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT
                }
            }
            mParentViewModel.viewSoccerSchedule?.isGameEnd == true -> TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT
            else -> TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT
        }
    }

    private fun createUI() {

        // The tab bar is shown only when recap_url is non-null and non-empty.
        if (!mParentViewModel.viewSoccerSchedule?.recap_url.isNullOrEmpty()) {
            binding.detailTopTab.visibility = View.VISIBLE
        } else {
            binding.detailTopTab.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The argument keys written here must match the keys read in onCreateView; a caller that
         * omits defaultTab gets NON_DEFAULT_TAB, so the starting tab comes from resolveDefaultTab.
         */
        fun newInstance(gameKindId: Int, date: String, gameId: String, defaultTab:String = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value): SoccerDetailPaneGamePlayingEndFragment {
            return SoccerDetailPaneGamePlayingEndFragment().also {
                DcmLog.d(
                    SoccerDetailPaneGamePlayingEndFragment::class.java.simpleName
                    , "onCreateInstance"
                )
                it.arguments = Bundle().apply {
                    putInt("game_kind_id", gameKindId)
                    putString("game_id", gameId)
                    putString("game_date", date)
                    putString("default_show_tab", defaultTab)
                }
            }
        }
    }

    private fun addFragment(baseFragment: Fragment, tag: String) {
        // Replace removes whatever child fragment is in container_detail_1, so only one tab's
        // fragment is attached at a time; commit runs asynchronously.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in_main,
                R.anim.fade_out_main,
                R.anim.fade_out,
                R.anim.fade_in_main
            )
            .replace(R.id.container_detail_1, baseFragment, tag)
            .commit()
    }

    /**
     * アナリティクスのScreenViewの送信
     */
    private fun sendAnalytics(tab: TabletSelectedScheduleSoccerPlayingEndTab) {
        // The previous screen name is beforeScreenName, or, on the first send, the parent's
        // currentScreenNameValue. For example, the first TABLET_RESULT send reports the parent's
        // screen as the previous one, and a later switch to TABLET_TEXT_BULLET reports the result
        // screen's name as the previous one.
        val nextScreenName = mViewModel.getScreenName(
            tab, mParentViewModel, mParentViewModel.viewSoccerSchedule
        )
        mViewModel.mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(
                nextScreenName, mViewModel.beforeScreenName ?: mParentViewModel.currentScreenNameValue
            )
        )
        // Stored so that the next tab change reports this screen as its predecessor.
        mViewModel.beforeScreenName = nextScreenName
    }
}
