/*
 * Shows one soccer match in the tablet main pane. It reads the match state from the parent
 * fragment's view model and, based on that state, puts a text or starting-lineup child fragment or
 * a report web page in view. It also sizes the score header for orientation and pane count, and
 * sends screen views. mParentViewModel comes from the enclosing TabletScheduleSoccerLogFragment.
 * The activity-scoped mViewModel keeps the last screen name across panes. onAttach must run before
 * onCreateView, and onCreateView must set both view models before createUI, because the layout and
 * analytics code read both of them.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.appbar.AppBarLayout
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.model.SoccerTeamIconImageData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.FragmentSoccerMainPaneBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.DialogShowUtils
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.browser.TableWebViewClient
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoActivity
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.TabletScheduleSoccerLogFragment
import org.dcm.analytics.sdk.DcmLog

/**
 * Soccer Main Fragment for UI Mode Tablet
 */
class SoccerMainPaneFragment : Fragment(), AppBarLayout.OnOffsetChangedListener {

    //メンバ変数
    lateinit var mParentViewModel: SoccerScheduleLogViewModel
    /**
     * Scoped to the activity, so its beforeScreenName survives this fragment being replaced and
     * links screen views across panes.
     */
    lateinit var mViewModel: SoccerMainPaneViewModel
    lateinit var binding: FragmentSoccerMainPaneBinding
    /**
     * Set in onAttach by a hard cast, so the host activity must implement ScrollCallBack or
     * attaching throws ClassCastException; the handler and onOffsetChanged call it without a
     * check.
     */
    private lateinit var scrollCallBack: ScheduleBaseballLogFragment.ScrollCallBack
    val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        // Built on first access, which is in onCreateView after attach; the safe cast passes null
        // instead of throwing when the activity does not implement the callback.
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }
    //タイマー処理
    private val offsetHandler =
        Handler(Looper.myLooper() ?: Looper.getMainLooper()) { _ ->
            scrollCallBack.onStateScroll(1)
            // Any message, whatever its what value, reports state 1 and is consumed, so the
            // delayed message 0 posted by onOffsetChanged restores state 1 half a second after the
            // app bar stops moving.
            true
        }

    /**
     * onCreateView
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; every later step in this method touches
        // binding, so this must come first.
        binding = FragmentSoccerMainPaneBinding.inflate(inflater, container, false)

        // The activity-scoped view model is fetched and its onCreate runs before the parent view
        // model is read.
        setViewModel()
        mViewModel.onCreate(requireContext())
        // Throws ClassCastException unless this fragment is a child of
        // TabletScheduleSoccerLogFragment; every observer and createUI below depend on
        // mParentViewModel being set here.
        setParentViewModel()

        // Settings are applied before createUI, which may call loadUrl, so the first page load
        // already uses them.
        initWebView()

        binding.scrollView.setOnScrollChangeListener(scrollListener)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and do
        // not pile up across view recreations.
        mParentViewModel.onShowDaznCalled.observeNonNull(viewLifecycleOwner) {
            // Cleared at once so the LiveData does not hold the event; otherwise a new observer
            // would get the last value again and reopen the dialog.
            mParentViewModel.onShowDaznCalled.value = null
            // The screen name suffix follows the same rule as the lineup tab analytics: "Stats"
            // once the game has ended, "Member" otherwise.
            DialogShowUtils.showDaznDialog(
                requireActivity(),
                it,
                mParentViewModel.currentScreenNameValue + if (mParentViewModel.viewSoccerSchedule?.isGameEnd == true) "Stats" else "Member"
            )
        }

        //試合情報を設定し直接バインド
        mParentViewModel.schedule?.distinctUntilChanged()?.observeNonNull(viewLifecycleOwner) {
            // Both headers, the one above the native content and the one above the web view,
            // receive icons, because createUI decides later which of them is visible; missing
            // short names become empty strings.
            binding.includeTabletSoccerScoreArea.ivHomeBig.setImageData(
                SoccerTeamIconImageData(
                    requireContext(),
                    mParentViewModel.downloadImage,
                    it.home_team_id,
                    AssetConstants.TeamResourceType.SIZE_64,
                    it.home_team_name_s ?: ""
                )
            )
            binding.includeTabletSoccerScoreArea.ivVisitBig.setImageData(
                SoccerTeamIconImageData(
                    requireContext(),
                    mParentViewModel.downloadImage,
                    it.away_team_id,
                    AssetConstants.TeamResourceType.SIZE_64,
                    it.away_team_name_s ?: ""
                )
            )
            binding.includeTabletSoccerScoreAreaWebView.ivHomeBig.setImageData(
                SoccerTeamIconImageData(
                    requireContext(),
                    mParentViewModel.downloadImage,
                    it.home_team_id,
                    AssetConstants.TeamResourceType.SIZE_64,
                    it.home_team_name_s ?: ""
                )
            )
            binding.includeTabletSoccerScoreAreaWebView.ivVisitBig.setImageData(
                SoccerTeamIconImageData(
                    requireContext(),
                    mParentViewModel.downloadImage,
                    it.away_team_id,
                    AssetConstants.TeamResourceType.SIZE_64,
                    it.away_team_name_s ?: ""
                )
            )
            // Set after the icons so the layout's own bindings read the same parent view model;
            // onDestroyView sets it back to null.
            binding.viewModel = mParentViewModel
        }

        // Any non-null update from the parent view model ends the pull-to-refresh spinner, whether
        // or not this pane's content changed.
        mParentViewModel.updateNotify.observeNonNull(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        //ＳｗｉｐｅRefresh
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The analytics event is skipped if the fragment has no context; it is always labelled
            // with the PREVIEW tab's screen name.
            context?.let {
                GoogleAnalyticsConstants.sendAnalyticsPullToRefresh(
                    it,
                    mParentViewModel.getTabScreenName(SelectedSoccerScheduleTab.PREVIEW)
                )
            }
            // Polling is switched off before the reload request is made.
            mParentViewModel.pollingLiveData.value = false
            mParentViewModel.onTabletReloadButtonPressed()
            // Ads are reloaded only when the host is SoccerQuickInfoActivity; with any other host,
            // only the data reload happens.
            if (requireActivity() is SoccerQuickInfoActivity) {
                (requireActivity() as SoccerQuickInfoActivity).viewmodel.ads.startLoadAd()
            }
        }

        // Runs once per view creation, using the schedule state as it is at this moment; later
        // schedule emissions update icons and bindings but do not rebuild the layout.
        createUI()

        // Paired with the removal in onDestroyView so the app bar never calls into a destroyed
        // view's binding.
        binding.ablMain.addOnOffsetChangedListener(this)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hard cast: attaching to an activity without ScrollCallBack throws here.
        scrollCallBack = activity as ScheduleBaseballLogFragment.ScrollCallBack
    }

    /**
     * Viewの破棄に合わせてリスナー解除・データバインド解除を行う
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // The listener is removed before unbind, so no offset callback can reach the binding after
        // it is released.
        binding.ablMain.removeOnOffsetChangedListener(this)

        //データバインド解除
        binding.viewModel = null
        binding.unbind()
    }

    /**
     * ViewModelのセット
     */
    fun setViewModel() {
        //親Activityのスコープを持つ
        mViewModel =
            ViewModelProvider(requireActivity()).get(SoccerMainPaneViewModel::class.java)
    }

    /**
     * ParentViewModelのセット
     */
    fun setParentViewModel() {
        //親グループのFragmentをたどる
        val containerFragment = (parentFragment as TabletScheduleSoccerLogFragment)
        // The parent fragment's own view model instance is shared, so this pane and its parent see
        // the same schedule and LiveData.
        mParentViewModel = containerFragment.viewModel
    }

    /**
     * 試合状況に合わせて各種Viewのコントロールを行う。
     * Visibleや参照するFragmentを変更する。
     */
    private fun createUI() {
        // The first matching state wins: cancelled, then before the game, then playing or ended.
        // If none of them is true, no visibility or child fragment is changed and no analytics are
        // sent.
        if (mParentViewModel.viewSoccerSchedule?.isGameCanceled == true) {
            //試合中止になる項目
            lateinit var soccerFragment: Fragment
            // If arguments are missing, these become 0 and empty strings; newInstance writes the
            // same three keys.
            val gameKindId = arguments?.getInt("game_kind_id") ?: 0
            val date = arguments?.getString("game_date") ?: ""
            val gameId = arguments?.getString("game_id") ?: ""

            // テキスト速報タブ：中止・ノーゲーム時のタブ表示項目
            soccerFragment = TabletSoccerTextFragment.getInstance(gameKindId,date,gameId)
            // The text fragment replaces whatever is in main_container.
            addFragment(soccerFragment,"TabletSoccerTextFragment")

            // Always laid out as one pane for a cancelled game.
            adjustLayout(Utils.getHorizontal(requireContext()), true)
            binding.webViewArea.visibility = View.GONE
            binding.bottomMargin.visibility = View.GONE
            binding.includeTabletSoccerScoreArea.titleName.visibility = View.GONE
            binding.clProfile.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE

            sendAnalytics("Preview")
        } else if (mParentViewModel.viewSoccerSchedule?.isGameBefore == true) {
            //試合前になる項目
            adjustLayout(Utils.getHorizontal(requireContext()), getOnePaneSituation())
            // Only null hides the web view; any other value, including an empty one, is loaded.
            if (mParentViewModel.viewSoccerSchedule?.report_url == null) {
                binding.webViewArea.visibility = View.GONE
            } else {
                binding.webViewArea.loadUrl(mParentViewModel.viewSoccerSchedule?.report_url ?: "")
                binding.webViewArea.visibility = View.VISIBLE
            }

            binding.bottomMargin.visibility = View.GONE
            binding.includeTabletSoccerScoreAreaWebView.titleName.visibility = View.GONE
            binding.clProfile.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            // The before-game state is reported as "Preview", the same label as the cancelled
            // state.
            sendAnalytics("Preview")
        } else if (mParentViewModel.viewSoccerSchedule?.isGamePlaying == true
            || mParentViewModel.viewSoccerSchedule?.isGameEnd == true
        ) {
            lateinit var soccerFragment: Fragment
            // A null flag counts as false, so the lineup is shown unless the flag is explicitly
            // true.
            if (mParentViewModel.viewSoccerSchedule?.isShowPreviewTextBullets != true) {
                // スタメンタブ
                binding.includeTabletSoccerScoreArea.titleName.visibility = View.GONE
                binding.clProfile.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
                val gameKindId = arguments?.getInt("game_kind_id") ?: 0
                val date = arguments?.getString("game_date") ?: ""
                val gameId = arguments?.getString("game_id") ?: ""
                soccerFragment = TabletSoccerStamenFragment.getInstance(gameKindId,date,gameId)
                addFragment(soccerFragment,"TabletSoccerStamenFragment")

                adjustLayout(Utils.getHorizontal(requireContext()), getOnePaneSituation())
                // For example, with screen name S, an ended game sends SStats and a live game
                // sends SMember.
                sendAnalytics(if (mParentViewModel.viewSoccerSchedule?.isGameEnd == true) "Stats" else "Member")
            } else {
                // テキスト速報
                if (mParentViewModel.viewSoccerSchedule?.recap_url.isNullOrEmpty()
                ) {
                    // レポートページがない場合はテキスト速報を表示
                    binding.webViewArea.visibility = View.GONE
                    // The recap URL is null or empty, so the native text fragment is shown instead
                    // of a web page.
                    binding.bottomMargin.visibility = View.GONE
                    binding.includeTabletSoccerScoreArea.titleName.visibility = View.VISIBLE
                    binding.includeTabletSoccerScoreArea.titleName.text =
                        context?.getString(R.string.text_bullets)
                    binding.mainContainer.visibility = View.VISIBLE

                    val gameKindId = arguments?.getInt("game_kind_id") ?: 0
                    val date = arguments?.getString("game_date") ?: ""
                    val gameId = arguments?.getString("game_id") ?: ""

                    soccerFragment = TabletSoccerTextFragment.getInstance(gameKindId, date, gameId)
                    addFragment(soccerFragment, "TabletSoccerTextFragment")

                    binding.clProfile.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE

                    adjustLayout(Utils.getHorizontal(requireContext()), getOnePaneSituation())
                    // Only the "Scoring" screen view is sent on this path.
                    sendAnalytics("Scoring")
                } else {
                    // レポートページがある場合

                    binding.webViewArea.loadUrl(mParentViewModel.viewSoccerSchedule?.recap_url ?: "")
                    // The web view and its header become visible, and the native profile area is
                    // hidden.
                    binding.webViewArea.visibility = View.VISIBLE
                    binding.bottomMargin.visibility = View.VISIBLE
                    binding.includeTabletSoccerScoreAreaWebView.titleName.visibility = View.VISIBLE
                    binding.includeTabletSoccerScoreAreaWebView.titleName.text = context?.getString(R.string.text_commentary)
                    binding.clProfile.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE

                    // Two screen views are sent in sequence. For screen name S, the first sends
                    // SReport with the stored previous name (or S). The second sends SScoring with
                    // SReport as its previous name, because sendAnalytics stores each name it
                    // sends.
                    sendAnalytics("Report")

                    adjustLayout(Utils.getHorizontal(requireContext()), getOnePaneSituation())

                    sendAnalytics("Scoring")
                }
            }

        }
    }

    /**
     * replace swaps out any existing child in main_container. The transaction is not added to the
     * back stack and is committed asynchronously.
     */
    private fun addFragment(soccerFragment: Fragment, tag: String) {
        //Fragmentを設定
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in_main, R.anim.fade_out_main,
                R.anim.fade_out, R.anim.fade_in_main,
            ).replace(R.id.main_container, soccerFragment, tag).commit()
    }

    /**
     * Google Analyticsを送る
     */
    private fun sendAnalytics(tabScreenName: String) {
        //今のタブ名
        val currentTabName = mParentViewModel.currentScreenNameValue + tabScreenName
        //Google Analyticsへの送信処理
        mViewModel.mGoogleAnalyticsRepository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(
                currentTabName,
                mViewModel.beforeScreenName ?: mParentViewModel.currentScreenNameValue // 前のスクリーン名が保存されていれば利用、無ければGA用のスクリーン名を利用
            )
        )
        // Saved so the next screen view reports this one as its previous screen.
        mViewModel.beforeScreenName = currentTabName
    }

    /**
     * Configuration 系の変更に対応する、現在は横向きにしたときのレイアウト変更
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Uses the new orientation directly rather than Utils.getHorizontal; the pane count is
        // recalculated from the current schedule.
        adjustLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, getOnePaneSituation())
    }

    /**
     * 背景XMLなどのレイアウト変更処理
     * @param horizontalFlag 横向きかどうか
     * @param onePaneFlag 1ペインかどうか
     */
    private fun adjustLayout(horizontalFlag: Boolean, onePaneFlag: Boolean) {
        // Only the header that is visible at the moment of the call is resized, based on the
        // visibilities set so far. If neither clProfile nor scrollView is visible, the width and
        // image are left unchanged.
        if (binding.clProfile.visibility == View.VISIBLE) {
            (binding.includeTabletSoccerScoreArea.layoutImageView.layoutParams as ViewGroup.MarginLayoutParams).width =
                if (onePaneFlag || horizontalFlag) {
                    // A fixed width is used in one-pane or landscape mode; in portrait two-pane
                    // the header fills its parent.
                    requireContext().resources.getDimensionPixelOffset(R.dimen.sdp_524)
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
        } else if (binding.scrollView.visibility == View.VISIBLE) {
            (binding.includeTabletSoccerScoreAreaWebView.layoutImageView.layoutParams as ViewGroup.MarginLayoutParams).width =
                if (onePaneFlag || horizontalFlag) {
                    requireContext().resources.getDimensionPixelOffset(R.dimen.sdp_524)
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
        }

        // The image follows the same rule as the width, so the background and its width always
        // change together.
        val drawableId =
            if (onePaneFlag || horizontalFlag) R.drawable.img_img_jleague_score else R.drawable.img_img_jleague_score_1

        if (binding.clProfile.visibility == View.VISIBLE) {
            binding.includeTabletSoccerScoreArea.layoutImageView.setImageResource(drawableId)
        } else if (binding.scrollView.visibility == View.VISIBLE) {
            binding.includeTabletSoccerScoreAreaWebView.layoutImageView.setImageResource(drawableId)
        }

        //延長・PKの表記がある場合はスペースを詰める
        val isSpecial =
            mParentViewModel.viewSoccerSchedule?.fullSubScoreText?.contains("延前") == true
                    || mParentViewModel.viewSoccerSchedule?.fullSubScoreText?.contains("延後") == true
                    || mParentViewModel.viewSoccerSchedule?.fullSubScoreText?.contains("PK") == true

        // The stadium top margin shrinks from sdp_17 to sdp_13, and the state bottom margin from
        // sdp_19 to sdp_13, to make room for the extra score line.
        if (binding.clProfile.visibility == View.VISIBLE) {
            (binding.includeTabletSoccerScoreArea.tvStadiumName.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (isSpecial) {
                    resources.getDimensionPixelOffset(R.dimen.sdp_13)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.sdp_17)
                }
            (binding.includeTabletSoccerScoreArea.tvState.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (isSpecial) {
                    resources.getDimensionPixelOffset(R.dimen.sdp_13)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.sdp_19)
                }
        } else if (binding.scrollView.visibility == View.VISIBLE) {
            (binding.includeTabletSoccerScoreAreaWebView.tvStadiumName.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (isSpecial) {
                    resources.getDimensionPixelOffset(R.dimen.sdp_13)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.sdp_17)
                }
            (binding.includeTabletSoccerScoreAreaWebView.tvState.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (isSpecial) {
                    resources.getDimensionPixelOffset(R.dimen.sdp_13)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.sdp_19)
                }
        }
    }

    /**
     * 1ペイン表示かどうかの判定
     * trueで1ペイン
     */
    private fun getOnePaneSituation(): Boolean {
        // 1ペイン条件
        return if (mParentViewModel.viewSoccerSchedule?.isGameCanceled == true) {
            // A cancelled game is always one pane.
            true
            //試合前の場合
        } else if (mParentViewModel.viewSoccerSchedule?.isGameBefore == true) {
            // 2ペイン条件
            !(mParentViewModel.viewSoccerSchedule?.isEnableTicket == true && mParentViewModel.viewSoccerSchedule?.isShowTicket == true ||
                    mParentViewModel.viewSoccerSchedule?.startingData != null ||
                    mParentViewModel.viewSoccerSchedule?.isShowDazn == true && mParentViewModel.viewSoccerSchedule?.isEnableDazn == true)
        } else {
            // 試合中・試合後の場合
            (mParentViewModel.viewSoccerSchedule?.isGamePlaying == true
                    || mParentViewModel.viewSoccerSchedule?.isGameEnd == true)
                    && mParentViewModel.viewSoccerSchedule?.isShowPreviewTextBullets != true
        }
    }

    private fun initWebView() {
        binding.webViewArea.webViewClient =
            TableWebViewClient(requireActivity(), parentFragment)
        // JavaScript and DOM storage are on so report pages that depend on scripts and web storage
        // can run.
        binding.webViewArea.settings.javaScriptEnabled = true
        // DOMストレージ利用フラグを設定
        binding.webViewArea.settings.domStorageEnabled = true
        // 現在のユーザーエージェントにdmenuSportsAppを付与
        binding.webViewArea.settings.userAgentString += " dmenuSportsApp"
        // Pages loaded from file URLs cannot read other files or cross-origin content.
        binding.webViewArea.settings.allowFileAccessFromFileURLs = false
        binding.webViewArea.settings.allowUniversalAccessFromFileURLs = false
        // Dark handling applies only on Android Q and later, and each setting only if the
        // installed WebView reports support for that feature.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // Follows the app's own light/dark setting, not the system setting.
                binding.webViewArea.settings.forceDark =
                    if (LightDarkThemeConstants.getLightDarkTheme(requireContext()))
                    //ダークモード
                        WebSettings.FORCE_DARK_ON
                    else
                    //ライトモード
                        WebSettings.FORCE_DARK_OFF
            }

            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                // Only the page's own dark theme is used, so the WebView does not recolour pages
                // that have none.
                WebSettingsCompat.setForceDarkStrategy(
                    binding.webViewArea.settings,
                    WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                )
            }

        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded: report state 1, drop any pending
        // delayed reset, and allow pull-to-refresh.
        if (verticalOffset == 0) {
            scrollCallBack.onStateScroll(1)
            offsetHandler.removeMessages(0)
            binding.swipeRefreshLayout.isEnabled = true
        } else if (-appBarLayout!!.totalScrollRange != verticalOffset) {
            // 完全に折りたたまれた場合は何もしない
            scrollCallBack.onStateScroll(2)
            offsetHandler.sendEmptyMessageDelayed(0, 500)
            binding.swipeRefreshLayout.isEnabled = false
        }
    }

    companion object {
        private const val TAG: String = "SoccerMainPaneFragment"

        /**
         * Builds the fragment with the three arguments that createUI reads when it creates child
         * fragments.
         */
        fun newInstance(
            gameKindId: Int,
            date: String,
            gameId: String
        ): SoccerMainPaneFragment {
            val soccerMainPaneFragment = SoccerMainPaneFragment()
            DcmLog.d(TAG, "onCreateInstance")
            val bundle = Bundle()

            // Keys must match the ones read in createUI exactly; a mismatched key silently falls
            // back to 0 or an empty string.
            bundle.putInt("game_kind_id", gameKindId)
            bundle.putString("game_id", gameId)
            bundle.putString("game_date", date)

            soccerMainPaneFragment.arguments = bundle
            return soccerMainPaneFragment
        }
    }
}
