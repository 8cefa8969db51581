/*
 * Runs the main sports screen: a ViewPager with one page per entry of the view model's sports
 * list, a horizontal live-schedule strip, a bottom ad slot and a floating button. onCreate binds
 * the layout and registers LiveData observers; sports-list changes rebuild the pager through
 * setupAdapter, which then calls invalidateBottomMenu and showAdvertisement, and every page
 * selection calls those two again. mShowTopDialog works as a state machine that orders the
 * start-up dialogs: review, update check, update info, tutorial. Push extras and dynamic-link data
 * are held in fields until the application's native-tab-changed event arrives, then routed by
 * openPushDeepLink; onResume and onPause start and cancel syncing.
 */
package com.ixvano.android.dmenusports.views.top.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.ActivityConstants
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.constants.PushConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.ActivityMainBinding
import com.ixvano.android.dmenusports.extensions.observeActivityTransition
import com.ixvano.android.dmenusports.extensions.observeAlertDialogTransition
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.CollectionUtils
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment
import com.ixvano.android.dmenusports.views.common.customviews.InductionAppUpdateDialog
import com.ixvano.android.dmenusports.views.common.customviews.InductionReviewDialog
import com.ixvano.android.dmenusports.views.common.customviews.SelectTextBoldTabLayout
import com.ixvano.android.dmenusports.views.common.customviews.TopToolbarOffsetWatcher
import com.ixvano.android.dmenusports.views.top.main.deeplink.DeepLinkDetailScreenInfo
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkScreen
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkUrl
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragment
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import com.ixvano.android.dmenusports.views.tutorial.TutorialPagerDialogFragment
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks
import org.dcm.analytics.sdk.DcmLog

/**
 * mBinding and mMainActivityViewModel are lateinit and assigned in onCreate, so every listener and
 * lifecycle method below assumes onCreate has already run.
 */
class MainActivity : PhoneStateObserverActivity() {

    lateinit var mMainActivityViewModel: MainActivityViewModel
    lateinit var mBinding: ActivityMainBinding
    /**
     * Created and started in setupToolbar and stopped in onDestroy.
     */
    private lateinit var mTopToolbarOffsetWatcher: TopToolbarOffsetWatcher
    /**
     * Launch or onNewIntent extras waiting for the native-tab-changed event, where
     * openPushDeepLink consumes them once and the field is nulled afterwards. Because the null
     * assignment happens after the call, openPushDeepLink still sees a non-null value on that path
     * and takes its tab-matching branch.
     */
    private var intentExtra: Bundle? = null
    /**
     * Dynamic-link data waiting for the native-tab-changed event; it is nulled as soon as the
     * lookup is requested, so each URI is resolved only once.
     */
    private var intentDataUri: Uri? = null
    /**
     * Set by the sports-list observer and cleared at the end of every native-tab-changed event, so
     * a tab rebuild already done for the same change is not repeated.
     */
    private var isCallOnSportsListObserve = false

    /**
     * Null until setupAdapter first rebuilds the pager; kept so its listeners can be cleared
     * before re-adding and in onDestroy.
     */
    var mTabLayout: SelectTextBoldTabLayout? = null

    /**
     * Lazy because it needs mBinding, which exists only after onCreate. The superclass switches
     * the pager page on selection; this override adds analytics around that behaviour.
     */
    private val mTabChangeListener by lazy {
        object : TabLayout.ViewPagerOnTabSelectedListener(mBinding.mainViewpager) {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Must be computed before super.onTabSelected, because super moves the pager to
                // tab.position and the comparison would then always be false.
                val isTabChanged = tab.position != mBinding.mainViewpager.currentItem
                super.onTabSelected(tab)

                // スクロール時にOnTabSelectedが呼ばれ、毎回送信されないようにする
                if (isTabChanged) {
                    mGoogleAnalyticsRepository.sendFirebaseEventSimpleParam("dapp_main")
                }

                (mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter).getCurrentTabFragmentViewModel(
                    this@MainActivity,
                    tab.position
                )?.sportsId?.let {
                    // Runs only when the adapter returns a tab view model for the selected
                    // position; pages without one send no screen analytics here.
                    mMainActivityViewModel.sendScreenAnalytics(tab.position)
                }
            }
        }
    }

    /**
     * One shared instance for tab and floating-button analytics; onCreate also creates a separate
     * instance for its own start-up event.
     */
    val mGoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(application)
    }
    /**
     * Slide and fade animations are loaded once on first use and reused by invalidateBottomMenu on
     * every page change.
     */
    private val inAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.abc_slide_in_bottom)
    }
    private val outAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.abc_slide_out_bottom)
    }
    private val fadeinAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.fade_in)
    }
    private val fadeoutAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.fade_out)
    }
    private val mPreferenceManager by lazy {
        ApplicationPreferenceManager(this)
    }

    /**
     * Registration order matters: the pager, toolbar and first adapter are set up before the
     * observers that call setupAdapter or invalidateBottomMenu, and the start-up dialog state is
     * set only after its observer is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 保存されたFragmentの状態は復元しない
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        (application as DsportsApplication).isCreatedMainActivity = true
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Android 11以上ではステータスバーを表示する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = (applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .currentWindowMetrics
            display.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.statusBars()
                    .or(
                        WindowInsets.Type.navigationBars()
                    )
            )
            // On API 30 and above, explicitly shows the status and navigation bars through the
            // content view's insets controller.
            findViewById<View>(android.R.id.content).windowInsetsController?.show(
                WindowInsets.Type.statusBars()
                    .or(
                        WindowInsets.Type.navigationBars()
                    )
            )
        } else {
            // Below API 30 the deprecated flags let the content lay out under the status bar while
            // keeping stable insets.
            @Suppress("DEPRECATION")
            findViewById<View>(android.R.id.content).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // Activity-scoped, so the same view model and its LiveData survive configuration changes.
        mMainActivityViewModel = (ViewModelProvider(this).get(MainActivityViewModel::class.java))

        // Cached now, before any observer can fire, because they are consumed later in the
        // native-tab-changed handler.
        intentDataUri = intent.data
        intentExtra = intent.extras
        mBinding.viewmodel = mMainActivityViewModel
        mBinding.tabOrderInfomation.viewmodel = mMainActivityViewModel
        // Both the root binding and the included tab-order binding need a lifecycle owner to
        // observe LiveData through data binding.
        mBinding.tabOrderInfomation.lifecycleOwner = this
        mBinding.lifecycleOwner = this
        // Two listeners are registered: the view model's own, and the one below that refreshes ads
        // and the bottom menu.
        mBinding.mainViewpager.addOnPageChangeListener(mMainActivityViewModel.pageChangeListener)
        mBinding.mainViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // showAdvertisement runs before invalidateBottomMenu, so it still reads the
                // previous page's view model from currentTabViewModel.
                showAdvertisement()
                invalidateBottomMenu()
            }

        })
        // The first setupAdapter call always builds an adapter, because the pager has none yet,
        // even if the sports list is still unset.
        setupToolbar()
        setupAdapter()
        // distinctUntilChanged drops repeated equal lists; each new list recreates the sync tasks,
        // may rebuild the pager, and shows the live strip only if live data exists and the
        // preference allows it.
        mMainActivityViewModel.mSportsList
            .distinctUntilChanged()
            .observe(this) { sportsList ->
                this.isCallOnSportsListObserve = true
                mMainActivityViewModel.createSyncTasks(sportsList)
                setupAdapter()
                mBinding.rvData.visibility =
                    if (!CollectionUtils.isEmpty(mMainActivityViewModel.mLiveList.value) && mPreferenceManager.mShowLivingArea) View.VISIBLE else View.GONE
                showLivingAreaUnderLine()
            }

        // Team and league-order changes can alter favourite-team bottom tabs, so the bottom menu
        // is re-evaluated.
        mMainActivityViewModel.mTeamList
            .distinctUntilChanged()
            .observe(this) {
                invalidateBottomMenu()
            }

        mMainActivityViewModel.mPriorityLeague
            .distinctUntilChanged()
            .observeNonNull(this) {
                invalidateBottomMenu()
            }

        // Intent and dialog requests from the view model are handed to the shared extension
        // observers.
        observeActivityTransition(this, mMainActivityViewModel.mIntentLiveData)
        observeAlertDialogTransition(this, mMainActivityViewModel.mDialogLiveData)

        (application as DsportsApplication).mAppUpdateDialogInfoCompleted.observe(this) {
            // アップデート情報ダイアログ待ちなら再通知する
            if (mMainActivityViewModel.mShowTopDialog.value == DialogType.APP_UPDATE_INFO.value) {
                // Assigning the same value still dispatches to mShowTopDialog observers, so the
                // APP_UPDATE_INFO branch runs again now that the application's update info is
                // complete.
                mMainActivityViewModel.mShowTopDialog.value = DialogType.APP_UPDATE_INFO.value
            }
        }
        // Each dialog state decides the next one; review and update-check states wait for other
        // events to advance them.
        mMainActivityViewModel.mShowTopDialog.observeNonNull(this) {
            if (it == DialogType.INTRODUCTION_REVIEW.value || it == DialogType.CHECK_UPDATE.value) {
                // レビュー誘導・アップデート確認中は何もしない
            } else if (it == DialogType.APP_UPDATE_INFO.value) {
                // While the application's update info is still loading, nothing happens here; the
                // completion observer above re-sends this state later.
                if ((application as DsportsApplication).mAppUpdateDialogInfoCompleted.value == true) {
                    // Both the bitmap and the update info are required to show the dialog; if
                    // either is missing, the flow skips straight to the tutorial.
                    if ((application as DsportsApplication).mBitmap != null && (application as DsportsApplication).mFirebaseAppUpdateInfo != null) {
                        InductionAppUpdateDialog(this, mMainActivityViewModel).showIfNeeded(
                            (application as DsportsApplication).mBitmap!!,
                            (application as DsportsApplication).mFirebaseAppUpdateInfo!!
                        )
                    } else {
                        mMainActivityViewModel.mShowTopDialog.value =
                            DialogType.TUTORIAL.value
                    }
                }
            } else if (it == DialogType.TUTORIAL.value) {
                showTutorialDialog()
                // On the first launch, when nothing has been stored yet, stores the first five
                // characters of the literal as the update-info value.
                if (mPreferenceManager.mApplicationLaunchCount == 1 && mPreferenceManager.mShowAppUpdateInfoDialog.isEmpty()) {
                    val updateVersion = "2130006".substring(0, 5)
                    mPreferenceManager.mShowAppUpdateInfoDialog = updateVersion
                }
            }
        }

        // Chooses the initial dialog state: review if the review dialog reports it was shown,
        // otherwise update info on the first launch, otherwise update check, which the news
        // observer below advances.
        val introductionReviewDialog = InductionReviewDialog(this, mMainActivityViewModel)
        val mShowDialogInfo = introductionReviewDialog.showIfNeeded()
        if (mShowDialogInfo) {
            mMainActivityViewModel.mShowTopDialog.value = DialogType.INTRODUCTION_REVIEW.value
        } else {
            if (mPreferenceManager.mApplicationLaunchCount == 1) {
                mMainActivityViewModel.mShowTopDialog.value = DialogType.APP_UPDATE_INFO.value
            } else {
                mMainActivityViewModel.mShowTopDialog.value = DialogType.CHECK_UPDATE.value
            }
        }

        // When the launch intent carries a sports-list update message, a notice dialog is queued,
        // and dismissing it moves the flow to update info.
        val updatedMessage = intent.getStringExtra("sports_list_updated_message")
        if (!updatedMessage.isNullOrEmpty()) {
            mMainActivityViewModel.mDialogLiveData.value = AlertDialogData(
                R.string.dialog_title_notice,
                0,
                intent.getStringExtra("sports_list_updated_message"),
                R.string.dialog_button_ok,
                mDismissListener = {
                    mMainActivityViewModel.mShowTopDialog.value = DialogType.APP_UPDATE_INFO.value
                })
        }
        // Shows whatever dialog is pending in the LiveData, including one queued just above; a
        // null value shows nothing.
        mMainActivityViewModel.mDialogLiveData.value?.show(this)
        GoogleAnalyticsRepository(application).sendFirebaseEventSimpleParam(
            "dapp_main"
        )
        // A launch with an open_url extra marks the application paused and then calls onAppResume,
        // the same sequence onNewIntent uses.
        if (intent.getStringExtra("open_url").isNullOrEmpty().not()){
            val app:DsportsApplication = (application as DsportsApplication)
            app.onAppPaused = true
            app.onAppResume()
        }
        // The request is cleared before the activity starts, so the same quick-match screen is not
        // started again when the observer becomes active again.
        mMainActivityViewModel.mOpenQuickMatch.observeNonNull(this) {
            mMainActivityViewModel.mOpenQuickMatch.value = null
            it.startActivity(this)
        }
        mMainActivityViewModel.mUpdateBottomTab.observe(this) {
            invalidateBottomMenu()
        }
        (application as DsportsApplication).mNewsChanged.observe(this) {
            DcmLog.d("MainActivity", "application newsList changed")
            mMainActivityViewModel.setNewsData()
            if (!mMainActivityViewModel.checkUpdate()) {
                val showTopDialog = mMainActivityViewModel.mShowTopDialog.value
                if (showTopDialog == DialogType.CHECK_UPDATE.value) {
                    mMainActivityViewModel.mShowTopDialog.value = DialogType.APP_UPDATE_INFO.value
                } else if (showTopDialog == DialogType.END_APP_UPDATE_INFO.value) {
                    mMainActivityViewModel.mShowTopDialog.value = DialogType.TUTORIAL.value
                }
            }
        }

        (application as DsportsApplication).mNativeTabChanged.observe(this) {
            DcmLog.d("MainActivity", "mNativeTabChanged isCallOnSportsListObserve: $isCallOnSportsListObserve")
            // With an empty or unloaded sports list nothing is routed, and pending extras and URIs
            // stay stored for a later event.
            if (!mMainActivityViewModel.mSportsList.value.isNullOrEmpty()) {
                // スポーツ一覧の監視で処理済みでなければここでタブを更新する
                if (!isCallOnSportsListObserve) {
                    mMainActivityViewModel.createSyncTasks(mMainActivityViewModel.mSportsList.value!!)
                    setupAdapter()
                    mBinding.rvData.visibility =
                        if (!CollectionUtils.isEmpty(mMainActivityViewModel.mLiveList.value) && mPreferenceManager.mShowLivingArea) View.VISIBLE else View.GONE
                    showLivingAreaUnderLine()
                }
                // Pending push or launch extras are routed once.
                if (intentExtra != null) {
                    openPushDeepLink(intentExtra!!)
                    intentExtra = null
                }
                if (intentDataUri != null) {
                    // Resolution is asynchronous and tied to this activity; a successful link is
                    // wrapped as a "url" bundle, so openPushDeepLink handles it like a push URL.
                    FirebaseDynamicLinks.getInstance().getDynamicLink(intentDataUri!!)
                        .addOnSuccessListener(this) { data ->
                            if (data != null) {
                                val bundle = Bundle()
                                bundle.putString("url", data.link.toString())
                                openPushDeepLink(bundle)
                            }
                        }
                        .addOnFailureListener(this) { e ->
                            DcmLog.e("MainActivity", "getDynamicLink onFailure : ", e)
                        }
                    // Cleared straight after the request, not in the callback, so a second event
                    // before the callback does not request the same link again.
                    intentDataUri = null
                }
            }
            // Reset on every event, even when nothing was routed.
            isCallOnSportsListObserve = false
        }

        // The strip shows only when the list is non-empty and the living-area preference is on.
        // The adapter is created once with a horizontal layout; later lists replace its schedules
        // and redraw everything.
        mMainActivityViewModel.mLiveList.observe(this) { liveList ->
            DcmLog.d(
                "MainActivityViewModel",
                "updateListSchedules size2=${liveList?.size} isEmpty=${CollectionUtils.isEmpty(liveList)}"
            )
            if (!CollectionUtils.isEmpty(liveList) && mPreferenceManager.mShowLivingArea) {
                mBinding.rvData.visibility = View.VISIBLE
                showLivingAreaUnderLine()
                if (mBinding.rvData.adapter == null) {
                    mBinding.rvData.adapter = ScheduleLiveAdapter(this, mMainActivityViewModel, liveList!!)
                    mBinding.rvData.layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                } else {
                    (mBinding.rvData.adapter as ScheduleLiveAdapter).schedules = liveList!!
                    mBinding.rvData.adapter?.notifyDataSetChanged()
                }
            } else {
                mBinding.rvData.visibility = View.GONE
                showLivingAreaUnderLine()
            }
        }
        // Rendering is skipped when the current page's bottom tab gives no slot ID for its current
        // tab, which clears the bound ad.
        mMainActivityViewModel.ads.observe(this) { advertisement ->
            val model =
                (mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter).getCurrentTabFragmentViewModel(
                    this,
                    mBinding.mainViewpager.currentItem
                )
            val slotId = model?.bottomTab?.value?.getSlotId(model.currentTab.value)
            if (slotId == null) {
                mBinding.adv = null
            } else {
                mBinding.adv = advertisement
                // A CompleteAsync is started before rendering and passed to renderAd. The cast
                // requires this activity, through its superclass, to implement
                // CompleteAsyncTaskCallbacks.
                val async = CompleteAsync(this as CompleteAsyncTaskCallbacks)
                async.execute()
                val pair = advertisement.aLXAdResponse?.renderAd(
                    this,
                    mBinding.iclAdv,
                    completeAsync = async
                )
                // Replaces whatever is in the ad container with the first view of the rendered
                // pair; a null result leaves the old views.
                if (pair != null) {
                    mBinding.iclAdv.removeAllViews()
                    mBinding.iclAdv.addView(pair.first)
                }
            }
        }
        // 広告領域のタップを下のビューに通さない
        mBinding.iclAdv.setOnClickListener { }

        // Deep-link extras posted by the view model are routed immediately, without waiting for
        // the native-tab-changed event.
        mMainActivityViewModel.mPushDeepLinkLiveData.observeNonNull(this) { extras ->
            openPushDeepLink(extras)
        }
        // Called once per creation, after all observers are registered.
        PushConstants.limitStatusBarNotification(this)
    }

    /**
     * Makes the binding and the view model follow the current page's tab view model.
     * mBinding.bottomTabViewModel still holds the previous page's model until the end of this
     * method, so the old/new comparisons below drive the animations.
     */
    fun invalidateBottomMenu() {
        // Returns early before setupAdapter has created an adapter.
        if (mBinding.mainViewpager.adapter == null) {
            return
        }
        val adapter = mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter
        val model = adapter.getCurrentTabFragmentViewModel(
            this@MainActivity,
            mBinding.mainViewpager.currentItem
        )

        // Slides the ad area out when leaving a page that had a tab view model for one that has
        // none, and in for the reverse. For example, moving from a web page to a native tab means
        // previous null and new non-null, which slides it in.
        if ((model == null && mBinding.bottomTabViewModel != null)) {
            mBinding.adsRoot.startAnimation(outAnimation)
        } else if (model != null && mBinding.bottomTabViewModel == null){
            mBinding.adsRoot.startAnimation(inAnimation)
        }

        // A tab view model whose sportsId is still unset takes the ID of the sport at the current
        // pager position.
        if (model?.sportsId?.value == null) {
            model?.sportsId?.value =
                mMainActivityViewModel.mSportsList.value?.getOrNull(mBinding.mainViewpager.currentItem)?.mId
        }
        // Fades the floating button out or in only when the presence of a fab URL changes between
        // the previous and the current page.
        if (model?.bottomTab?.value?.fabOpenUrl == null && mBinding.bottomTabViewModel?.bottomTab?.value?.fabOpenUrl != null) {
            mBinding.ivFab.startAnimation(fadeoutAnimation)
        } else if (model?.bottomTab?.value?.fabOpenUrl != null && mBinding.bottomTabViewModel?.bottomTab?.value?.fabOpenUrl == null) {
            mBinding.ivFab.startAnimation(fadeinAnimation)
        }

        if (model?.bottomTab?.value?.fabOpenUrl != null) {
            // The click listener is replaced only when the new page has a fab URL; it opens that
            // URL in BrowserActivity with fixed analytics names and the tab's ad ID, then sends a
            // screen view.
            mBinding.ivFab.setOnClickListener {
                val intent = Intent(this, BrowserActivity::class.java)
                intent.putExtras(
                    BrowserActivity.getExtra(
                        "",
                        "",
                        model.bottomTab.value!!.fabOpenUrl!!,
                        0,
                        0,
                        false,
                        false,
                        false,
                        ""
                    )
                )
                intent.putExtra("custom_analytics_screen_name", "NewsListRugbyFeature")
                intent.putExtra("custom_analytics_tag", "NewsListRugby")
                intent.putExtra("show_fab", true)
                intent.putExtra("ads_id", model.bottomTab.value?.fabAdsId)
                startActivity(intent)
                mGoogleAnalyticsRepository.sendScreenView(
                    GoogleAnalyticsRepository.ScreenViewSendData("NewsListRugbyFeature", "NewsListRugby")
                )
            }
        }

        // For favourite-team tabs with checked teams in the category, selected bottom tabs are
        // pointed at web views whose URLs come from getFavoriteTeamUrl for that bottom index.
        if (model != null){
            if (SportsConstants.isFavoriteTab(model.sportsId.value!!)){
                val teamsInCategoryAll = mMainActivityViewModel.mSportsDataRepository.findCheckedDataInCategoryAll(SportsConstants.getFavoriteTeamSportsCategoryId(model.sportsId.value!!))
                if (teamsInCategoryAll.isNotEmpty()) {
                    // お気に入りチームに合わせて下部タブの遷移先URLを差し替える
                    when (model.sportsId.value!!) {
                        // Sports 1 and 3 replace bottom tabs 2, 3 and 4, with Standing, Team and
                        // Movie analytics suffixes.
                        1L, 3L -> {
                            model.bottomTab.value?.bottomTabs?.get(2)?.let {
                                it.setOnClickOpenFragment(ChildWebViewFragment.Companion.newInstance(
                                    newsCategory = "${model.bottomTab.value?.baseAnalyticsScreenName}Standing",
                                    url = SportsConstants.getFavoriteTeamUrl(
                                        mMainActivityViewModel.mSportsDataRepository,
                                        mMainActivityViewModel.mPreferenceManager,
                                        model.sportsId.value!!,
                                        2,
                                        teamsInCategoryAll
                                    )
                                ))
                            }

                            model.bottomTab.value?.bottomTabs?.get(3)?.let {
                                it.setOnClickOpenFragment(ChildWebViewFragment.Companion.newInstance(
                                    newsCategory = "${model.bottomTab.value?.baseAnalyticsScreenName}Team",
                                    url = SportsConstants.getFavoriteTeamUrl(
                                        mMainActivityViewModel.mSportsDataRepository,
                                        mMainActivityViewModel.mPreferenceManager,
                                        model.sportsId.value!!,
                                        3,
                                        teamsInCategoryAll
                                    )
                                ))
                            }

                            model.bottomTab.value?.bottomTabs?.get(4)?.let {
                                it.setOnClickOpenFragment(ChildWebViewFragment.Companion.newInstance(
                                    newsCategory = "${model.bottomTab.value?.baseAnalyticsScreenName}Movie",
                                    url = SportsConstants.getFavoriteTeamUrl(
                                        mMainActivityViewModel.mSportsDataRepository,
                                        mMainActivityViewModel.mPreferenceManager,
                                        model.sportsId.value!!,
                                        4,
                                        teamsInCategoryAll
                                    )
                                ))
                            }
                        }
                        41L -> {
                            // Sport 41 replaces bottom tab 3 only when the favourite teams appear
                            // in scheduleAclItems; sport 42 below does the same with
                            // scheduleEcItems.
                            val schduleAcl = SportsConstants.getParticipationTeamList(mMainActivityViewModel.scheduleAclItems.value, teamsInCategoryAll)
                            if (schduleAcl.isNotEmpty()){
                                model.bottomTab.value?.bottomTabs?.get(3)?.let {
                                    it.setOnClickOpenFragment(ChildWebViewFragment.Companion.newInstance(
                                        newsCategory = "${model.bottomTab.value?.baseAnalyticsScreenName}Movie",
                                        url = SportsConstants.getFavoriteTeamUrl(
                                            mMainActivityViewModel.mSportsDataRepository,
                                            mMainActivityViewModel.mPreferenceManager,
                                            model.sportsId.value!!,
                                            3,
                                            schduleAcl
                                        )
                                    ))
                                }
                            }
                        }
                        42L -> {
                            val scheduleEcItems = SportsConstants.getParticipationTeamList(mMainActivityViewModel.scheduleEcItems.value, teamsInCategoryAll)
                            if (scheduleEcItems.isNotEmpty()){
                                model.bottomTab.value?.bottomTabs?.get(3)?.let {
                                    it.setOnClickOpenFragment(ChildWebViewFragment.Companion.newInstance(
                                        newsCategory = "${model.bottomTab.value?.baseAnalyticsScreenName}Movie",
                                        url = SportsConstants.getFavoriteTeamUrl(
                                            mMainActivityViewModel.mSportsDataRepository,
                                            mMainActivityViewModel.mPreferenceManager,
                                            model.sportsId.value!!,
                                            3,
                                            scheduleEcItems
                                        )
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Replacing a click target does not change the fragment already shown, so the visible
        // bottom fragment is reloaded when it is one of the replaced indices. For example, sport 1
        // on bottom tab 3 calls changeBottomTabFragment(3).
        model?.sportsId?.value?.let {
            val baseballAdapter = mBinding.mainViewpager.adapter
                    as MainTabFragmentPagerAdapter
            val fragment = baseballAdapter.getItem(mBinding.mainViewpager.currentItem)
            if (fragment is TopMultiTabFragment && (model.sportsId.value == 1L ||
                        model.sportsId.value == 3L)) {
                if (model.currentTab.value == 2
                    || model.currentTab.value == 3
                    || model.currentTab.value == 4
                ){
                    model.currentTab.value?.let {
                        fragment.changeBottomTabFragment(it)
                    }
                }
            } else if (fragment is TopMultiTabFragment && (model.sportsId.value == 42L || model.sportsId.value == 41L)){
                if (model.currentTab.value == 3){
                    model.currentTab.value?.let {
                        fragment.changeBottomTabFragment(it)
                    }
                }
            }
        }

        // Stored here so the next call can compare against it, and published to the view model for
        // showAdvertisement and deep-link routing.
        mBinding.bottomTabViewModel = model
        mMainActivityViewModel.currentTabViewModel.value = model
    }

    /**
     * The target URL is taken from "url" first, then "open_url" (which sets the push flag), then
     * "widget_open_url". Routing order: a matching sports page, a known tab URL, a parsed deep
     * link, then browser or page-selection fallbacks. Handled extras are removed from the
     * activity's intent at the end.
     */
    fun openPushDeepLink(extras: Bundle) {
        var targetUrl = extras.getString("url")
        var openPush = false
        if (TextUtils.isEmpty(targetUrl)) {
            targetUrl = extras.getString("open_url")
            openPush = !targetUrl.isNullOrEmpty()
        }
        if (targetUrl == null) {
            // With no URL extra at all, the method returns without clearing the intent extras.
            val widgetOpenUrl = extras.getString("widget_open_url") ?: return
            val openNativeTab =
                SportsConstants.getOpenNativeTabBottomIndex(widgetOpenUrl)
            if (openNativeTab != null){
                val tabIndex =
                    mMainActivityViewModel.mSportsList.value?.indexOfFirst { it.mId == openNativeTab.sportsId }!!
                if (tabIndex != -1) {
                    mBinding.mainViewpager.currentItem = tabIndex
                    mMainActivityViewModel.currentTabViewModel.value?.currentTab?.value =
                        openNativeTab.bottomIndex
                    val model =
                        (mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter).getCurrentTabFragmentViewModel(
                            this,
                            mBinding.mainViewpager.currentItem
                        )
                    model?.bottomTab?.value?.bottomTabs?.get(2)
                        ?.setOnClickOpenFragment(
                            ChildWebViewFragment.newInstance(url = widgetOpenUrl)
                        )
                    val fragment =
                        (mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter).getItem(
                            mBinding.mainViewpager.currentItem
                        )
                    if (fragment is TopMultiTabFragment){
                        mMainActivityViewModel.currentTabViewModel.value?.currentTab?.value?.let {
                            fragment.changeBottomTabFragment(it)
                        }
                    }
                } else {
                    openBrowerActivity(widgetOpenUrl)
                }
                // Cleared here too, because this branch returns before the shared clean-up at the
                // end.
                intent.removeExtra("widget_open_url")
                intent.removeExtra("open_url")
                intent.removeExtra("deep_link")
                return
            }
            targetUrl = extras.getString("widget_open_url")
        }
        val extraUrl = targetUrl ?: return
        // The URL is compared with each sport's URL; a match only switches the pager to that page.
        val currentUrlSportsId =
            mMainActivityViewModel.mSportsList.value?.indexOfFirst { sportsEntity ->
                sportsEntity.mUrl == extraUrl
            }!!
        if (currentUrlSportsId < 0) {
            // A URL equal to any stored tab's URL, even one not in the current list, opens in the
            // browser with the push flag.
            val mHasTitansTabUrl = mMainActivityViewModel.mSportsDataRepository.findTabAll().indexOfFirst {
                it.mUrl == extraUrl
            }
            if (mHasTitansTabUrl >= 0){
                openBrowerActivity(
                    extraUrl,
                    openPush
                )
            } else{

                val openDeepLinkUrl = OpenDeepLinkUrl.get(
                    extraUrl,
                    mMainActivityViewModel.mSportsDataRepository,
                )
                if (openDeepLinkUrl != null) {
                    val openDeepLinkScreen = openDeepLinkUrl.createOpen(application as DsportsApplication)
                    // Quick-match links select the sport's page and bottom tab 1, then pass the
                    // game and default tab through the TopMultiTabFragmentViewModel stored under
                    // the sports ID as key. If the sport has no page, the URL opens in the
                    // browser.
                    if (openDeepLinkScreen is OpenDeepLinkScreen.OpenQuickMatch) {
                        val sports = mMainActivityViewModel.mSportsDataRepository.findSportsById(openDeepLinkScreen.sportsId).first()
                        val sportsUrlIndex = mMainActivityViewModel.mSportsList.value?.indexOfFirst { it.mUrl == sports.mUrl }!!
                        if (sportsUrlIndex >= 0) {
                            mBinding.mainViewpager.currentItem = sportsUrlIndex
                            mMainActivityViewModel.currentTabViewModel.value?.currentTab?.value = 1
                            val fragmentViewModel = ViewModelProvider(this).get(openDeepLinkScreen.sportsId.toString(), TopMultiTabFragmentViewModel::class.java)
                            fragmentViewModel.deepLinkDetailScreenInfo.value = DeepLinkDetailScreenInfo(openDeepLinkScreen.sportsId, openDeepLinkScreen.gameId, openDeepLinkScreen.defaultTab)
                        } else {
                            openBrowerActivity(
                                extraUrl,
                                openPush
                            )
                        }
                    } else {
                        openBrowerActivity(extraUrl, openPush)
                    }
                } else {
                    // Widget URLs that match nothing open in the browser without the push flag.
                    if (extras.getString("widget_open_url")
                            .isNullOrEmpty()
                            .not()
                    ) {
                        openBrowerActivity(extraUrl)
                    } else {
                        // With pending launch extras, the query string is dropped before matching
                        // editable sports; for example, "path?x=1" becomes "path". A shown sport
                        // selects its page. The one fixed URL literal selects page 0. Anything
                        // else opens BrowserActivity with the original extras, plus the sport's ID
                        // and name when the URL belongs to a sport whose tab is hidden.
                        if (intentExtra != null) {
                            val sportsEntity =
                                mMainActivityViewModel.mSportsDataRepository.findEditableDataAll()
                            val trimmedUrl = if (extraUrl.contains("?")) {
                                extraUrl.removeRange(extraUrl.indexOf("?", 0), extraUrl.length)
                            } else {
                                extraUrl
                            }
                            val activeSportsUrlPosition =
                                sportsEntity.indexOfFirst { it.mUrl == trimmedUrl }
                            if (activeSportsUrlPosition != -1 && sportsEntity[activeSportsUrlPosition].mIsShowTab) {
                                mBinding.mainViewpager.currentItem =
                                    (mMainActivityViewModel.mSportsList.value!!.indexOfFirst { it.mId == sportsEntity[activeSportsUrlPosition].mId })
                            } else {
                                if (trimmedUrl == "https://sports.example/") {
                                    mBinding.mainViewpager.currentItem = 0
                                } else {
                                    val intent = Intent(this, BrowserActivity::class.java)
                                    intent.putExtras(extras)
                                    if (activeSportsUrlPosition != -1) {
                                        intent.putExtra(
                                            "key_add_tab_by_browser_sports_id",
                                            sportsEntity[activeSportsUrlPosition].mId
                                        )
                                        intent.putExtra(
                                            "key_add_tab_by_browser_sports_name",
                                            sportsEntity[activeSportsUrlPosition].mName
                                        )
                                    }
                                    intent.putExtra("from_screen_name", "NewsList")
                                    startActivity(intent)
                                }
                            }
                        } else {
                            openBrowerActivity(extraUrl, openPush)
                        }
                    }
                }
            }
        } else {
            mBinding.mainViewpager.currentItem = currentUrlSportsId
        }
        // These remove extras from the activity's own intent, which onNewIntent does not replace,
        // so a re-read of the launch intent does not route the same link again.
        intent.removeExtra("widget_open_url")
        intent.removeExtra("open_url")
        intent.removeExtra("deep_link")
    }

    /**
     * Deep-link intents are routed at once. Intents carrying data are stored for the next
     * native-tab-changed event. Other intents, typically push, store their extras for that event,
     * but only after the sports list has loaded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val app: DsportsApplication = (application as DsportsApplication)
        // The application is marked paused and then resumed, as in onCreate for open_url launches.
        app.onAppPaused = true
        app.onAppResume()
        if (intent != null && intent.getBooleanExtra("deep_link",false)){
            val extras = intent.extras
            if (extras != null){
                openPushDeepLink(extras)
            }
        } else if (intent?.data != null){
            DcmLog.d("MainActivity","onNewIntent DeepLink from BG to FG")
            intentDataUri = intent.data
        } else {

            if (mMainActivityViewModel.mSportsList.value != null) {
                DcmLog.d("MainActivity","onNewIntent Push")
                intent?.let { intent ->
                    intent.extras?.let {
                        intentExtra = it
                    }

                }
            }
        }

    }

    /**
     * Opens BrowserActivity with a close icon and the "WebView" screen name; openPush defaults to
     * false.
     */
    private fun openBrowerActivity(url: String, openPush: Boolean = false) {
        BrowserActivity.startActivity(
            this,
            "",
            "",
            url,
            0,
            R.drawable.close_white,
            true,
            false,
            false,
            "WebView",
            openPush
        )
    }

    /**
     * Syncing runs only while the activity is resumed. Re-sending the sort preference triggers
     * invalidateBottomMenu only when the value changed, because of distinctUntilChanged.
     */
    override fun onResume() {
        super.onResume()
        mMainActivityViewModel.startSync()
        mMainActivityViewModel.mPriorityLeague.value = mPreferenceManager.mBaseballSort
    }

    override fun onPause() {
        super.onPause()
        mMainActivityViewModel.cancelSync()
    }

    /**
     * oldPosition is the tab view model bound before this page change, because
     * invalidateBottomMenu updates currentTabViewModel after this call on page selection. Each
     * bottom-tab change of the current page resolves a slot ID and wait time for the ad; a missing
     * value clears the bound ad.
     */
    private fun showAdvertisement() {
        val oldPosition =
            mMainActivityViewModel.currentTabViewModel.value
        val model =
            (mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter).getCurrentTabFragmentViewModel(
                this,
                mBinding.mainViewpager.currentItem
            )
        model?.let {
            it.currentTab?.observe(this) { newPosition ->
                // 前のタブの監視を解除してから現在のタブの広告枠を監視する
                oldPosition?.bottomTab?.removeObservers(this)
                oldPosition?.currentTab?.removeObservers(this)
                it.bottomTab.removeObservers(this)
                it.bottomTab.observe(this) { bottomTab ->
                    val slotId = bottomTab.getSlotId(newPosition)
                    val syncWaitMillis = bottomTab.getSyncWaitMillis(newPosition)
                    if (slotId != null && syncWaitMillis != null) {
                        mMainActivityViewModel.ads.setSlotId(slotId, syncWaitMillis)
                    } else {
                        mBinding.adv = null
                    }
                }
            }
        }

        // Also requests an ad immediately from the values at hand, without waiting for an observer
        // emission.
        val slotId = model?.bottomTab?.value?.getSlotId(mMainActivityViewModel.currentTabViewModel.value?.currentTab?.value)
        val syncWaitMillis = model?.bottomTab?.value?.getSyncWaitMillis(mMainActivityViewModel.currentTabViewModel.value?.currentTab?.value)
        if (slotId != null && syncWaitMillis != null) {
            mMainActivityViewModel.ads.setSlotId(slotId, syncWaitMillis)
        } else {
            mBinding.adv = null
        }
    }

    /**
     * Feeds news items into the news view and starts a watcher that coordinates the app bar, news
     * view and toolbar while scrolling; the watcher is stopped in onDestroy.
     */
    private fun setupToolbar() {

        mBinding.newsview.setMMainActivityViewModel(mMainActivityViewModel)
        mMainActivityViewModel.mNewsList.observe(this) {
            DcmLog.d("MainActivity", "setupToolbar newsList changed")
            if (it != null) {
                mBinding.newsview.setNewsItems(it)
            }
        }
        setSupportActionBar(mBinding.mainToolbar)
        mTopToolbarOffsetWatcher = TopToolbarOffsetWatcher(
            mBinding.appbar as AppBarLayout,
            mBinding.newsview,
            mBinding.mainToolbar
        )
        mTopToolbarOffsetWatcher.startWatch()
    }

    /**
     * Stops the toolbar watcher, detaches tab and page listeners, and lets the adapter release its
     * pages before the application flag is reset.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTopToolbarOffsetWatcher.endWatch()
        mTabLayout?.clearOnTabSelectedListeners()
        (mBinding.mainViewpager.adapter as MainTabFragmentPagerAdapter).destroyAll()
        mBinding.mainViewpager.clearOnPageChangeListeners()
        (application as DsportsApplication).isCreatedMainActivity = false
    }

    /**
     * Rebuilds the pager only when there is no adapter, the sport count differs, or any position's
     * toString differs. For example, old [A,B,C] and new [A,C,B] differ at index 1, so the pager
     * is rebuilt.
     */
    private fun setupAdapter() {


        //アダプター未設定の場合は作り直す
        var needTabChanged = mBinding.mainViewpager.adapter == null

        //個数が異なる場合
        if ((mBinding.mainViewpager.adapter as? MainTabFragmentPagerAdapter)?.mSportsList?.size != mMainActivityViewModel.mSportsList.value?.size) {
            //スポーツ削除・追加
            needTabChanged = true
        } else {
            //スポーツ順序が異なる
            val newItems = mMainActivityViewModel.mSportsList.value
            (mBinding.mainViewpager.adapter as? MainTabFragmentPagerAdapter)?.mSportsList?.let {
                // Every position is compared, and one difference is enough to force a rebuild.
                it.forEachIndexed { index, sportsEntity ->
                    if (sportsEntity.toString() != newItems?.getOrNull(index)?.toString()) {
                        needTabChanged = true
                    }
                }
            }

        }
        if (needTabChanged.not()) {
            return
        }

        // Listeners are cleared first, so the shared mTabChangeListener is not registered twice.
        mTabLayout?.clearOnTabSelectedListeners()
        // The selected sport's ID is remembered so the new adapter reopens the same sport even if
        // its position moved.
        val current: Long? =
            (mBinding.mainViewpager.adapter as? MainTabFragmentPagerAdapter)?.mSportsList?.getOrNull(
                mBinding.mainViewpager.currentItem
            )?.mId
        val fragmentPagerAdapter = MainTabFragmentPagerAdapter(supportFragmentManager)
        fragmentPagerAdapter.mSportsList = mMainActivityViewModel.mSportsList.value
        mBinding.mainViewpager.adapter = fragmentPagerAdapter
        val current2 =
            fragmentPagerAdapter.mSportsList?.map { it.mId }?.indexOfFirst { it == current }
                ?: 0
        mBinding.mainViewpager.currentItem = current2
        mTabLayout = mBinding.mainTab
        // Links the tab layout to the new adapter's pages.
        mBinding.mainTab.setupWithViewPager(mBinding.mainViewpager)
        mMainActivityViewModel.sendScreenAnalytics(mBinding.mainViewpager.currentItem)
        mTabLayout?.addOnTabSelectedListener(mTabChangeListener)
        // Posted so scrolling happens after the tab layout has laid out its new tabs.
        mTabLayout?.post {
            mTabLayout?.setScrollPosition(mBinding.mainViewpager.currentItem, 0f, true)
        }
        // The bottom menu is refreshed for the rebuilt page as well.
        invalidateBottomMenu()
        // 最初に表示するタブはページ選択が通知されないため、ここで広告枠を監視する
        showAdvertisement()
    }

    /**
     * Both the sports list and the team list must be loaded; ActivityConstants decides whether the
     * tutorial is shown.
     */
    private fun showTutorialDialog() {
        mMainActivityViewModel.mSportsList.value?.let {
            mMainActivityViewModel.mTeamList.value?.let { mTeamList ->
                if (ActivityConstants.showTutorialDialog(
                        this,
                        it,
                        mTeamList,
                        mPreferenceManager
                    )
                ) {
                    TutorialPagerDialogFragment().show(supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * The divider under the live strip shows only when the strip is visible and the theme check
     * returns true.
     */
    private fun showLivingAreaUnderLine() {
        if (mBinding.rvData.visibility == View.VISIBLE) {
            mBinding.divider.visibility =
                if (LightDarkThemeConstants.getLightDarkTheme(this)) View.VISIBLE else View.GONE
        } else {
            mBinding.divider.visibility = View.GONE
        }
    }
}
