package com.ixvano.android.dmenusports.views.top.main

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsMain
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.FirebaseImageData
import com.ixvano.android.dmenusports.data.model.ImageData
import com.ixvano.android.dmenusports.data.model.IntentData
import com.ixvano.android.dmenusports.data.model.NewsItem
import com.ixvano.android.dmenusports.data.model.ResourceImageData
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.StoreIntentData
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.FirebaseEventParams
import com.ixvano.android.dmenusports.data.model.analytics.SimpleScreenChangeEvent
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.data.repository.sync.BaseballFarmSync
import com.ixvano.android.dmenusports.data.repository.sync.BaseballSync
import com.ixvano.android.dmenusports.data.repository.sync.JhbSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSync
import com.ixvano.android.dmenusports.data.repository.sync.NativeSportsSyncRepository
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJapanSync
import com.ixvano.android.dmenusports.data.repository.sync.SoccerSync
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.util.ScheduleLiveItemComparator
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.util.WebViewLoadPoolExecutor
import com.ixvano.android.dmenusports.views.setting.SettingsActivity
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivity
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter
import java.util.Random
import java.util.TreeMap

/**
 * メイン画面ViewModel
 */
open class MainActivityViewModel(application: Application) : AndroidViewModel(application),
    ScheduleLiveAdapter.LiveDataCallBack {

    /**
     * Created on first access, which happens in init; it holds the first-time-setting flag, the
     * interest categories and the persisted counters of how often each update dialog was shown.
     */
    val mPreferenceManager by lazy { ApplicationPreferenceManager(application) }
    /**
     * True while the first-time tab order prompt should show; init sets it to the inverse of
     * mFirstTopSettingFinished, and every handler that sets that flag also sets this to false.
     */
    val mIsVisibleOrderView = MutableLiveData<Boolean>()

    /**
     * Keeps checkUpdate from posting a second dialog in a row. After a dialog is posted it is
     * true, so the next checkUpdate call skips both branches, resets it to false and returns
     * false; a call after that can post the dialog again. The display-3 buttons also reset it.
     */
    private var mIsFirstUpdateCheckCompleted = false
    /**
     * The cast requires the running Application to be a DsportsApplication; any other Application
     * type throws ClassCastException while the ViewModel is being built.
     */
    val mSportsDataRepository: DatabaseRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
    /**
     * Shown tabs in display order. Its value is null until the LiveData has delivered data;
     * setTabBackground then falls back to a direct query, while sendScreenAnalytics sends nothing.
     */
    val mSportsList: LiveData<List<SportsEntity>> by lazy {
        mSportsDataRepository.findShowTabLiveDataAll()
    }
    /**
     * Lazily obtained LiveData of all teams for the screen to observe.
     */
    val mTeamList: LiveData<List<TeamEntity>> by lazy {
        mSportsDataRepository.findTeamLiveDataAll()
    }
    /**
     * Navigation requests the screen acts on: a settings screen with an optional Bundle from the
     * button handlers, or the store from the update dialogs.
     */
    val mIntentLiveData = MutableLiveData<IntentData>()
    /**
     * Background for the tab area; only setTabBackground writes it, once from init and again on
     * each page selection.
     */
    val mTabBackground = MutableLiveData<ImageData>()
    /**
     * Set by setNewsData; the list holds zero to three entries, in the fixed 1st, 2nd, 3rd key
     * order.
     */
    val mNewsList = MutableLiveData<List<NewsItem>>()
    /**
     * Dialogs for the screen to show; the update dialogs from checkUpdate are posted here.
     */
    val mDialogLiveData = MutableLiveData<AlertDialogData>()

    /**
     * Shared analytics repository used for screen-view reporting; checkUpdate builds its own
     * GoogleAnalyticsRepository for each update event.
     */
    val mGoogleAnalyticsRepository = GoogleAnalyticsRepository(application)
    /**
     * True from SCROLL_STATE_DRAGGING until SCROLL_STATE_IDLE. A ViewPager reports the selected
     * page of a swipe before the state returns to idle, so sendScreenAnalytics still sees true and
     * labels the change "Flick"; a selection without a drag is labeled "Tap".
     */
    var isPageScrollMode = false
    /**
     * Analytics name of the last reported page, sent as the previous page on the next report; it
     * starts empty, so the first report carries an empty previous page.
     */
    private var currentPageName = ""
    /**
     * Analytics name of the tab last reported by sendScreenAnalytics; onItemClick passes it along
     * with the tapped schedule.
     */
    var mCurrentTabName = ""

    /**
     * Posted by onItemClick when a game in the live list is tapped.
     */
    val mOpenQuickMatch = MutableLiveData<OpenQuickInfo>()

    /**
     * Owns the syncTasks list installed by createSyncTasks and runs or cancels those tasks for
     * startSync, cancelSync and invalidateLive.
     */
    private val nativeSportsSyncRepository = NativeSportsSyncRepository()
    /**
     * Merged, sorted list of today's games; its sources are the todayDataSynchronized LiveData of
     * the current syncs, and updateListSchedules is its only writer.
     */
    val mLiveList = MediatorLiveData<List<ScheduleLiveItem>>()
    /**
     * Emits Unit as a signal with no payload.
     */
    val mUpdateBottomTab = MutableLiveData<Unit>()

    /**
     * 広告データ
     */
    val ads = AdsSyncLiveData(
        application,
        null,
        60000L,
        requestParam = RequestParamConstantsMain.NATIVE_AD_REQUEST_PARAM_MAIN
    )

    var mPriorityLeague = MutableLiveData<Int>()

    /**
     * Built-in drawables used for tab 0 only when neither the shown tabs nor the editable tabs can
     * supply a background; setTabBackground picks one uniformly at random.
     */
    private val mLocalTabBackgroundData: Array<Int> = arrayOf(
        R.drawable.tab_bg_1,
        R.drawable.tab_bg_2,
        R.drawable.tab_bg_3,
        R.drawable.tab_bg_4,
        R.drawable.tab_bg_5,
        R.drawable.tab_bg_7,
        R.drawable.tab_bg_8,
        R.drawable.tab_bg_9,
        R.drawable.tab_bg_10,
        R.drawable.tab_bg_11,
        R.drawable.tab_bg_12,
        R.drawable.tab_bg_13,
        R.drawable.tab_bg_14,
        R.drawable.tab_bg_16,
        R.drawable.tab_bg_17,
        R.drawable.tab_bg_18,
        R.drawable.tab_bg_19,
        R.drawable.tab_bg_20,
        R.drawable.tab_bg_21,
        R.drawable.tab_bg_22,
        R.drawable.tab_bg_23,
        R.drawable.tab_bg_24,
        R.drawable.tab_bg_25,
        R.drawable.tab_bg_26,
        R.drawable.tab_bg_27,
        R.drawable.tab_bg_28,
        R.drawable.tab_bg_29,
        R.drawable.tab_bg_30,
        R.drawable.tab_bg_31,
        R.drawable.tab_bg_31,
        R.drawable.tab_bg_33,
        R.drawable.tab_bg_34,
        R.drawable.tab_bg_103
    )
    /**
     * The ACL data container from the application, resolved on first access.
     */
    private val aclContainer by lazy { getApplication<DsportsApplication>().aclSportsDataContainer }
    /**
     * The ACL container's map of Long keys to per-key schedule LiveData, exposed unchanged; a
     * TreeMap keeps the keys in ascending order for consumers that iterate it.
     */
    val scheduleAclItems: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>>
            by lazy {
        aclContainer.soccerAllData
    }
    /**
     * The EC data container from the application, resolved on first access.
     */
    private val ecContainer by lazy { getApplication<DsportsApplication>().soccerEcSportsDataContainer }
    /**
     * Same as scheduleAclItems but taken from the EC container.
     */
    val scheduleEcItems: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>>
            by lazy {
        ecContainer.soccerAllData
    }

    // 現在表示中のタブのViewModel
    val currentTabViewModel = MutableLiveData<TopMultiTabFragmentViewModel>()

    /**
     * Application context, not an Activity, so holding it here does not tie the ViewModel to the
     * screen's lifecycle; sendScreenAnalytics passes it when setting custom dimensions.
     */
    val context: Context = application.applicationContext

    /**
     * Only read here, through getString and the FirebaseConstants checks; no fetch or activate
     * happens in this class, so values are whatever Remote Config currently has active.
     */
    private val remoteConfiguration = FirebaseRemoteConfig.getInstance()

    /**
     * The screen attaches this listener to its ViewPager; it keeps isPageScrollMode current and
     * turns each page selection into a background change plus an analytics report.
     */
    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Only the dragging and idle states change the flag; SCROLL_STATE_SETTLING leaves it as it
        // was, so a released swipe still counts as a flick until the pager comes to rest.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                isPageScrollMode = true
            }
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                isPageScrollMode = false
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // No work per scroll frame; the body is a lone empty statement.
            ;
        }

        // Runs on every page change, including swipes, so the background and the analytics report
        // follow the page that is now shown.
        override fun onPageSelected(position: Int) {
            setTabBackground(position)
            sendScreenAnalytics(position)
        }
    }
    /**
     * Executor for WebView loads, owned by this ViewModel so that it outlives screen recreation.
     */
    val mWebViewLoadPoolExecutor = WebViewLoadPoolExecutor()
    /**
     * Dialog queue state holding DialogType values; the display-3 update dialog's dismiss listener
     * moves it to the next step.
     */
    var mShowTopDialog = MutableLiveData<Int>()
    /**
     * Bundles from push deep links for the screen to handle.
     */
    val mPushDeepLinkLiveData = MutableLiveData<Bundle>()

    /**
     * App-wide image store from the application; createImageResource asks it for tab images by
     * "analyticsName/firebaseTabName".
     */
    val downloadImage: DownloadImage by lazy {
        getApplication<DsportsApplication>().downloadImage
    }

    /**
     * Kotlin runs this after every property initializer above it, so remoteConfiguration,
     * mShowTopDialog and the LiveData fields already exist. The setValue calls in these steps
     * require the ViewModel to be built on the main thread.
     */
    init {
        // The order prompt stays visible until one of the button handlers sets
        // mFirstTopSettingFinished to true.
        mIsVisibleOrderView.value = mPreferenceManager.run { !mFirstTopSettingFinished }
        // Reading mSportsList here creates the lazy LiveData; its value is usually still null, so
        // setTabBackground falls back to a direct database query.
        setTabBackground(0)
        setNewsData()
        checkUpdate()
    }

    /**
     * Remote Configからインフォメーションをロードする
     */
    fun setNewsData() {
        // Builds a new list on each call and replaces mNewsList's value, so entries removed from
        // Remote Config disappear on the next call. Example: if only the 2nd title and URL are
        // set, the list holds one item.
        val newsItems = ArrayList<NewsItem>()
        addNewsItem(newsItems, "info_title_1st", "info_url_1st")
        addNewsItem(newsItems, "info_title_2nd", "info_url_2nd")
        addNewsItem(newsItems, "info_title_3rd", "info_url_3rd")
        mNewsList.value = newsItems
    }

    /**
     * ニュースアイテムを追加する
     */
    private fun addNewsItem(
        newsItems: ArrayList<NewsItem>,
        titleKey: String,
        urlKey: String
    ) {
        // An entry is added only when both its title and its URL are non-empty; a title without a
        // URL, or a URL without a title, is skipped.
        val itemTitle = remoteConfiguration.getString(titleKey)
        val itemUrl = remoteConfiguration.getString(urlKey)
        if (!TextUtils.isEmpty(itemTitle) && !TextUtils.isEmpty(itemUrl)) {
            newsItems.add(NewsItem(itemTitle, itemUrl))
        }
    }

    /**
     * アプリアップデート情報をFirebaseに確認する
     */
    fun checkUpdate(): Boolean {
        // ダイアログキュー機能の現在のダイアログタイプを取得する
        val currentDialog = mShowTopDialog.value
        // currentDialog is read once, above, when checkUpdate is called, and the display-3 dismiss
        // listener uses that captured value rather than the queue state at dismiss time. The
        // available-update check wins when both apply; it gives display 1, a dialog that cannot be
        // cancelled and has only OK, while the latest-update check gives display 3 with Update and
        // Not now. The method returns true only when it posts a dialog.
        if (FirebaseConstants.hasAvailableUpdate(remoteConfiguration) && !mIsFirstUpdateCheckCompleted) {
            // 新しいバージョンあり
            mIsFirstUpdateCheckCompleted = true
            // The counter is stored in preferences and incremented before the event is built, so
            // update_prom_how_many_times includes the current display.
            mPreferenceManager.mDisplay1UpdateDialogShowCount++

            // GAアップデートプロモーションイベント送信
            GoogleAnalyticsRepository(getApplication())
                .sendFirebaseEventSimpleParam(
                    "update_prom",
                    arrayListOf(
                        Pair(
                            "update_prom_display",
                            "display_1"
                        ),
                        Pair(
                            "update_prom_target_app_packagename",
                            "com.ixvano.android.dmenuSports"
                        ),
                        Pair(
                            "update_prom_target_app_versionCode",
                            "2130006"
                        ),
                        Pair(
                            "update_prom_how_many_times",
                            mPreferenceManager.mDisplay1UpdateDialogShowCount.toString()
                        )
                    )
                )

            // 表示1:アップデート用ダイアログを表示する
            val data = AlertDialogData(
                R.string.dialog_title_confirmation,
                R.string.dialog_message_new_version_application_available,
                mOkButtonRes = R.string.dialog_button_ok,
                mOkButtonListener = DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    // ストア画面へ遷移
                    mIntentLiveData.value = StoreIntentData()
                },
                mCancelable = false
            )
            // This dialog has no dismiss listener, so the dialog queue in mShowTopDialog does not
            // advance from this branch.
            mDialogLiveData.value = data
            return true
        } else if (FirebaseConstants.hasLatestUpdate(remoteConfiguration) && !mIsFirstUpdateCheckCompleted) {
            // Same guard and counter scheme as display 1, but with a separate persisted counter.
            mIsFirstUpdateCheckCompleted = true
            mPreferenceManager.mDisplay3UpdateDialogShowCount++

            // GAアップデートプロモーションイベント送信
            GoogleAnalyticsRepository(getApplication())
                .sendFirebaseEventSimpleParam(
                    "update_prom",
                    arrayListOf(
                        Pair(
                            "update_prom_display",
                            "display_3"
                        ),
                        Pair(
                            "update_prom_target_app_packagename",
                            "com.ixvano.android.dmenuSports"
                        ),
                        Pair(
                            "update_prom_target_app_versionCode",
                            "2130006"
                        ),
                        Pair(
                            "update_prom_how_many_times",
                            mPreferenceManager.mDisplay3UpdateDialogShowCount.toString()
                        )
                    )
                )

            // 表示3:アップデート用ダイアログを表示する
            val dialogData = AlertDialogData(
                R.string.dialog_title_confirmation,
                R.string.dialog_message_new_version_application,
                mOkButtonRes = R.string.dialog_button_update,
                mNoButtonRes = R.string.dialog_button_not_now,
                mOkButtonListener = DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    // ストア画面へ遷移
                    mIntentLiveData.value = StoreIntentData()
                    // Clearing the guard lets a later checkUpdate post the dialog again after the
                    // user has gone to the store.
                    mIsFirstUpdateCheckCompleted = false
                },
                mNoButtonListener = DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    mIsFirstUpdateCheckCompleted = false
                    // GAアップデートプロモーションイベント送信
                    GoogleAnalyticsRepository(getApplication())
                        .sendFirebaseEventSimpleParam(
                            "update_prom",
                            arrayListOf(
                                Pair(
                                    "update_prom_tap",
                                    "cancel"
                                ),
                                Pair(
                                    "update_prom_target_app_packagename",
                                    "com.ixvano.android.dmenuSports"
                                ),
                                Pair(
                                    "update_prom_target_app_versionCode",
                                    "2130006"
                                ),
                                Pair(
                                    "update_prom_how_many_times",
                                    mPreferenceManager.mDisplay3UpdateDialogShowCount.toString()
                                )
                            )
                        )
                },
                mDismissListener = DialogInterface.OnDismissListener {
                    // Android calls a dismiss listener after any dismissal, including one caused
                    // by tapping Update or Not now. CHECK_UPDATE moves the queue to
                    // APP_UPDATE_INFO and END_APP_UPDATE_INFO moves it to TUTORIAL; any other
                    // captured value, including null, leaves mShowTopDialog unchanged.
                    when (currentDialog) {
                        DialogType.CHECK_UPDATE.value -> {
                            // アプリ更新確認キュー機能の次のダイアログタイプへ進む
                            mShowTopDialog.value = DialogType.APP_UPDATE_INFO.value
                        }
                        DialogType.END_APP_UPDATE_INFO.value -> {
                            // 次のダイアログタイプへ進む
                            mShowTopDialog.value = DialogType.TUTORIAL.value
                        }
                    }
                }
            )
            mDialogLiveData.value = dialogData
            return true
        }

        // Reached when no update applies or when the guard was already set; in both cases the
        // guard is cleared so the next call checks again.
        mIsFirstUpdateCheckCompleted = false
        return false
    }

    /**
     * 設定ボタン押下時に呼び出されます。
     *
     * @param view タップされたView
     */
    fun onSettingButtonClicked(view: View) {
        // Called with a 300 ms value before the settings intent is posted.
        Utils.preventTwoClick(view, 300L)
        // No Bundle is passed, so SettingsActivity opens with none of the flags the other handlers
        // set.
        val intentData = ClassNameIntentData(SettingsActivity::class.java)
        mIntentLiveData.value = intentData
    }

    /**
     * 「今はしない」ボタン押下時に呼ばれます。
     */
    fun onNotNowOrderButtonClicked() {
        // Persisting the flag keeps the prompt hidden on later launches, because init shows the
        // prompt only while this is false.
        mPreferenceManager.mFirstTopSettingFinished = true
        mIsVisibleOrderView.value = false
    }

    /**
     * 「変更する」ボタン押下時に呼ばれます。
     */
    fun onChangeOrderButtonClicked() {
        // Each "change" handler marks the first-time setting as done and hides the prompt before
        // navigating, so the prompt is gone when the user returns.
        mPreferenceManager.mFirstTopSettingFinished = true
        mIsVisibleOrderView.value = false
        val bundle = Bundle()
        // This Boolean extra is the only difference from onSettingButtonClicked; SettingsActivity
        // reads it under this key.
        bundle.putBoolean("show_tab_fragment", true)
        val intentData = ClassNameIntentData(SettingsActivity::class.java, bundle)
        mIntentLiveData.value = intentData
    }

    /**
     * 「タブごとに通知を受け取れるようになりました」の「変更する」ボタン押下時に呼ばれます。
     */
    fun onChangeSportsNotificationClicked() {
        mPreferenceManager.mFirstTopSettingFinished = true
        mIsVisibleOrderView.value = false
        val bundle = Bundle()
        // Same flow as onChangeOrderButtonClicked, with a different extra key.
        bundle.putBoolean("show_tab_fragment_notification_sports_setting", true)
        val intentData = ClassNameIntentData(SettingsActivity::class.java, bundle)
        mIntentLiveData.value = intentData
    }

    /**
     * 「チームごとに通知を受け取れるようになりました」の「変更する」ボタン押下時に呼ばれます。
     */
    fun onChangeTeamNotificationClicked() {
        // Marks the setting as done like the other handlers, but opens TeamSettingActivity instead
        // of SettingsActivity.
        mPreferenceManager.mFirstTopSettingFinished = true
        mIsVisibleOrderView.value = false
        val bundle = Bundle()
        bundle.putBoolean("show_tab_fragment_notification_team_setting", true)
        val intentData = ClassNameIntentData(TeamSettingActivity::class.java, bundle)
        mIntentLiveData.value = intentData
    }

    /**
     * 「チーム設定まだしてないよ」の「設定する」ボタン押下時に呼ばれます。
     */
    fun onTeamSettingButtonClicked() {
        // Marks the setting as done like the other handlers, then opens TeamSettingActivity for
        // the sport of the tab now shown.
        mPreferenceManager.mFirstTopSettingFinished = true
        mIsVisibleOrderView.value = false
        val bundle = Bundle()
        bundle.putBoolean("show_tab_team_setting_fragment", true)
        // Requires currentTabViewModel to be set and its sportsId to hold a value; if either is
        // null the !! throws NullPointerException before any intent is posted.
        bundle.putLong("sports_id", currentTabViewModel.value?.sportsId?.value!!)
        val intentData = ClassNameIntentData(TeamSettingActivity::class.java, bundle)
        mIntentLiveData.value = intentData
    }

    /**
     * タブ背景を設定する
     *
     * @param pageIndex 選択されたページのインデックス
     */
    fun setTabBackground(pageIndex: Int) {
        // すべてのタブ対応情報を取得する
        val editableSportsList = mSportsDataRepository.findEditableTabAll()
        // 選択されたスポーツ情報を取得する
        val sportsList = mSportsList.value ?: mSportsDataRepository.findShowTabAll()

        // Randomオブジェクトの生成
        val r = Random()

        // 最初のタブは、先頭以外のタブからランダムに選んだ背景をセットする。
        // 他のタブは選択されたタブに対応する背景をセットする。
        if (0 == pageIndex) {
            // A new Random is created on each call. For tab 0 the pick skips index 0, the tab
            // itself: with 4 shown tabs, nextInt(3) + 1 gives index 1, 2 or 3. With zero or one
            // shown tab, the pick comes from all editable tabs instead, and with none of those,
            // from the built-in array.
            if (1 < sportsList.size) {
                // ランダムにタブ選択
                val sportsEntity =
                    sportsList[r.nextInt(sportsList.size - 1) + 1]
                mTabBackground.setValue(
                    createImageResource(sportsList, editableSportsList, r, sportsEntity)
                )
            } else if (editableSportsList.isNotEmpty()) {
                // ランダムにタブ選択
                val sportsEntity = editableSportsList[r.nextInt(editableSportsList.size)]
                mTabBackground.setValue(
                    createImageResource(sportsList, editableSportsList, r, sportsEntity)
                )
            } else {
                // すべてのタブ対応情報が取得できなかった場合は、
                // ローカル背景画像からランダムに選ぶ。
                val bColor = mLocalTabBackgroundData[r.nextInt(
                    mLocalTabBackgroundData.size
                )]
                // A resource id of 0 marks a background that belongs to no sport entity.
                mTabBackground.setValue(
                    ResourceImageData(
                        0,
                        bColor
                    )
                )
            }
        } else {
            // Other pages use their own tab's image; pageIndex must be below the size of
            // sportsList, or the list access throws IndexOutOfBoundsException.
            mTabBackground.setValue(
                createImageResource(
                    sportsList,
                    editableSportsList,
                    r,
                    sportsList[pageIndex]
                )
            )
        }
    }

    /**
     * Resources.getIdentifier returns 0 when no drawable named "tab_bg_<mId>" exists. When
     * mWebImage is 0 the built-in drawable is used as is, even if it is 0. Otherwise the image
     * comes from downloadImage, and if the sport has no built-in drawable the fallback id is
     * borrowed from another tab.
     */
    private fun createImageResource(
        sportsList: List<SportsEntity>,
        editableSportsList: List<SportsEntity>,
        r: Random,
        sportsEntity: SportsEntity
    ): ImageData {
        var bColor =
            getApplication<Application>().getResources().getIdentifier(
                "tab_bg_" + sportsEntity.mId,
                "drawable",
                "com.ixvano.android.dmenuSports"
            )
        return if (0 == sportsEntity.mWebImage) {
            // 内蔵のリソースの画像を使う
            ResourceImageData(
                sportsEntity.mId,
                bColor
            )
        } else {
            // This path is both the key used with downloadImage and the file name stored in the
            // returned FirebaseImageData.
            val fileName: String = sportsEntity.mAnalyticsName + "/" + sportsEntity.mFirebaseTabName
            val image = downloadImage.getImage(fileName)
            if (0 == bColor) {
                // 内蔵のリソースがないため、他のタブのリソースから選ぶ
                var exist = false
                // exist records whether any shown tab after the first has a built-in drawable.
                // This decides whether to draw from shown tabs or from editable tabs.
                for (sports in sportsList.drop(1)) {
                    if (0 != getApplication<Application>().getResources()
                            .getIdentifier(
                                "tab_bg_" + sports.mId,
                                "drawable",
                                "com.ixvano.android.dmenuSports"
                            )
                    ) {
                        exist = true
                        break
                    }
                }
                // The loop repeats random picks until one resolves to a real drawable. Example:
                // shown tabs with ids 1, 3 and 99, where only tab_bg_99 is missing: the scan finds
                // tab 3, so exist is true and each draw picks index 1 or 2, repeating until it
                // lands on id 3. The editable branch picks from index 1 to size - 1, never index
                // 0.
                do {
                    if (1 != sportsList.size && exist) {
                        // 内臓のリソースで画像を取得する
                        bColor = getApplication<Application>().getResources()
                            .getIdentifier(
                                "tab_bg_" + sportsList[r.nextInt(
                                    sportsList.size - 1
                                ) + 1]
                                    .mId,
                                "drawable",
                                "com.ixvano.android.dmenuSports"
                            )
                    } else {
                        bColor = getApplication<Application>().getResources()
                            .getIdentifier(
                                "tab_bg_" + editableSportsList[r.nextInt(
                                    editableSportsList.size - 1
                                ) + 1]
                                    .mId,
                                "drawable",
                                "com.ixvano.android.dmenuSports"
                            )
                    }
                } while (0 == bColor)
            }
            // bColor here is either the sport's own drawable or the borrowed one, so it is never 0
            // when the sport has no built-in drawable.
            FirebaseImageData(
                sportsEntity.mId,
                fileName,
                image,
                bColor,
                false
            )
        }
    }

    /**
     * タブ遷移時のスクリーン名送信
     */
    fun sendScreenAnalytics(position: Int) {
        // Nothing is sent when mSportsList has no value yet or when position is not below its
        // size.
        mSportsList.value?.let {
            if (it.size > position) {
                mCurrentTabName = it[position].mAnalyticsName
                mSportsList.value?.let {
                    // Read before currentPageName is overwritten, so every report pairs the
                    // previous page with the new one; the previous page also goes into custom
                    // dimension 1.
                    val previousPage = currentPageName
                    currentPageName = it[position].mAnalyticsName
                    val sportsName = it[position].mAnalyticsName
                    val screenChangeTapType = if (isPageScrollMode) "Flick" else "Tap"
                    // 遷移前のスクリーンIDを送る
                    val customDimensionData: MutableList<CustomDimensionData> =
                        ArrayList()
                    customDimensionData.add(
                        CustomDimensionData(
                            1,
                            previousPage
                        )
                    )
                    // イベント送信データ
                    val googleAnalyticsEventSendData: GoogleAnalyticsRepository.GoogleAnalyticsEventSendData =
                        GoogleAnalyticsRepository.GoogleAnalyticsEventSendData(
                            previousPage,
                            screenChangeTapType,
                            sportsName,
                            customDimensionData
                        )
                    val simpleScreenChangeEvent: FirebaseEventParams = SimpleScreenChangeEvent(
                        previousPage,
                        sportsName,
                        screenChangeTapType
                    )
                    // Only the top tab, position 0, refreshes the dimensions attached to every
                    // event, which carry the device, the OS version, the interest categories and
                    // the tab setup; other tabs send a screen view without them.
                    if (position == 0) {
                        // トップ画面遷移時はスポーツタブ設定カスタムディメンション送信
                        val tabsNameStringBuilder = StringBuilder()
                        // Joins the analytics names with commas and no trailing comma: tabs
                        // "baseball" and "soccer" give "baseball,soccer", and dimension 7 then
                        // carries "2".
                        it.forEachIndexed { index, entity ->
                            tabsNameStringBuilder.append(entity.mAnalyticsName)
                            if (index != it.size - 1) {
                                tabsNameStringBuilder.append(",")
                            }
                        }
                        val allCustomDimensionList = arrayListOf(
                                // 端末機種
                                CustomDimensionData(
                                        12,
                                        Build.DEVICE
                                ),
                                //OSバージョン
                                CustomDimensionData(
                                        13,
                                        Build.VERSION.RELEASE
                                ),
                                // 興味のあるカテゴリ
                                CustomDimensionData(
                                        5,
                                        mPreferenceManager.mCategoriesOfInterest
                                ),
                                // スポーツタブ設定カスタムディメンション
                                CustomDimensionData(
                                        6,
                                        tabsNameStringBuilder.toString()
                                ),
                                // スポーツタブ数カスタムディメンション
                                CustomDimensionData(
                                        7,
                                        it.size.toString()
                                )
                        )
                        // Sets these dimensions for all later events before the screen view is
                        // sent, so the screen view and the events after it carry them.
                        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                                allCustomDimensionList,
                                context
                        )
                        val screenViewSendData: GoogleAnalyticsRepository.ScreenViewSendData =
                            GoogleAnalyticsRepository.ScreenViewSendData(sportsName, previousPage, allCustomDimensionList)
                        mGoogleAnalyticsRepository.sendScreenView(
                            screenViewSendData,
                            simpleScreenChangeEvent,
                            googleAnalyticsEventSendData
                        )
                    } else {
                        val screenViewSendData: GoogleAnalyticsRepository.ScreenViewSendData =
                            GoogleAnalyticsRepository.ScreenViewSendData(sportsName, previousPage)
                        mGoogleAnalyticsRepository.sendScreenView(
                            screenViewSendData,
                            simpleScreenChangeEvent,
                            googleAnalyticsEventSendData
                        )
                    }
                }
            }
        }
    }

    /**
     * Each shown sport id maps to a sync type only when the id is a multi-tab id and the first
     * entity with that id is inside its native display period; unknown ids map to null and are
     * dropped. Ids 3, 41 and 42 all give SoccerSync, and ids 25 to 28 all give
     * SoccerWorldLeagueSync.
     */
    fun createSyncTasks(sportsList: List<SportsEntity>) {
        val syncs: List<NativeSportsSync> = sportsList.mapNotNull { sportsEntity ->
            when (sportsEntity.mId) {
                1L -> {
                    if (!SportsConstants.isMultiTabId(sportsEntity.mId)) null
                    else {
                        val find = sportsList.first { it.mId == sportsEntity.mId }
                        if (SportsConstants.isNativeTabDisplayPeriod(find.mNativeDisplayPeriod)) {
                            BaseballSync(
                                NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                                getApplication<DsportsApplication>().baseballSportsDataContainer
                            )
                        } else null
                    }
                }

                46L -> {
                    if (!SportsConstants.isMultiTabId(sportsEntity.mId)) null
                    else {
                        val find = sportsList.first { it.mId == sportsEntity.mId }
                        if (SportsConstants.isNativeTabDisplayPeriod(find.mNativeDisplayPeriod)) {
                            BaseballFarmSync(
                                NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                                getApplication<DsportsApplication>().baseballFarmSportsDataContainer
                            )
                        } else null
                    }
                }

                43L -> {
                    if (!SportsConstants.isMultiTabId(sportsEntity.mId)) null
                    else {
                        val find = sportsList.first { it.mId == sportsEntity.mId }
                        if (SportsConstants.isNativeTabDisplayPeriod(find.mNativeDisplayPeriod)) {
                            JhbSync(
                                NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                                getApplication<DsportsApplication>().jhbSportsDataContainer
                            )
                        } else null
                    }
                }

                3L, 41L, 42L -> {
                    if (!SportsConstants.isMultiTabId(sportsEntity.mId)) null
                    else {
                        val find = sportsList.first { it.mId == sportsEntity.mId }
                        if (SportsConstants.isNativeTabDisplayPeriod(find.mNativeDisplayPeriod)) {
                            SoccerSync(
                                NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                                getApplication<DsportsApplication>().jleagueSportsDataContainer,
                                getApplication<DsportsApplication>().aclSportsDataContainer,
                                getApplication<DsportsApplication>().soccerEcSportsDataContainer
                            )
                        } else null
                    }
                }

                5L -> {
                    if (!SportsConstants.isMultiTabId(sportsEntity.mId)) null
                    else {
                        val find = sportsList.first { it.mId == sportsEntity.mId }
                        if (SportsConstants.isNativeTabDisplayPeriod(find.mNativeDisplayPeriod)) {
                            SoccerJapanSync(
                                NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                                getApplication<DsportsApplication>().soccerJapanSportsDataContainer
                            )
                        } else null
                    }
                }

                25L, 26L, 27L, 28L -> {
                    if (!SportsConstants.isMultiTabId(sportsEntity.mId)) null
                    else {
                        val find = sportsList.first { it.mId == sportsEntity.mId }
                        if (SportsConstants.isNativeTabDisplayPeriod(find.mNativeDisplayPeriod)) {
                            SoccerWorldLeagueSync(
                                NativeSportsSync.DEFAULT_SYNC_WAIT_MILLIS_MAIN,
                                getApplication<DsportsApplication>().soccerGermanySportsDataContainer,
                                getApplication<DsportsApplication>().soccerSpainSportsDataContainer,
                                getApplication<DsportsApplication>().soccerEnglandSportsDataContainer,
                                getApplication<DsportsApplication>().soccerItalySportsDataContainer
                            )
                        } else null
                    }
                }

                else -> null
            }
        }

        // 同じ種類のSyncは1つにまとめる
        val syncClassNames = HashSet<String>()
        // HashSet.add returns false for a class name already seen, so only the first sync of each
        // class is kept. Example: tabs 3 and 41 give two SoccerSync objects and only the one for
        // tab 3 survives.
        val distinctSyncs = syncs.filter { sync ->
            syncClassNames.add(sync.javaClass.simpleName)
        }

        // syncTasksを入れ替える前に、前のSyncTask分のsourceを削除する
        if (nativeSportsSyncRepository.syncTasks != null) {
            // Removes the sources of the previous syncs before the list is replaced, so syncs that
            // are no longer installed cannot trigger updateListSchedules.
            nativeSportsSyncRepository.syncTasks?.forEach { sync ->
                mLiveList.removeSource(sync.todayDataSynchronized)
            }
        }

        // The repository's sync list is replaced before any sync runs; startSync has to be called
        // afterwards to start the new set.
        nativeSportsSyncRepository.syncTasks = distinctSyncs
        // Each sync's todayDataSynchronized becomes a source of mLiveList, and every emission from
        // any source rebuilds the whole list.
        if (distinctSyncs.isNotEmpty()) {
            distinctSyncs.forEach { sync ->
                mLiveList.addSource(sync.todayDataSynchronized) {
                    // Without any source nothing would ever rebuild the list, so it is rebuilt
                    // once here.
                    updateListSchedules()
                }
            }
        } else {
            // ライブリストを更新する
            updateListSchedules()
        }
    }

    /**
     * Starts today's sync for whichever syncs the last createSyncTasks call installed.
     */
    fun startSync() {
        nativeSportsSyncRepository.startSyncToday()
    }

    fun cancelSync() {
        nativeSportsSyncRepository.cancelSync()
    }

    /**
     * Cancels before starting, so the syncs run again immediately instead of waiting for the
     * current run.
     */
    fun invalidateLive() {
        nativeSportsSyncRepository.cancelSync()
        nativeSportsSyncRepository.startSyncToday()
    }

    /**
     * Does nothing until firstSyncAllCompleted() is true, so partial results are never published.
     * Tabs and teams are queried fresh on each rebuild instead of being read from mSportsList or
     * mTeamList.
     */
    private fun updateListSchedules() {
        if (nativeSportsSyncRepository.firstSyncAllCompleted()) {
            // 全ての取得結果を格納する
            val liveList = arrayListOf<ScheduleLiveItem>()
            // 選択されたスポーツ情報を取得する
            val sportsList = mSportsDataRepository.findShowTabAll()
            // 球団情報を取得する
            val teamList = mSportsDataRepository.findTeamAll()

            // 日本プロ野球
            if (sportsList.any { sports -> sports.mId == 1L }) {
                // For each sport, the period check uses the first row that findSportsById returns;
                // the query must return at least one row, or first() throws
                // NoSuchElementException.
                val sportsListRemote = mSportsDataRepository.findSportsById(1L)
                if (SportsConstants.isMultiTabId(1L) && SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    // A container whose todayData has no value yet adds nothing, and the other
                    // sports still appear in the list.
                    getApplication<DsportsApplication>().baseballSportsDataContainer.todayData.value?.also {
                        val liveItems = it
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromBaseballSchedule(
                                    getApplication(),
                                    sportsList.find { it.mId == 1L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        // Every item is added with selected set to false, so a rebuild never keeps
                        // a selection from an earlier list.
                        liveList.addAll(liveItems)
                    }
                }
            }

            // JHB
            if (sportsList.any { sports -> sports.mId == 43L }) {
                val sportsListRemote = mSportsDataRepository.findSportsById(43L)
                if (SportsConstants.isMultiTabId(43L) &&
                    SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    getApplication<DsportsApplication>().jhbSportsDataContainer.todayData.value?.also {
                        val liveItems = it
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromJhbSchedule(
                                    getApplication(),
                                    sportsList.find { it.mId == 43L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        liveList.addAll(liveItems)
                    }
                }
            }

            // 日本プロ野球二軍
            if (sportsList.any { sports -> sports.mId == 46L }) {
                val sportsListRemote = mSportsDataRepository.findSportsById(46L)
                if (SportsConstants.isMultiTabId(46L) &&
                    SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    getApplication<DsportsApplication>().baseballFarmSportsDataContainer.todayData.value?.also {
                        val liveItems = it
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromBaseballFarmSchedule(
                                    getApplication(),
                                    sportsList.find { it.mId == 46L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        liveList.addAll(liveItems)
                    }
                }
            }

            // Jリーグ
            if (sportsList.any { sports -> sports.mId == 3L }) {
                val sportsListRemote = mSportsDataRepository.findSportsById(3L)
                if (SportsConstants.isMultiTabId(3L) &&
                    SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    getApplication<DsportsApplication>().jleagueSportsDataContainer.todayData.value?.also {
                        val liveItems = it
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromSoccerSchedule(
                                    sportsList.find { it.mId == 3L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        liveList.addAll(liveItems)
                    }
                }
            }

            // ACL
            if (sportsList.any { sports -> sports.mId == 41L }) {
                val sportsListRemote = mSportsDataRepository.findSportsById(41L)
                if (SportsConstants.isMultiTabId(41L) &&
                    SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    // The teams checked in category 3 decide which ACL games appear. A game is
                    // kept when its home or away team id string equals a checked team's id: a
                    // checked team 12 keeps a game with home_team_id "12". With no checked teams,
                    // no ACL games are added.
                    val checkedData = mSportsDataRepository.findCheckedDataInCategoryAll(3L)
                    getApplication<DsportsApplication>().aclSportsDataContainer.todayData.value?.also {
                        // ACL試合予定の中からチェックしたチームの試合だけ取得
                        val liveItems = it
                            .filter { soccerGameSchedule ->
                                checkedData.any { teamData ->
                                    teamData.mId.toString() == soccerGameSchedule.away_team_id ||
                                    teamData.mId.toString() == soccerGameSchedule.home_team_id
                                }
                            }
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromSoccerSchedule(
                                    sportsList.find { it.mId == 41L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        // Unlike ACL, EC games, added below, are not filtered by checked teams.
                        liveList.addAll(liveItems)
                    }
                }
            }

            // EC
            if (sportsList.any { sports -> sports.mId == 42L }) {
                val sportsListRemote = mSportsDataRepository.findSportsById(42L)
                if (SportsConstants.isMultiTabId(42L) &&
                    SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    getApplication<DsportsApplication>().soccerEcSportsDataContainer.todayData.value?.also {
                        val liveItems = it
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromSoccerSchedule(
                                    sportsList.find { it.mId == 42L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        liveList.addAll(liveItems)
                    }
                }
            }

            // サッカー（SoccerJapan）
            if (sportsList.any { sports -> sports.mId == 5L }) {
                val sportsListRemote = mSportsDataRepository.findSportsById(5L)
                if (SportsConstants.isMultiTabId(5L) &&
                    SportsConstants.isNativeTabDisplayPeriod(sportsListRemote.first().mNativeDisplayPeriod)) {
                    getApplication<DsportsApplication>().soccerJapanSportsDataContainer.todayData.value?.also {
                        val liveItems = it
                            .map { schedule ->
                                ScheduleLiveItem.getInstanceFromSoccerSchedule(
                                    sportsList.find { it.mId == 5L }!!.mAnalyticsName,
                                    schedule
                                )
                                    .also { it.selected = false }
                            }
                        liveList.addAll(liveItems)
                    }
                }
            }

            // 全ての取得結果をソート
            liveList.sortWith(
                ScheduleLiveItemComparator(
                    sportsList,
                    teamList
                )
            )

            // The list is sorted by ScheduleLiveItemComparator using the shown tabs and teams; the
            // sort is stable, so the order of the blocks above matters only for items the
            // comparator ranks as equal. Assigning the value replaces the whole list each time.
            mLiveList.value = liveList
        }
    }

    /**
     * Called back from ScheduleLiveAdapter when a game is tapped; the tab name comes from the last
     * sendScreenAnalytics call.
     */
    override fun onItemClick(schedule: ScheduleLiveItem) {
        mOpenQuickMatch.value = OpenQuickInfo.get(schedule.schedule, mCurrentTabName)
    }
}
