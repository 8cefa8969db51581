/*
 * Runs the first-launch flow of the tutorial screen. showNext reads stored preference flags in a
 * fixed order: terms accepted and the stored acceptance value, the one-time notification prompt,
 * sports setup, team setup, then push and topic migration. It posts the next fragment or activity
 * intent to LiveData for the observing view. Each setup callback (term acceptance, sports or team
 * completion, skip) saves its flag, logs analytics and calls showNext again, so the flow moves one
 * step per call. Separately, getAppUpdateInfo stores Remote Config update info and an image on the
 * application object, getDmenuDataBaseAuthInfo posts an auth type, and mWebViewClient catches the
 * custom auth URL to save cookies.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.Manifest
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.api.convertmodels.FirebaseAppUpdateInfoParser
import com.ixvano.android.dmenusports.data.api.convertmodels.GetDmenuDataBaseAuthInfoParser
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.IntentData
import com.ixvano.android.dmenusports.data.model.PermissionIntentData
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.SettingSportsEvent
import com.ixvano.android.dmenusports.data.model.analytics.SettingTeamEvent
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.DmenuDataBaseRepository
import com.ixvano.android.dmenusports.data.repository.FirebaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.extensions.FragmentData
import com.ixvano.android.dmenusports.util.NotificationUtility
import com.ixvano.android.dmenusports.views.common.ServiceStoppedActivity
import com.ixvano.android.dmenusports.views.top.main.MainActivity

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Routing decisions are read again from preferences on every call, except isFirstOpenMode, which
 * is captured once at construction.
 */
class FirstActivityViewModel( application: Application): AndroidViewModel(application) {
    /**
     * Receives the next fragment to show; postValue lets any thread set it, and only the latest
     * pending value reaches the observer.
     */
    val mOpenFragment: MutableLiveData<FragmentData> = MutableLiveData()
    /**
     * Receives activity or permission-settings intents, set through postValue or, in
     * onPermissionAcceptClicked, directly through value on the main thread.
     */
    val mIntentLiveData: MutableLiveData<IntentData> = MutableLiveData()
    /**
     * Carries the runtime permission name to request; set only on API 33 and above.
     */
    val requestPermission: MutableLiveData<String> = MutableLiveData()
    private val mPreferenceManager: ApplicationPreferenceManager by lazy { ApplicationPreferenceManager(application) }
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }
    /**
     * Built lazily, sharing the preference manager and wrapping the application's database.
     */
    private val mFirebaseRepository: FirebaseRepository by lazy { FirebaseRepository(mPreferenceManager, DatabaseRepository((application as DsportsApplication).mDatabase))}
    val applicationDataRepository: ApplicationDataRepository by lazy { ApplicationDataRepository((application as DsportsApplication).mDatabase, mPreferenceManager) }
    /**
     * Read once when the instance is created, before any setup step here changes the flags, so it
     * stays true for the whole instance if any of the three first-run flags was false at that
     * moment. It decides whether news and notice push are switched on during the push-setting
     * migration.
     */
    private val isFirstOpenMode: Boolean = !mPreferenceManager.mTermsAssepted || !mPreferenceManager.mSportsFirstSettingCompleted || !mPreferenceManager.mTeamFirstSettingCompleted

    private val mApplication: Application = application

    val mAuthType: MutableLiveData<Int> = MutableLiveData()

    val mIsProgressVisible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Created eagerly, unlike the lazy repositories; showNext reads shown tabs from it and
     * onSettingSkipClicked updates tabs through it.
     */
    val mSportsDataRepository: DatabaseRepository = DatabaseRepository((application as DsportsApplication).mDatabase)

    /**
     * Routes to the first unfinished step and returns. Each branch posts a fragment, calls a step
     * that calls showNext again, or finally launches MainActivity.
     */
    fun showNext() {
        // The same pattern parses both the stored acceptance value and the constant it is compared
        // with.
        val sourceFormat = SimpleDateFormat("yyyyMMdd")
        if (!mPreferenceManager.mTermsAssepted) {
            // Until terms are accepted, Google Analytics is opted out and the service-information
            // fragment is shown; no later step runs.
            GoogleAnalytics.getInstance(getApplication()).setAppOptOut(true)
            mOpenFragment.
                postValue(FragmentData(ServiceInformationFragment.instance, false))
        } else {
            // A missing acceptance value sends the user back to the terms screen.
            if (mPreferenceManager.mTermAcceptVersionDate.isNullOrEmpty()) onShowTermClicked()
            else {
                // Both values are parsed to milliseconds, with a null parse counted as 0. A stored
                // value earlier than the constant written by onTermAcceptClicked reopens the
                // terms.
                if ((sourceFormat.parse(mPreferenceManager.mTermAcceptVersionDate)?.time ?: 0) < (sourceFormat.parse("20190213")?.time ?: 0)) onShowTermClicked()
                else {
                    // The opt-out is lifted only once the stored acceptance passes the check
                    // above.
                    GoogleAnalytics.getInstance(getApplication()).setAppOptOut(false)

                    // The prompt appears at most once: the flag is saved before posting, so a
                    // later showNext skips it even if notifications stay disabled.
                    if (!mPreferenceManager.mIsShowPermission && !NotificationUtility.isEnabledNotification(getApplication())) {
                        mPreferenceManager.mIsShowPermission = true
                        mOpenFragment.postValue(FragmentData(PermissionFragment.instance, true))
                        return
                    }

                    if (!mPreferenceManager.mSportsFirstSettingCompleted) {
                        mOpenFragment.postValue(FragmentData(FirstSportsTabSettingFragment.getInstance(), true))
                        return
                    }

                    if (!mPreferenceManager.mTeamFirstSettingCompleted) {
                        // If no shown tab has id 1 or 3, the team step is skipped through
                        // teamSelectFinished, which logs the Done events, marks team setup
                        // complete and calls showNext again.
                        if (mSportsDataRepository.findShowTabAll().none {it.mId == 1L || it.mId == 3L}) {
                            teamSelectFinished()
                        } else {
                            mOpenFragment.
                            postValue(FragmentData(FirstTeamFragment.getInstance()))
                        }

                        return
                    }

                    // Runs when the push-setting version isn't 1 and notifications are enabled.
                    // News and notice push are switched on only when isFirstOpenMode is true. Team
                    // and sports push are switched on in every case, then the resulting news and
                    // notice flags are passed to the topic saves.
                    if (mPreferenceManager.mPushSettingVersion != 1 && NotificationUtility.isEnabledNotification(getApplication())) {
                        if (isFirstOpenMode) {
                            mPreferenceManager.mIsNewsPushEnabled = true
                            mPreferenceManager.mIsNoticePushEnabled = true
                        }
                        // Writing 1 keeps this block from running on later calls once it has run.
                        mPreferenceManager.mPushSettingVersion = 1

                        mPreferenceManager.mIsTeamsPushEnabled = true
                        mPreferenceManager.mIsSportsPushEnabled = true

                        mFirebaseRepository.saveNewsTopic(mPreferenceManager.mIsNewsPushEnabled)
                        mFirebaseRepository.saveNoticeTopic(mPreferenceManager.mIsNoticePushEnabled)
                    }

                    // When the topic version is 0, the Android, news and notice topics are saved
                    // with the current flags.
                    if (mPreferenceManager.mFirebaseTopicVersion == 0) {
                        mFirebaseRepository.saveAndroidTopic(true)
                        mFirebaseRepository.saveNewsTopic(mPreferenceManager.mIsNewsPushEnabled)
                        mFirebaseRepository.saveNoticeTopic(mPreferenceManager.mIsNoticePushEnabled)
                    }

                    // Any topic version other than this constant triggers saveVersionTopic and
                    // sets mUpdateFirstStart.
                    if (mPreferenceManager.mFirebaseTopicVersion != 2130006) {
                        mFirebaseRepository.saveVersionTopic()
                        mPreferenceManager.mUpdateFirstStart = true
                    }
                    // Last step: launches MainActivity with an empty sports_list_updated_message
                    // extra.
                    mIntentLiveData.postValue(ClassNameIntentData(MainActivity::class.java, Bundle().apply { putString("sports_list_updated_message", "") }, true))
                    return
                }
            }
        }
    }

    /**
     * Sends the splash-start event, then calls showNext at once when both setup flags are set, or
     * syncs Firebase data first. The splash-end event is sent only on paths that reach showNext,
     * not when the service is stopped.
     */
    private fun startRemoteConfigSync(showProgress: Boolean){
        GoogleAnalyticsRepository(getApplication())
            .sendFirebaseEventSimpleParam("dapp_splash_start")

        if (mPreferenceManager.mSportsFirstSettingCompleted && mPreferenceManager.mTeamFirstSettingCompleted) {
            GoogleAnalyticsRepository(getApplication())
                .sendFirebaseEventSimpleParam("dapp_splash_end")
            showNext()
        } else {
            if (showProgress) mIsProgressVisible.postValue(true)

            // The same singleton is read inside the sync callback, so the values seen are those
            // present when the callback runs.
            val instance = FirebaseRemoteConfig.getInstance()

            mFirebaseRepository.syncFirebaseData(true, applicationDataRepository) {
                // A true is_service_stopped diverts to ServiceStoppedActivity, with
                // service_stopped_info as the stop_message extra, and skips showNext.
                if (instance.getBoolean("is_service_stopped")) {
                    mIntentLiveData.postValue(ClassNameIntentData(ServiceStoppedActivity::class.java, Bundle().apply { putString("stop_message", instance.getString("service_stopped_info"))}, true))
                } else {
                    mFirebaseRepository.syncAllIcons(getApplication())
                    // setValue requires the main thread, so this callback has to arrive on it.
                    mIsProgressVisible.value = false

                    GoogleAnalyticsRepository(getApplication())
                        .sendFirebaseEventSimpleParam("dapp_splash_end")
                    showNext()
                }
            }
        }
    }

    /**
     * Fetches auth info on an IO coroutine and always posts one Int to mAuthType: the response's
     * authStatus when the result code is SUCCESS, otherwise DEFAULT.
     */
    fun getDmenuDataBaseAuthInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var authType: Int? = null
                // The nested async on the same dispatcher is awaited at once; a null result
                // becomes an empty string before parsing.
                val getDmenuDataBaseAuthInfoResultString = async (Dispatchers.IO) {
                    DmenuDataBaseRepository(mApplication.applicationContext).getDmenuDataBaseAuthInfo()
                }.await() ?: ""

                // For example, a SUCCESS result whose authStatus is null still ends as DEFAULT
                // through the elvis in the postValue below.
                when (val getDmenuDataBaseAuthInfoResult = GetDmenuDataBaseAuthInfoParser.parse(getDmenuDataBaseAuthInfoResultString)) {
                    null -> authType = DmenuConstants.ResponseAuthType.DEFAULT.value
                    else -> {
                        if (getDmenuDataBaseAuthInfoResult.result == DmenuConstants.ResponseCode.SUCCESS.value) {
                            authType = getDmenuDataBaseAuthInfoResult.response?.authStatus
                        } else {
                            authType = DmenuConstants.ResponseAuthType.DEFAULT.value
                        }
                    }
                }

                mAuthType.postValue(authType ?: DmenuConstants.ResponseAuthType.DEFAULT.value)
            } catch (e: Exception) {
                // Any exception from the repository or the parser also posts DEFAULT, so observers
                // still get a value.
                mAuthType.postValue(DmenuConstants.ResponseAuthType.DEFAULT.value)
            }
        }
    }

    /**
     * Saves acceptance with the same constant showNext compares against, so the next check passes.
     * Then it enables Firebase Analytics collection and starts the sync with the progress
     * indicator shown.
     */
    fun onTermAcceptClicked() {
        mPreferenceManager.mTermsAssepted = true
        mPreferenceManager.mTermAcceptVersionDate = "20190213"
        FirebaseAnalytics.getInstance(getApplication()).setAnalyticsCollectionEnabled(true)

        startRemoteConfigSync(true)
    }

    /**
     * Posts the terms fragment, passing only the fragment to FragmentData.
     */
    fun onShowTermClicked() { mOpenFragment.postValue(FragmentData(FirstTermFragment.instance)) }

    /**
     * Logs the team-setup Done event to both analytics paths, marks team setup complete and calls
     * showNext to move on.
     */
    fun teamSelectFinished() {
        val customDimension: ArrayList<CustomDimensionData> = ArrayList()
        // The same list is passed to setAllEventsCustomDimension and then to sendEvent.
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimension, mApplication.applicationContext)

        mGoogleAnalyticsRepository.sendEvent("SetupTeam", "Tap", 
            "Done", customDimension)
        mGoogleAnalyticsRepository.sendFirebaseEvent(SettingTeamEvent(true, "Done"))

        mPreferenceManager.mTeamFirstSettingCompleted = true

        showNext()
    }

    /**
     * Logs the sports-setup Next event, marks sports setup complete and calls showNext, which then
     * reaches the team step.
     */
    fun sportsSelectFinised() {
        val customDimension: ArrayList<CustomDimensionData> = ArrayList()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimension, mApplication.applicationContext)

        mGoogleAnalyticsRepository.sendEvent("SetupSports", "Tap",
            "Next", customDimension)
        mGoogleAnalyticsRepository.sendFirebaseEvent(SettingSportsEvent(true, "Next"))

        mPreferenceManager.mSportsFirstSettingCompleted = true

        showNext()
    }

    /**
     * Skip marks every editable sports tab as shown and notification-enabled and writes them back.
     * It also marks both sports and team setup complete, so showNext passes over both steps.
     */
    fun onSettingSkipClicked() {
        val customDimension: ArrayList<CustomDimensionData> = ArrayList()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(customDimension, mApplication.applicationContext)

        mGoogleAnalyticsRepository.sendEvent("SetupSports", "Tap", 
            "Skip", customDimension)
        mGoogleAnalyticsRepository.sendFirebaseEvent(SettingSportsEvent(true, "Skip"))

        val defaultItemsList = mSportsDataRepository.findEditableTabAll()
        for (item in defaultItemsList) {
            item.mIsShowTab = true
            item.mIsNotificationEnabled = true
        }
        mSportsDataRepository.updateSports(defaultItemsList)

        mPreferenceManager.mTeamFirstSettingCompleted = true
        mPreferenceManager.mSportsFirstSettingCompleted = true

        showNext()
    }

    /**
     * On API 33 and above, the runtime notification permission name is handed to
     * requestPermission; older versions get a PermissionIntentData instead.
     */
    fun onPermissionAcceptClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermission.value = Manifest.permission.POST_NOTIFICATIONS
        else mIntentLiveData.value = PermissionIntentData()
    }

    /**
     * Sets mAppUpdateDialogInfoCompleted to false, then every branch here sets it back to true,
     * including Remote Config failures. On the image path this happens only when the download
     * callback runs.
     */
    fun getAppUpdateInfo() {
        (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = false
        // A first launch (launch count 0) with no stored dialog value needs no announcement.
        if (mPreferenceManager.mApplicationLaunchCount == 0 && mPreferenceManager.mShowAppUpdateInfoDialog.isEmpty()) {
            (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
            return
        }
        // Keeps the first five characters of the build constant, e.g. "2130006" becomes "21300",
        // which is then compared as an Int.
        val dialogPreviousBuildVersionCode = "2130006".substring(0, 5)
        // A stored value at or above that prefix, e.g. "21300", means no announcement applies.
        if (!mPreferenceManager.mShowAppUpdateInfoDialog.isEmpty() && mPreferenceManager.mShowAppUpdateInfoDialog.toInt() >= dialogPreviousBuildVersionCode.toInt()) {
            (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
            return
        }

        val instance = FirebaseRemoteConfig.getInstance()
        // Fetched values are reused for at least 12 hours (3600 * 12 = 43200 seconds).
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600 * 12L).build()
        instance.setConfigSettingsAsync(configSettings).addOnSuccessListener {
            instance.fetchAndActivate().addOnCompleteListener {
                when (it.isSuccessful) {
                    true -> {
                        // update_info is parsed into a map with Int keys; an empty map means
                        // nothing to show.
                        val appUpdateInfoResponse = FirebaseAppUpdateInfoParser.parse(instance.getString("update_info"))
                        when (appUpdateInfoResponse.isEmpty()) {
                            true -> (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
                            false -> {
                                // Keys are sorted in ascending order. With no stored value, keys
                                // up to the prefix qualify; otherwise only keys above the stored
                                // value do. For example, stored 21200 and keys 21100, 21250 and
                                // 21300 leave 21250 and 21300.
                                val filteredPair = appUpdateInfoResponse.toSortedMap().filter {
                                    if (mPreferenceManager.mShowAppUpdateInfoDialog.isEmpty())
                                        it.key <= dialogPreviousBuildVersionCode.toInt()
                                    else it.key > mPreferenceManager.mShowAppUpdateInfoDialog.toInt()
                                }.toList()

                                when {
                                    filteredPair.isEmpty() -> (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
                                    // Entries whose android field is null or empty don't count; if
                                    // none are left, the dialog is marked complete.
                                    filteredPair.none { it.second.android?.isEmpty() == false } -> (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
                                    else -> filteredPair.last { it.second.android?.isEmpty() == false}.let {
                                        it.second?.android?.replace(".png", "")?.let { fileName ->
                                            if ((mApplication as DsportsApplication).applicationContext == null) {
                                                (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
                                                return@addOnCompleteListener
                                            } else {
                                                // The bitmap and the chosen update info are stored
                                                // on the application before the flag is set, so
                                                // observers of the flag can read both.
                                                mFirebaseRepository.downloadAnnounceImage((mApplication as DsportsApplication).applicationContext, fileName) {bitmap ->
                                                    (mApplication as DsportsApplication).mBitmap = bitmap
                                                    (mApplication as DsportsApplication).mFirebaseAppUpdateInfo = it.second
                                                    (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A failed fetch marks the dialog complete, so nothing waits on it.
                    false -> (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
                }
            }
        }.addOnFailureListener {
            (mApplication as DsportsApplication).mAppUpdateDialogInfoCompleted.value = true
        }
    }

    /**
     * Returns without writing when the auth URL has no cookies. The whole string is stored, and
     * each ';'-separated part containing spsp= or g_smt_spsp2= is also stored on its own. Parts
     * after the first keep their leading space, e.g. "a=1; spsp=x" stores " spsp=x".
     */
    private fun saveDaccountCookie() {
        var cookies = CookieManager.getInstance().getCookie(DmenuConstants.DACCOUNT_HTML_AUTH_URL_DEV) ?: return
        val applicationPreferenceManager = ApplicationPreferenceManager(mApplication.applicationContext)

        applicationPreferenceManager.mDaccountCookies = cookies

        for (parameter in cookies.split(";")) {
            when {
                parameter.indexOf("spsp=") != -1 -> applicationPreferenceManager.mDaccountCookieSpsp = parameter
                parameter.indexOf("g_smt_spsp2=") != -1 -> applicationPreferenceManager.mDaccountCookieSpsp2 = parameter
            }
        }
    }

    val mWebViewClient = object: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A hit-test type above 0 goes to the shared URL check; any other value checks the URL
            // inline and hands other URLs to the default handling.
            return if (view!!.hitTestResult.type > 0) shouldOverrideUrlLoading(url)
            else {
                if (url == "dmenusports://auth") {
                    saveDaccountCookie()
                    DmenuConstants.registeredDmenuDataBaseToAppDataBase(application.applicationContext)
                    true
                } else super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Redirects get default handling unless they target the auth URL.
            return if (request?.isRedirect == true && request?.url?.toString() != "dmenusports://auth") super.shouldOverrideUrlLoading(view, request)
            else shouldOverrideUrlLoading(request?.url?.toString())
        }

        // Shared by both overrides; returns false for any other URL, which lets the WebView load
        // it.
        private fun shouldOverrideUrlLoading(url: String?): Boolean {
            return if (url == "dmenusports://auth") {
                saveDaccountCookie()
                DmenuConstants.registeredDmenuDataBaseToAppDataBase(application.applicationContext)
                true
            } else false
        }
    }
}
