/*
 * Shows the settings screen: the activity places a preference list or one of several sub-screens
 * into `fragment_container`, and the nested `SettingFragment` builds that list. On first creation
 * the activity adds `SettingFragment`. Intent extras can instead put the tab or
 * sports-notification screen straight into the container and return early, which skips the
 * back-stack listener and the toolbar underline. `SettingFragment` takes a
 * `SettingFragmentViewModel` scoped to the activity, so its sports list, team list and
 * `tabletMargin` LiveData are shared with other fragments of the activity. Its notification
 * switches check the network and the OS notification setting before saving topics through
 * `FirebaseRepository`. Sub-screens are pushed onto the back stack, and the listener restores the
 * title once that stack is empty again.
 */
package com.ixvano.android.dmenusports.views.setting

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.PermissionIntentData
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.FirebaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.util.NetworkUtility
import com.ixvano.android.dmenusports.util.NotificationUtility
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import com.ixvano.android.dmenusports.views.common.customviews.BadgePreference
import com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivity
import com.ixvano.android.dmenusports.views.setting.baseballsort.BaseballSortSettingFragment
import com.ixvano.android.dmenusports.views.setting.dpoint.DpointPreference
import com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingFragment
import com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingFragment
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivity

/**
 * 設定画面のアクティビティクラス
 */
class SettingsActivity : PhoneStateObserverActivity() {

    /**
     * Runs after every back stack change. When the count drops to zero (the user has backed out of
     * a pushed sub-screen to the main list), it resets the title. It is registered only on the
     * default path of onCreate and removed in onDestroy.
     */
    private val mOnBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        if (supportFragmentManager.backStackEntryCount < 1) {
            setTitle(R.string.activity_name_settings)
        }
    }

    /** GoogleAnalytics 送信用リポジトリ。 */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        // Built on first access, which is the screen-view send in onCreate, and then reused by
        // every later access on this activity instance.
        GoogleAnalyticsRepository(application)
    }

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing guards this call with savedInstanceState, so it is sent on every onCreate,
        // including recreation after a configuration change.
        mGoogleAnalyticsRepository.sendScreenView(
                GoogleAnalyticsRepository.ScreenViewSendData(
                        "Settings",
                        "NewsList"
                )
        )

        // Must come before every findViewById below; the toolbar, `img_home` and
        // `fragment_container` lookups depend on this layout.
        setContentView(R.layout.activity_setting)

        // Toolbar の設定
        setSupportActionBar(findViewById(R.id.toolbar))
        // Goes through onBackPressed, so a sub-screen on the back stack is popped first; with an
        // empty stack the activity finishes.
        findViewById<View>(R.id.img_home).setOnClickListener {
            onBackPressed()
        }

        // The tag lookup keeps a recreated activity from putting a second SettingFragment over the
        // one the FragmentManager restored. For the same reason, the width adjustment below runs
        // only on first creation.
        if (supportFragmentManager.findFragmentByTag(SettingFragment::class.java.simpleName) == null) {

            // Preference を表示します。
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SettingFragment(),
                    SettingFragment::class.java.simpleName
                )
                .commit()

            // タブレットの場合の個別対応
            val layout = findViewById<FrameLayout>(R.id.fragment_container)
            // The width is written into the existing params object without calling
            // setLayoutParams. This relies on the container not having been laid out yet during
            // onCreate.
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            // On tablets the list is held to the `sdp_400` dimension. On phones it fills the
            // parent.
            params.width = if (resources.getBoolean(R.bool.is_tablet)) {
                resources.getDimensionPixelOffset(R.dimen.sdp_400)
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // タブ設定画面表示用にActivityを起動した場合は、
        // タブ設定画面を表示して終了する。
        if (intent.getBooleanExtra("show_tab_fragment", false)) {
            // This replace is queued after the SettingFragment commit above, so only the tab
            // screen remains. There is no back stack entry, so back or the home icon finishes the
            // activity.
            supportFragmentManager.beginTransaction()
                .replace(
                        R.id.fragment_container,
                        TabSettingFragment(),
                        "TabSettingFragment")
                    .commit()
            //　アイコンを閉じるボタンに変更
            val imgHome = findViewById<ImageView>(R.id.img_home)
            // The icon changes to a close mark because pressing it leaves the activity rather than
            // returning to the settings list.
            imgHome.setImageResource(R.drawable.close_white)
            // Returning here skips the back-stack listener and showToolbarUnderLine. The underline
            // keeps its layout-declared visibility until onConfigurationChanged runs.
            return
        }

        // 通知スポーツ選択画面表示用にActivityを起動した場合は、
        // 通知スポーツ選択画面を表示して終了する。
        if (intent.getBooleanExtra("show_tab_fragment_notification_sports_setting", false)) {
            // Same pattern as the tab extra: SportsSettingFragment replaces the list with no back
            // stack entry, and the close icon is shown.
            supportFragmentManager.beginTransaction()
                .replace(
                        R.id.fragment_container,
                        SportsSettingFragment(),
                        "SportsSettingFragment")
                    .commit()
            //　アイコンを閉じるボタンに変更
            val imgHome = findViewById<ImageView>(R.id.img_home)
            imgHome.setImageResource(R.drawable.close_white)
            return
        }

        // Fragmentの戻るを検知
        supportFragmentManager.addOnBackStackChangedListener(mOnBackStackChangedListener)

        // 設定画面のタブ編集へ遷移する処理
        if (intent?.getBooleanExtra("add_tab_setting_transition", false) == true) {
                // Unlike the two extras above, this path has already registered the back-stack
                // listener and keeps the home icon. TabSettingFragment replaces the list without a
                // back stack entry.
                supportFragmentManager.beginTransaction()
                        .replace(
                                R.id.fragment_container,
                                TabSettingFragment.getInstance(),
                                "TabSettingFragment")
                        .commit()
            // Also skips the underline call, as the earlier early returns do.
            return
        }

        // Reached only when none of the three intent flags is set.
        showToolbarUnderLine()
    }

    /**
     * onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the listener so it no longer runs against this activity after it is
        // destroyed.
        supportFragmentManager.removeOnBackStackChangedListener(mOnBackStackChangedListener)
    }

    /**
     * onConfigurationChanged
     *
     * @param newConfig newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Runs only for configuration changes that this activity receives without being recreated.
        // The underline is reapplied because its visibility follows the current light/dark theme.
        super.onConfigurationChanged(newConfig)

        // ライト・ダークテーマの変更
        showToolbarUnderLine()
    }

    /**
     * タイトルを変更する.
     * @param title new title
     */
    override fun setTitle(title: CharSequence?) {
        // The toolbar shows its own title view, so the title is copied into it as well as passed
        // to the framework.
        super.setTitle(title)
        val textView = findViewById<TextView>(R.id.tv_activity_title)
        // The safe call skips the update when `tv_activity_title` is not found.
        textView?.text = title
    }

    /**
     * リソースIDから対象のタイトルを設定する
     *
     * @param titleId new title
     */
    override fun setTitle(titleId: Int) {
        // The resource is resolved by super. The `title` property read below already holds that
        // resolved text, so both overloads show the same string.
        super.setTitle(titleId)
        val textView = findViewById<TextView>(R.id.tv_activity_title)
        textView?.text = title
    }

    /**
     * ツールバーの下線表示制御
     */
    private fun showToolbarUnderLine() {
        val underlineView = findViewById<View>(R.id.setting_toolbar_under_line)
        // The underline is VISIBLE when getLightDarkTheme returns true. Otherwise it is GONE, so
        // it takes up no space.
        if (LightDarkThemeConstants.getLightDarkTheme(this)) {
            underlineView.visibility = View.VISIBLE
        } else {
            underlineView.visibility = View.GONE
        }
    }

    /**
     * SettingFragment
     *
     * 設定メイン画面のFragment
     */
    class SettingFragment : PreferenceFragmentCompat() {

        /**
         * Assigned in onCreatePreferences. The observers and onPreferenceTreeClick use it only
         * after that point.
         */
        private lateinit var mSettingFragmentViewModel: SettingFragmentViewModel

        /** Firebase アクセス用リポジトリ。 */
        private val mFirebaseRepository: FirebaseRepository by lazy {
            // Lazy because requireContext and requireActivity throw before the fragment is
            // attached. It is first touched inside the switch click listeners.
            FirebaseRepository(
                ApplicationPreferenceManager(requireContext()),
                DatabaseRepository((requireActivity().application as DsportsApplication).mDatabase)
            )
        }

        /**
         * onResume
         */
        override fun onResume() {
            // Refreshes the DpointPreference every time the fragment resumes, for example when
            // returning from another activity started from this list.
            super.onResume()

            // Dポイントカスタムプリファレンス
            findPreference<DpointPreference>(getString(R.string.preference_key_dpoint))?.onChangeStatus()
        }

        /**
         * onCreatePreferences
         *
         * @param savedInstanceState savedInstanceState
         * @param rootKey rootKey
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // ViewModel
            mSettingFragmentViewModel = ViewModelProvider(requireActivity()).get(SettingFragmentViewModel::class.java)

            // Must run before any findPreference call; until the XML is added, every lookup
            // returns null.
            addPreferencesFromResource(R.xml.menu_settings)

            // 編集スポーツのカスタムプリファレンス
            val editSportsPreference = findPreference<BadgePreference>(getString(R.string.preference_key_edit_sports))

            // 編集チームのカスタムプリファレンス
            val editTeamPreference = findPreference<BadgePreference>(getString(R.string.preference_key_edit_team))
            // Badge count is the number of sports with notifications enabled. For example, 3
            // enabled sports give 3; an empty filter becomes null through takeIf and then 0. The
            // baseball sort entry is enabled only if a sport with id 1 exists and has mIsShowTab
            // true. If that sport is missing, the entry is disabled.
            mSettingFragmentViewModel.mSportsList.observe(this, Observer { list ->
                editSportsPreference?.mBadgeCount =
                        (list.filter { it.mIsNotificationEnabled }).takeIf { notifications ->
                            notifications.isNotEmpty()
                        }?.size ?: 0

                // 野球のタブが表示されている場合のみ野球の優先表示設定を有効にする
                findPreference<PreferenceScreen>(getString(R.string.preference_key_sort_baseball))
                    ?.isEnabled = list.firstOrNull { it.mId == 1L }?.mIsShowTab == true
            })

            // Badge shows the total team count. The `!!` throws if the LiveData ever emits null.
            mSettingFragmentViewModel.mTeamList.observe(this, Observer { list ->
                editTeamPreference?.mBadgeCount = list!!.size
            })

            // 特定の画面での画面横の余白表示
            mSettingFragmentViewModel.tabletMargin.observe(this, { showTabletMargin ->
                // タブレットの場合の個別対応
                if (resources.getBoolean(R.bool.is_tablet)) {
                    // Only tablets react. True restores the `sdp_400` width and false widens the
                    // container to MATCH_PARENT. The sub-screen branches in onPreferenceTreeClick
                    // set false before they push.
                    val layout = requireActivity().findViewById<FrameLayout>(R.id.fragment_container)
                    if (showTabletMargin) {
                        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                        params.width = resources.getDimensionPixelOffset(R.dimen.sdp_400)
                    } else {
                        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            })

            // おすすめ・速報・ニュース通知設定プリファレンス
            val sportsPushPreference = findPreference<SwitchPreference>(getString(R.string.preference_key_sports_push))
            if (sportsPushPreference != null) {
                // The sports switch is usable only while the news switch is checked. The `!!`
                // throws if the XML has the sports switch but no news switch.
                sportsPushPreference.isEnabled = findPreference<SwitchPreference>(getString(R.string.preference_key_news_push))!!.isChecked
            }

            // 推し活通知設定プリファレンス
            val teamsPushPreference = findPreference<SwitchPreference>(getString(R.string.preference_key_teams_push))
            if (teamsPushPreference != null) {
                // Same dependency on the news switch as above.
                teamsPushPreference.isEnabled = findPreference<SwitchPreference>(getString(R.string.preference_key_news_push))!!.isChecked
            }

            // ニュース通知設定プリファレンス
            val newsPushPreference = findPreference<SwitchPreference>(getString(R.string.preference_key_news_push))
            if (newsPushPreference != null) {
                // SwitchPreference flips its checked state before this listener runs, so `status`
                // is the value the user just chose. Returning true ends click handling; returning
                // false lets onPreferenceTreeClick run next.
                newsPushPreference.setOnPreferenceClickListener {
                    val switch = it as SwitchPreference
                    val status = switch.isChecked

                    // ネットワークが接続されていない場合は、エラーダイアログを表示し、何もしない
                    if (!NetworkUtility.isOnline(requireActivity())) {
                        showNetworkNotConnectErrorDialog()
                        // When offline, the toggle is undone by restoring the opposite of the new
                        // state, and nothing is saved.
                        switch.isChecked = !status
                        return@setOnPreferenceClickListener false
                    }

                    if (status && !NotificationUtility.isEnabledNotification(requireActivity())) {
                        showNotificationNotAllowedErrorDialog()
                        // Only turning on is blocked when OS notifications are disabled; turning
                        // off always proceeds. The switch is forced back off, and the dialog
                        // offers a way to the settings screen.
                        switch.isChecked = false
                        return@setOnPreferenceClickListener false
                    }

                    // After the news topic is saved, the two dependent switches follow it. Turning
                    // news off disables them but leaves their checked states unchanged.
                    mFirebaseRepository.saveNewsTopic(status)
                    switch.isChecked = status

                    findPreference<SwitchPreference>(getString(R.string.preference_key_sports_push))?.isEnabled = status
                    findPreference<SwitchPreference>(getString(R.string.preference_key_teams_push))?.isEnabled = status
                    // Returns true when the switch ends checked and false when unchecked. On
                    // false, onPreferenceTreeClick runs, but it has no branch for this key.
                    return@setOnPreferenceClickListener status
                }
            }

            // おすすめ・速報・ニュース通知設定プリファレンス
            val sportsSwitch = findPreference<SwitchPreference>(getString(R.string.preference_key_sports_push))
            if (sportsSwitch != null) {
                // Same offline and permission checks as the news switch. It saves only the sports
                // topic and changes no other preference.
                sportsSwitch.setOnPreferenceClickListener {
                    val switch = it as SwitchPreference
                    val status = switch.isChecked

                    // ネットワークが接続されていない場合は、エラーダイアログを表示し、何もしない
                    if (!NetworkUtility.isOnline(requireActivity())) {
                        showNetworkNotConnectErrorDialog()
                        switch.isChecked = !status
                        return@setOnPreferenceClickListener false
                    }

                    if (status && !NotificationUtility.isEnabledNotification(requireActivity())) {
                        showNotificationNotAllowedErrorDialog()
                        switch.isChecked = false
                        return@setOnPreferenceClickListener false
                    }

                    mFirebaseRepository.saveSportsTopic(status)
                    switch.isChecked = status
                    return@setOnPreferenceClickListener status
                }
            }

            // 推し活更新通知プリファレンス
            val teamsSwitch = findPreference<SwitchPreference>(getString(R.string.preference_key_teams_push))
            if (teamsSwitch != null) {
                // Same flow as the sports switch, saving only the teams topic.
                teamsSwitch.setOnPreferenceClickListener {
                    val switch = it as SwitchPreference
                    val status = switch.isChecked

                    // ネットワークが接続されていない場合は、エラーダイアログを表示し、何もしない
                    if (!NetworkUtility.isOnline(requireActivity())) {
                        showNetworkNotConnectErrorDialog()
                        switch.isChecked = !status
                        return@setOnPreferenceClickListener false
                    }

                    if (status && !NotificationUtility.isEnabledNotification(requireActivity())) {
                        showNotificationNotAllowedErrorDialog()
                        switch.isChecked = false
                        return@setOnPreferenceClickListener false
                    }

                    mFirebaseRepository.saveTeamsTopic(status)
                    switch.isChecked = status
                    return@setOnPreferenceClickListener status
                }
            }

            // お知らせ通知プリファレンス
            val noticePushPreference = findPreference<SwitchPreference>(getString(R.string.preference_key_notice_push))!!
            // The `!!` throws if the XML lacks this key. This is the only switch that passes
            // requireContext rather than requireActivity to the online check.
            noticePushPreference.setOnPreferenceClickListener {
                val switch = it as SwitchPreference
                val status = switch.isChecked

                // ネットワークが接続されていない場合は、エラーダイアログを表示し、何もしない
                if (!NetworkUtility.isOnline(requireContext())) {
                    showNetworkNotConnectErrorDialog()
                    switch.isChecked = !status
                    return@setOnPreferenceClickListener false
                }

                if (status && !NotificationUtility.isEnabledNotification(requireActivity())) {
                    showNotificationNotAllowedErrorDialog()
                    switch.isChecked = false
                    return@setOnPreferenceClickListener false
                }

                mFirebaseRepository.saveNoticeTopic(status)
                switch.isChecked = status
                return@setOnPreferenceClickListener status
            }

            // *** 設定のリビングエリア表示のスイッチ対応 ***

            // リビングエリア表示プリファレンス
            val livingAreaPushPreference = findPreference<SwitchPreference>(getString(R.string.preference_key_living_area_show))!!
            // The checked state is set from ApplicationPreferenceManager each time the preferences
            // are built.
            livingAreaPushPreference.isChecked = ApplicationPreferenceManager(requireContext()).mShowLivingArea

            // Performs no network or permission check and writes no storage here. It only
            // reasserts the state the switch already toggled to.
            livingAreaPushPreference.setOnPreferenceClickListener {
                val switch = it as SwitchPreference
                val status = switch.isChecked

                switch.isChecked = status
                return@setOnPreferenceClickListener status
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // `listView` exists only after super.onCreateView has built the view, so the
            // adjustments below must follow this call.
            val view = super.onCreateView(inflater, container, savedInstanceState)

            // リスト下部の余白を追加する
            listView.setPadding(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.dimen_bottom_list_padding))

            // リストのクリップ動作を設定する
            // ※項目が選択された場合の領域表示のクリップ範囲を解除する。
            listView.setClipChildren(false)

            // 無条件に線が足されるので全部削除
            while (listView.itemDecorationCount > 0) {
                // Always removes index 0 until none remain. Removing by an increasing index would
                // skip decorations as the list shifts.
                listView.removeItemDecorationAt(0)
            }

            return view
        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            // Keys are compared with resource strings at click time. A preference with no matching
            // key, including a null key, falls through to super.
            when (preference.key) {
                getString(R.string.preference_key_help) -> {
                    // The event is sent only when the fragment is still attached to an activity.
                    activity?.application?.let { application ->
                        GoogleAnalyticsRepository(application)
                            .sendFirebaseEventSimpleParam("dapp_help_top")
                    }
                    // Opens the in-app browser with a back-arrow icon, a top bar, no bottom bar
                    // and titleId 0. The screen of origin is reported as "Settings".
                    BrowserActivity.startActivity(
                            requireActivity(),
                            webViewCategory = "Help",
                            url = "https://portal.example/portal/sports/app/help.html",
                            titleId = 0,
                            iconId = R.drawable.arrow_back_white,
                            showTopBar = true,
                            showBottomBar = false,
                            fromScreenName = "Settings",
                    )
                }
                getString(R.string.preference_key_application_about) -> {
                    AboutApplicationActivity.startActivity(requireActivity())
                }
                getString(R.string.preference_key_support_inquiry) -> {
                    activity?.application?.let { application ->
                        GoogleAnalyticsRepository(application)
                            .sendFirebaseEventSimpleParam("dapp_help_top")
                    }
                    // Same browser setup as help, but also passes the device model and OS release
                    // string.
                    BrowserActivity.startActivity(
                            requireActivity(),
                            webViewCategory = "Inquiry",
                            url = "https://support.example/support/inquiry/",
                            titleId = 0,
                            iconId = R.drawable.arrow_back_white,
                            showTopBar = true,
                            fromScreenName = "Settings",
                            showBottomBar = false,
                            device = Build.DEVICE,
                            deviceOs = Build.VERSION.RELEASE,
                    )
                }
                getString(R.string.preference_key_edit_team) -> {
                    // Opens team editing as a separate activity, so the back stack and
                    // tabletMargin are unchanged.
                    TeamSettingActivity.startActivity(requireActivity())
                }
                getString(R.string.preference_key_edit_sports) -> {
                    // setValue dispatches synchronously to the observer in onCreatePreferences
                    // while this fragment is still started. On tablets, the container therefore
                    // widens before the sub-screen replaces the list.
                    mSettingFragmentViewModel.tabletMargin.value = false
                    activity?.apply {
                        // addToBackStack means back returns to this list. The back-stack listener
                        // then resets the title once the stack is empty.
                        supportFragmentManager?.beginTransaction()
                            ?.replace(
                                R.id.fragment_container,
                                SportsSettingFragment.getInstance(),
                                "SportsSettingFragment"
                            )
                            ?.addToBackStack("SportsSettingFragment")
                            ?.commit()
                    }
                }
                // 編集タブの追加
                getString(R.string.preference_key_edit_tab) -> {
                    // Same widening and back stack handling as the sports editing branch.
                    mSettingFragmentViewModel.tabletMargin.value = false
                    activity?.apply {
                        supportFragmentManager?.beginTransaction()
                                ?.replace(
                                        R.id.fragment_container,
                                        TabSettingFragment.getInstance(),
                                        "TabSettingFragment"
                                )
                                ?.addToBackStack("TabSettingFragment")
                                ?.commit()
                    }
                }
                // 野球の優先表示設定ページの追加
                getString(R.string.preference_key_sort_baseball) -> {
                    // Reachable only while the baseball entry is enabled, which requires sport id
                    // 1 to show a tab.
                    mSettingFragmentViewModel.tabletMargin.value = false
                    activity?.apply {
                        supportFragmentManager?.beginTransaction()
                                ?.replace(
                                        R.id.fragment_container,
                                        BaseballSortSettingFragment.getInstance(),
                                        "BaseballSortSettingFragment"
                                )
                                ?.addToBackStack("BaseballSortSettingFragment")
                                ?.commit()
                    }
                }
            }
            // Super still runs for every key, including those handled above. It opens any fragment
            // that a preference declares, and its result is returned.
            return super.onPreferenceTreeClick(preference)
        }

        /**
         * ネットワーク未接続エラー表示
         */
        private fun showNetworkNotConnectErrorDialog() {
            // A single OK button that only dismisses the dialog.
            AlertDialogData(
                mTitleRes = R.string.dialog_title_error,
                mMessageRes = R.string.dialog_message_network_disabled,
                mOkButtonRes = R.string.dialog_button_ok
            ).show(requireActivity())
        }

        /**
         * 端末で通知が無効化されているエラー
         */
        private fun showNotificationNotAllowedErrorDialog() {
            // The settings button starts the activity that PermissionIntentData opens, so the user
            // can allow notifications. Cancel only closes the dialog.
            AlertDialogData(
                mTitleRes = R.string.dialog_title_error,
                mMessageRes = R.string.dialog_message_notification_disabled,
                mOkButtonRes = R.string.dialog_button_setting,
                mNoButtonRes = R.string.dialog_button_cancel,
                mOkButtonListener = { _, _ ->
                    PermissionIntentData().startActivity(requireActivity())
                }
            ).show(requireActivity())
        }
    }
}
