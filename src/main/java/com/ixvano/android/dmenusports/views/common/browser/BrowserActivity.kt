/*
 * Hosts a WebViewFragment in a screen configured from intent extras, with two launch paths. When
 * the push URL extra is present, the page is treated as a News push: tap analytics are sent and
 * refresh and the bottom bar are forced on. Otherwise the values come from the bundle that
 * getExtra builds for startActivity. startActivity checks the URL host against the remote-config
 * domain list and sends non-matching URLs to an external browser. An optional ad slot is filled
 * from AdsSyncLiveData, and back presses the fragment does not consume go to finishIfNeeded, which
 * may offer to add a hidden sports tab before closing.
 */
package com.ixvano.android.dmenusports.views.common.browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsInclude
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.PushTransitionEvent
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.databinding.ActivityBrowserBinding
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkScreen
import com.ixvano.android.dmenusports.views.top.main.deeplink.OpenDeepLinkUrl
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks

class BrowserActivity : PhoneStateObserverActivity(), ScheduleBaseballLogFragment.ScrollCallBack {

    /**
     * Created on first access; in this class that happens only inside sendPushEventAnalytics, so
     * non-push launches never build it here.
     */
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(this.application)
    }

    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    lateinit var mBinding: ActivityBrowserBinding

    /**
     * Assigned in onCreate before the transaction that attaches it; onBackPressed and
     * finishIfNeeded read its arguments, so they rely on onCreate having run.
     */
    private lateinit var mWebViewFragment: WebViewFragment

    /**
     * Requires the application object to be a DsportsApplication; the cast throws
     * ClassCastException otherwise.
     */
    private val mSportsDataRepository: DatabaseRepository by lazy {
        DatabaseRepository(
            (application as DsportsApplication).mDatabase,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_browser)
        mBinding.lifecycleOwner = this
        // A missing extra yields 0, which is mapped to an empty title instead of passing 0 to
        // getString.
        val activityTitle = intent.getIntExtra(ACTIVITY_TITLE_ID, 0)
        title = if (activityTitle == 0) "" else getString(activityTitle)
        setSupportActionBar(mBinding.toolbar)
        // The toolbar is still installed as the action bar so the title applies, and it is hidden
        // unless the launch asks for it.
        if (!intent.getBooleanExtra(SHOW_TOP_BAR, false)) {
            supportActionBar?.hide()
        }
        mBinding.imgHome.setOnClickListener {
            finish()
        }
        mBinding.tvActivityTitle.text = title
        // The default here is the back arrow, but the push branch below resets it with a close
        // icon as its default.
        val icon = intent.getIntExtra(ICON_ID, R.drawable.arrow_back_white)
        mBinding.imgHome.setImageResource(icon)

        // These are declared without values and assigned in exactly one branch below, so each path
        // must set every val.
        val url: String?
        var enableRefresh = false
        var showBottomBar = false
        val category: String
        val newsCategory: String
        var device = ""
        var os = ""
        // Push branch: EXTRA_URL and the category extras are ignored, category is fixed to "News",
        // and device and os stay empty.
        if (intent.getStringExtra(KEY_OPEN_URL) != null) {
            category = "News"
            newsCategory = ""
            mBinding.imgHome.setImageResource(intent.getIntExtra(ICON_ID, R.drawable.close_white))
            url = intent.getStringExtra(KEY_OPEN_URL)
            url?.let {
                sendPushEventAnalytics(url)
            }
            enableRefresh = true
            showBottomBar = true
        } else {
            // Missing extras default to true here, but bundles from getExtra always write these
            // keys, defaulting to false, so launches through startActivity get false unless the
            // caller passes true.
            url = intent.getStringExtra(EXTRA_URL)
            enableRefresh = intent.getBooleanExtra(KEY_ENABLE_REFRESH, true)
            showBottomBar = intent.getBooleanExtra(KEY_SHOW_BOTTOM_BAR, true)
            category = intent.getStringExtra(EXTRA_CATEGORY) ?: ""
            newsCategory = intent.getStringExtra(EXTRA_NEWS_CATEGORY) ?: ""
            device = intent.getStringExtra(KEY_DEVICE) ?: ""
            os = intent.getStringExtra(KEY_OS) ?: ""
        }
        val keyShowFab = intent.getBooleanExtra(KEY_SHOW_FAB, false)
        // A null url becomes an empty string, and the fifth argument is the negation of
        // KEY_SHOW_FAB, so a launch with the close button passes false.
        mWebViewFragment =
            WebViewFragment.newInstance(
                category,
                newsCategory,
                url.orEmpty(),
                enableRefresh,
                !keyShowFab,
                showBottomBar,
                intent.getStringExtra(FROM_SCREEN_NAME) ?: "",
                device,
                os,
            )
        // These two values are added to the arguments after newInstance and before the commit
        // below; if arguments is null they are skipped, and absent extras are stored as null.
        mWebViewFragment.arguments?.putString(
            CUSTOM_ANALYTCIS_SCREEN_NAME,
            intent.getStringExtra(CUSTOM_ANALYTCIS_SCREEN_NAME),
        )
        mWebViewFragment.arguments?.putString(
            CUSTOM_ANALYTCIS_TAG,
            intent.getStringExtra(CUSTOM_ANALYTCIS_TAG),
        )

        // The close button finishes directly and bypasses finishIfNeeded, so the add-tab dialog is
        // never shown from it.
        if (intent.getBooleanExtra(KEY_SHOW_FAB, false)) {
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.ivClose.setOnClickListener {
                finish()
            }
        }

        // The ad slot is used only when an "ads_id" extra is present; null emissions are ignored.
        if (intent.getStringExtra("ads_id") != null) {
            AdsSyncLiveData(
                this.application,
                intent.getStringExtra("ads_id"),
                0,
                0,
                RequestParamConstantsInclude.NATIVE_AD_REQUEST_PARAM_INCLUDE,
            ).observe(this) { adv ->
                adv ?: return@observe
                mBinding.adv = adv

                // A new CompleteAsync is started for each emission and handed to renderAd
                // alongside the container.
                val completeAsync = CompleteAsync(this as CompleteAsyncTaskCallbacks)
                completeAsync.execute()

                val view = adv.aLXAdResponse?.renderAd(
                    this,
                    mBinding.iclAdv,
                    null,
                    null,
                    completeAsync,
                )

                // Old children are removed first so repeated emissions replace the ad instead of
                // stacking views.
                if (view != null) {
                    mBinding.iclAdv.removeAllViews()
                    mBinding.iclAdv.addView(view.first)
                }
            }
            // Setting a listener makes the container clickable, so taps on its empty area are
            // consumed here.
            mBinding.iclAdv.setOnClickListener { }
        }

        // The fragment is attached last, after its arguments have been amended above.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container, mWebViewFragment,
        ).commit()
    }

    /**
     * The fragment returns true when it handled the press itself; only otherwise does the activity
     * start closing.
     */
    override fun onBackPressed() {
        if (mWebViewFragment.onBackPressed().not()) {
            finishIfNeeded()
        }
    }

    /**
     * Closes the activity, first looking for a hidden sports entry matching the page to offer as a
     * new tab. This happens only for launches with "open_push" true and a fragment "url" argument.
     * A deep link with a gameId yields a candidate only when it resolves to OpenQuickMatch, and
     * other links fall back to hidden tabs whose mUrl occurs in the URL.
     */
    fun finishIfNeeded() {
        val entity = if (intent.getBooleanExtra("open_push", false) &&
            mWebViewFragment.arguments?.getString("url") != null
        ) {
            val model =
                OpenDeepLinkUrl.get(
                    mWebViewFragment.arguments?.getString("url")!!,
                    mSportsDataRepository,
                )
            if (model?.gameId != null) {
                val action =
                    model.createOpen((application as DsportsApplication))
                if (action is OpenDeepLinkScreen.OpenQuickMatch) {
                    mSportsDataRepository.findSportsById(
                        action.sportsId,
                    ).firstOrNull { it.mIsShowTab.not() }
                } else null
            } else {
                // lastOrNull means that when several hidden tabs match the URL, the last one
                // returned by findTabAll is offered.
                mSportsDataRepository.findTabAll().lastOrNull {
                    it.mIsShowTab.not()
                            && mWebViewFragment.arguments?.getString("url")?.contains(it.mUrl) == true
                }
            }
        } else null
        // While the dialog is open the activity stays alive; either button ends with finish.
        if (entity != null) {
            val message = getString(R.string.dialog_message_add_tab, entity.mName)
            val positive = DialogInterface.OnClickListener { _, _ ->
                val e = mSportsDataRepository.findSportsById(entity.mId).firstOrNull()
                if (e != null) {
                    e.mIsShowTab = true
                    mSportsDataRepository.updateSports(e)
                }
                finish()
            }
            val negative = DialogInterface.OnClickListener { _, _ ->
                finish()
            }
            val data = AlertDialogData(
                mMessageString = message,
                mOkButtonRes = R.string.btn_yes,
                mNoButtonRes = R.string.btn_no,
                mOkButtonListener = positive,
                mNoButtonListener = negative,
            )
            data.show(this)
        } else {
            finish()
        }
    }

    /**
     * A state of exactly 1 gives the opaque circle behind the close button, and any other value
     * gives the translucent one.
     */
    override fun onStateScroll(state: Int) {
        mBinding.ivClose.background = ContextCompat.getDrawable(
            this,
            if (state == 1) R.drawable.bg_circle_black else R.drawable.bg_circle_black_trans,
        )
    }

    /**
     * Builds the News dimensions for the tapped URL, adds the notification topic as dimension 4,
     * sets them as the dimensions for all events, and then sends both a Push/Tap/WebView event and
     * a Firebase PushTransitionEvent.
     */
    private fun sendPushEventAnalytics(trackingUrl: String) {
        val notificationApiPath = intent.getStringExtra(KEY_TOPIC_NAME) ?: ""

        val customDimension = GoogleAnalyticsConstants.CustomDimension.createCustomDimension(
            true,
            trackingUrl,
            "News",
        )
        customDimension.add(
            CustomDimensionData(
                4,
                notificationApiPath,
            ),
        )
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
            customDimension,
            this,
        )

        mGoogleAnalyticsRepository.sendEvent(
            "Push",
            "Tap",
            "WebView",
            customDimension,
        )
        // Indices 2 to 5 are list positions, not dimension numbers, so the list must hold at least
        // six entries or this throws IndexOutOfBoundsException.
        mGoogleAnalyticsRepository.sendFirebaseEvent(
            PushTransitionEvent(
                "WebView",
                customDimension[2].mValue,
                customDimension[3].mValue,
                customDimension[4].mValue,
                customDimension[5].mValue,
            ),
        )
    }

    companion object {
        const val ACTIVITY_TITLE_ID = "activity_title_id"
        const val ICON_ID = "icon_id"
        const val KEY_SHOW_FAB = "show_fab"
        private const val KEY_ENABLE_REFRESH = "enable_refresh"
        private const val KEY_SHOW_BOTTOM_BAR = "show_bottom_bar"
        private const val SHOW_TOP_BAR = "show_top_bar"
        const val KEY_DEVICE = "key_device"
        const val KEY_OS = "key_os"
        private const val FROM_SCREEN_NAME = "from_screen_name"
        private const val KEY_OPEN_URL = "open_url"
        private const val KEY_TOPIC_NAME = "topic_name"
        const val CUSTOM_ANALYTCIS_SCREEN_NAME = "custom_analytics_screen_name"
        const val CUSTOM_ANALYTCIS_TAG = "custom_analytics_tag"
        internal const val EXTRA_URL = "url"
        internal const val EXTRA_CATEGORY = "category"
        private const val EXTRA_NEWS_CATEGORY = "news_category"

        /**
         * The bundle carries none of KEY_SHOW_FAB, "ads_id" or the push URL key, so launches
         * through here take the non-push branch with no close button or ad slot.
         */
        fun startActivity(
            context: Context,
            webViewCategory: String,
            newsCategory: String = "",
            url: String,
            @StringRes titleId: Int,
            @DrawableRes iconId: Int = R.drawable.arrow_back_white,
            showBottomBar: Boolean = false,
            enableRefresh: Boolean = false,
            showTopBar: Boolean = false,
            fromScreenName: String,
            openPush: Boolean = false,
            device: String = "",
            deviceOs: String = "",
        ) {
            if (isAllowedToDomain(context, url)) {
                val i =
                    Intent(
                        context,
                        BrowserActivity::class.java,
                    ).putExtras(
                        getExtra(
                            webViewCategory,
                            newsCategory,
                            url,
                            titleId,
                            iconId,
                            showBottomBar,
                            enableRefresh,
                            showTopBar,
                            fromScreenName,
                            openPush,
                            device,
                            deviceOs,
                        ),
                    )
                context.startActivity(i)
            } else {
                // 外部ブラウザで開く
                openExternalBrowser(context, url)
            }
        }

        /**
         * url がパーミッションドメインに当てはまるかチェック
         * @return true: 内部ブラウザ, false: 外部ブラウザ
         */
        internal fun isAllowedToDomain(context: Context, url: String?): Boolean {
            // A null URL or one without a host goes to the external browser. Hosts are compared
            // lowercased against each comma-separated entry, either exactly or as a subdomain: an
            // entry example.com admits example.com and news.example.com but not badexample.com,
            // because the suffix must start with a dot.
            url ?: return false
            val host = Uri.parse(url).host?.lowercase() ?: return false
            return (context.applicationContext as DsportsApplication)
                .remoteConfigPermissionDomains
                .split(",")
                .mapNotNull { domainHost(it) }
                .any { host == it || host.endsWith(".$it") }
        }

        private fun domainHost(entry: String): String? {
            val trimmed = entry.trim()
            if (trimmed.isEmpty()) return null
            val parsed = Uri.parse(if (trimmed.contains("://")) trimmed else "//$trimmed").host
            return parsed?.trimStart('.')?.lowercase()?.takeIf { it.isNotEmpty() }
        }

        /**
         * 外部ブラウザで開く
         */
        internal fun openExternalBrowser(context: Context, url: String?) {
            // A null URL does nothing, and a missing handler is only logged, so callers never see
            // ActivityNotFoundException.
            url ?: return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.packageManager ?: return
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                MLog.exx(e.message)
            }
        }

        fun getExtra(
            webViewCategory: String,
            newsCategory: String = "",
            url: String,
            @StringRes titleId: Int,
            @DrawableRes iconId: Int = R.drawable.arrow_back_white,
            showBottomBar: Boolean = false,
            enableRefresh: Boolean = false,
            showTopBar: Boolean = false,
            fromScreenName: String,
            openPush: Boolean = false,
            device: String = "",
            deviceOs: String = "",
        ): Bundle {
            // Every key is written even when it holds a default, and the literal "open_push" must
            // match the key finishIfNeeded reads from the intent.
            val bundle = Bundle()
            bundle.putString(EXTRA_NEWS_CATEGORY, newsCategory)
            bundle.putString(EXTRA_CATEGORY, webViewCategory)
            bundle.putString(EXTRA_URL, url)
            bundle.putInt(ACTIVITY_TITLE_ID, titleId)
            bundle.putInt(ICON_ID, iconId)
            bundle.putBoolean(KEY_SHOW_BOTTOM_BAR, showBottomBar)
            bundle.putBoolean(
                KEY_ENABLE_REFRESH,
                enableRefresh,
            )
            bundle.putBoolean(SHOW_TOP_BAR, showTopBar)
            bundle.putString(FROM_SCREEN_NAME, fromScreenName)
            bundle.putBoolean(
                "open_push",
                openPush,
            )
            bundle.putString(
                KEY_DEVICE,
                device,
            )
            bundle.putString(
                KEY_OS,
                deviceOs,
            )
            return bundle
        }
    }
}
