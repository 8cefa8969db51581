/*
 * Shows the pre-game detail pane of a soccer match on tablets, switching between a ticket web page
 * and a starting-member child fragment. newInstance packs the match keys into the arguments, and
 * onCreateView reads them back. onCreateView then builds the web view, registers observers and
 * decides the first tab. createUI must run before initTabSelected, because the tab choice reads
 * the tab strip's visibility. Each tab value posted to the view model's tabletCurrentTab drives
 * the observer, which swaps the visible area, sends analytics and records the screen name that the
 * next switch reports as its previous screen.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentSoccerDetailPaneGameBeforeBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.common.browser.TableWebViewClient
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.TabletScheduleSoccerLogFragment
import org.dcm.analytics.sdk.DcmLog

open class SoccerDetailPaneGameBeforeFragment : Fragment() {
    lateinit var binding: FragmentSoccerDetailPaneGameBeforeBinding
    /**
     * Lazily built; the cast yields null when the hosting activity does not implement
     * ScrollCallBack, and the listener receives that null.
     */
    val scrollListener by lazy { ScheduleBaseballLogScrollListener((activity as? ScheduleBaseballLogFragment.ScrollCallBack)) }
    lateinit var mViewModel: SoccerDetailPaneGameBeforeViewModel
    lateinit var mParentViewModel: SoccerScheduleLogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSoccerDetailPaneGameBeforeBinding.inflate(inflater, container, false)
        setViewModel()
        // Precondition: this fragment must be a child of TabletScheduleSoccerLogFragment, or this
        // cast throws; ticket and schedule data come from that parent's view model.
        mParentViewModel = (parentFragment as TabletScheduleSoccerLogFragment).viewModel

        initWebView()

        //スクロール位置の監視
        binding.scrollView.run {
            setOnScrollChangeListener(scrollListener)
        }

        mParentViewModel.onShowDaznCalled.observeNonNull(viewLifecycleOwner, {
            // Clears the event before showing the dialog so that a later observer registration
            // sees null instead of receiving the same value again.
            mParentViewModel.onShowDaznCalled.value = null
            // Dialog表示
            DialogShowUtils.showDaznDialog(requireActivity(), it)
        })

        // タブ切り替えの監視
        currentTab = null
        // currentTab is reset to null just above because the fragment can outlive its view; a
        // recreated view must rebuild its content even if the tab is unchanged, while repeated
        // posts of the same tab are ignored here.
        mViewModel.tabletCurrentTab.observeNonNull(viewLifecycleOwner) {
            MLog.exx("observe tabletCurrentTab=${it}")
            if (currentTab == it) return@observeNonNull
            currentTab = it
            binding.viewModel = mViewModel
            when (it) {
                TabletSelectedScheduleSoccerTab.TABLET_STARTING_MEMBER -> {
                    binding.webViewArea.visibility = View.GONE
                    binding.containerDetail.visibility = View.VISIBLE
                    // Missing arguments fall back to 0 and empty strings rather than failing.
                    val gameKindId = arguments?.getInt("game_kind_id") ?: 0
                    val gameDate = arguments?.getString("game_date") ?: ""
                    val gameId = arguments?.getString("game_id") ?: ""
                    val fragment = TabletSoccerStamenFragment.getInstance(
                        gameKindId,
                        gameDate,
                        gameId
                    )
                    // Each switch to this tab creates a new child fragment instance, which
                    // replaces the one already in the container.
                    addFragment(fragment, TabletSoccerStamenFragment::class.java.simpleName)
                    // Reports the parent screen name plus the tab suffix; on the first switch
                    // beforeScreenName is still null, so the parent's own name is sent as the
                    // previous screen.
                    mViewModel.mGoogleAnalyticsRepository.sendScreenView(
                        GoogleAnalyticsRepository.ScreenViewSendData(
                            (mParentViewModel.currentScreenNameValue
                                    + mViewModel.getTabScreenName(
                                it
                            )),
                            mViewModel.beforeScreenName
                                ?: mParentViewModel.currentScreenNameValue
                        )
                    )
                    binding.greenLine.visibility = View.GONE
                }

                TabletSelectedScheduleSoccerTab.TABLET_TICKET -> {
                    //チケットの有効・表示設定に従ってwebview表示を切り替え
                    val soccerSchedule = mParentViewModel.viewSoccerSchedule
                    // Shown only when the schedule exists and the ticket is both enabled and
                    // marked for display; otherwise the area stays hidden and no URL is loaded.
                    binding.webViewArea.visibility = if (soccerSchedule?.isEnableTicket == true
                        && soccerSchedule.isShowTicket
                    ) View.VISIBLE
                    else View.GONE
                    if (binding.webViewArea.visibility == View.VISIBLE) {
                        binding.webViewArea.loadUrl(mParentViewModel.viewSoccerSchedule?.ticket_url ?: "")
                    }
                    binding.containerDetail.visibility = View.GONE
                    binding.greenLine.visibility = View.VISIBLE

                    // The ticket tab reports through the parent's own analytics call rather than
                    // the screen-view call used by the starting-member tab.
                    mParentViewModel.sendTicketAnalytics()
                }
            }
            // Runs for every handled tab, so the next switch reports this tab as its previous
            // screen.
            mViewModel.beforeScreenName =
                mParentViewModel.currentScreenNameValue + mViewModel.getTabScreenName(
                    tab = it
                )
        }
        binding.parentViewModel = mParentViewModel

        createUI()
        initTabSelected()

        // The dividers show only when getLightDarkTheme returns true, the same case that forces
        // dark rendering in the web view.
        val lightDarkMode = LightDarkThemeConstants.getLightDarkTheme(requireContext())
        val visibility = if (lightDarkMode) View.VISIBLE else View.GONE
        binding.topDivider.visibility = visibility
        binding.startDivider.visibility = visibility
        binding.endDivider.visibility = visibility

        return binding.root
    }

    private var currentTab: TabletSelectedScheduleSoccerTab? = null

    companion object {
        /**
         * インスタンス獲得
         */
        fun newInstance(
            gameKindId: Int,
            date: String,
            gameId: String,
            defaultTab: String = SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
        ): SoccerDetailPaneGameBeforeFragment {
            // The argument keys written here are the same ones read back in onCreateView and
            // initTabSelected.
            val instance = SoccerDetailPaneGameBeforeFragment()
            DcmLog.d("SoccerDetailPaneGameBeforeFragment", "onCreateInstance")
            val bundle = Bundle().apply {
                putInt(
                    "game_kind_id", gameKindId
                )
                putString("game_id", gameId)
                putString("game_date", date)
                putString("default_show_tab", defaultTab)
            }
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * ViewModelインスタンス獲得
     */
    open fun setViewModel() {
        // Scoped to this fragment, so the view model and its tab and screen-name state survive
        // view recreation; subclasses may override this to supply a different view model.
        mViewModel =
            ViewModelProvider(this).get(SoccerDetailPaneGameBeforeViewModel::class.java)
    }

    /**
     * UI作成
     */
    private fun createUI() {
        // The tab strip appears only when both tabs have content, meaning the ticket is enabled
        // and shown and starting data exists.
        binding.detailTopTab.visibility = mParentViewModel.let { viewModel ->
            when {
                viewModel.viewSoccerSchedule?.isEnableTicket == true
                        && viewModel.viewSoccerSchedule?.isShowTicket == true
                        && viewModel.viewSoccerSchedule?.startingData != null -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * タブ選択状態初期化
     */
    private fun initTabSelected() {
        val defaultShowTab = arguments?.getString("default_show_tab")
            ?: SelectedSoccerScheduleTab.NON_DEFAULT_TAB.value
        // The observer receives this value once the view lifecycle is active. When the strip is
        // hidden the requested tab is ignored. For example, a requested ticket tab without
        // starting data still goes through getDefaultTab.
        mViewModel.tabletCurrentTab.value =
            if (binding.detailTopTab.visibility == View.GONE) {
                getDefaultTab()
            } else {
                when (defaultShowTab) {
                    SelectedSoccerScheduleTab.TICKET.value ->
                        TabletSelectedScheduleSoccerTab.TABLET_TICKET
                    SelectedSoccerScheduleTab.START_MEM.value ->
                        TabletSelectedScheduleSoccerTab.TABLET_STARTING_MEMBER
                    else -> getDefaultTab()
                }
            }
    }

    /**
     * 試合前デフォルト選択タブ取得
     * @return 選択タブ
     */
    private fun getDefaultTab(): TabletSelectedScheduleSoccerTab {
        // Ticket wins when enabled and shown; otherwise starting data selects the member tab. For
        // example, enabled ticket, isShowTicket false and starting data present gives
        // TABLET_STARTING_MEMBER. With nothing available it falls back to TABLET_TICKET, which
        // hides both the web area and the container.
        val returnTab = mParentViewModel.viewSoccerSchedule.let {
            when {
                (it?.isEnableTicket == true && it.isShowTicket) ->
                    TabletSelectedScheduleSoccerTab.TABLET_TICKET
                it?.startingData != null ->
                    TabletSelectedScheduleSoccerTab.TABLET_STARTING_MEMBER
                else -> TabletSelectedScheduleSoccerTab.TABLET_TICKET
            }
        }
        return returnTab
    }

    /**
     * webView初期化
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webViewArea.run {
            webViewClient = TableWebViewClient(requireActivity(), parentFragment)
        }
        // JavaScript and DOM storage are turned on, the app marker is appended to the existing
        // user agent, and file-URL cross access is turned off.
        binding.webViewArea.settings.javaScriptEnabled = true
        binding.webViewArea.settings.domStorageEnabled = true
        binding.webViewArea.settings.run {
            userAgentString = "$userAgentString dmenuSportsApp"
            allowFileAccessFromFileURLs = false
            binding.webViewArea.settings.allowUniversalAccessFromFileURLs = false
        }

        // 暗色処理
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 暗色指定のサポート有無
            if(WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // テーマに応じて設定切り替え
                val forceDark = when (LightDarkThemeConstants.getLightDarkTheme(requireContext())) {
                    true -> WebSettingsCompat.FORCE_DARK_ON
                    else -> WebSettingsCompat.FORCE_DARK_OFF
                }
                // The value follows the app theme at view creation; a theme change does not update
                // it until the view is rebuilt.
                binding.webViewArea.settings.forceDark = forceDark
            }
            // 暗色時の自動変更のサポート有無
            if(WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                // Limits darkening to the page's own dark styles instead of automatic color
                // inversion.
                WebSettingsCompat.setForceDarkStrategy(
                    binding.webViewArea.settings,
                    WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                )
            }
        }
    }

    /**
     * Fragment追加
     */
    private fun addFragment(baseFragment: Fragment, tag: String) {
        // Uses replace without a back stack, so switching tabs never piles up child fragments and
        // Back does not undo a switch; the four animations are enter, exit, pop-enter and
        // pop-exit.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in_main,
                R.anim.fade_out_main,
                R.anim.fade_out,
                R.anim.fade_in_main
            )
            .replace(R.id.container_detail, baseFragment, tag).commit()
    }
}
