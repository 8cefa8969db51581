/*
 * Holds process-wide state for the app: a Room database, preferences, a Firebase repository,
 * LiveData signals, per-sport JSON data containers and the list of live activities. onCreate
 * builds the database, registers notification channels and activity callbacks, starts AppsFlyer
 * and ads, then seeds the repository's update time. On each process resume that follows a pause,
 * and only once terms are accepted, a worker thread updates one team's notification setting and
 * seeds sports and team tables from bundled assets. It then posts to the main handler to start a
 * Firebase sync, and the onAppPaused flag makes this run once per return to the foreground.
 */
package com.ixvano.android.dmenusports

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.room.RoomDatabase
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.data.db.ApplicationDatabase
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.FirebaseAppUpdateInfo
import com.ixvano.android.dmenusports.data.model.SportsUpdateHistoryData
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.FirebaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballFarmSync
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.BaseballSync
import com.ixvano.android.dmenusports.data.repository.sync.JhbSync
import com.ixvano.android.dmenusports.data.repository.sync.RugbyJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJapanSync
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerSync
import com.ixvano.android.dmenusports.data.repository.sync.SoccerWorldLeagueSync
import com.ixvano.android.dmenusports.util.DSAdUtil
import java.io.InputStreamReader
import kotlin.concurrent.thread

/**
 * Registered with ProcessLifecycleOwner in onCreate, so the ON_RESUME and ON_PAUSE handlers below
 * track the whole process rather than a single activity.
 */
class DsportsApplication : Application(), LifecycleObserver {

    /**
     * Starts true so the first resume after launch runs the startup sync; onAppResume clears it
     * and onAppPause or the last destroyed activity set it again.
     */
    var onAppPaused = true
    fun finishAllActivity() {
        // ArrayListのコピーを作り、そのコピーに対してループを回す
        val activityStacksCopy = ArrayList(mActivityStacks)
        // finish only requests destruction, and each activity leaves mActivityStacks later in
        // onActivityDestroyed, so the list is not empty right after this loop.
        for (a in activityStacksCopy) {
            a.finish()
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        // onAppPaused is cleared below even when this check fails, so with terms not yet accepted
        // the work waits for the next pause and resume cycle.
        if (onAppPaused && mPreferenceManager.mTermsAssepted) {
            // Taken on the main thread and handed to SyncFinishedCallback once the Firebase sync
            // ends.
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            // onCreate normally sets the repository already; this rebuilds it from the same
            // database and preferences if it was cleared.
            if (applicationDataRepository == null) {
                applicationDataRepository = ApplicationDataRepository(mDatabase,mPreferenceManager)
            }

            // Database and asset reads run off the main thread here, even though the database also
            // allows main-thread queries.
            thread {
                // チーム31045の通知が有効なら無効にして購読解除する
                val databaseRepository = DatabaseRepository(this.mDatabase)
                // Only the first matching row is changed, and only if its notifications are still
                // on, so later resumes find nothing and skip the update and unsubscribe.
                val team31045 = databaseRepository.findTeamAll().filter {
                    it.mId == 31045L && it.mIsNotificationEnabled
                }
                if (team31045.isNotEmpty()) {
                    val entity = team31045[0]
                    entity.mIsNotificationEnabled = false
                    databaseRepository.updateTeam(entity)
                    // Runs after the row is saved, so the local flag is already off when the topic
                    // unsubscribe happens.
                    mFirebaseRepository.saveTeamsTopicUnsubscribe(entity)
                }

                if (applicationDataRepository != null) {
                    // Each asset is read whole as UTF-8 text and its stream closed by use; a
                    // missing asset throws on this thread, and the sync below is then never
                    // posted.
                    val sportsList = assets.open("sports_list.json").use {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    }
                    val teamsList = assets.open("team_list.json").use {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    }
                    applicationDataRepository!!.initSportsDatabase(sportsList, teamsList)
                }

                // handler wraps the looper of the thread that built the application object, so the
                // Firebase sync starts on that thread after seeding ends.
                handler.post {
                    if (applicationDataRepository == null) {
                        return@post
                    }
                    // The first argument is true while the user has not finished the first team
                    // setup.
                    applicationDataRepository?.let { appRepository ->
                        mFirebaseRepository.syncFirebaseData(
                        !mPreferenceManager.mTeamFirstSettingCompleted,
                        appRepository,
                        SyncFinishedCallback(remoteConfig, this))
                    }

                }
            }
        }
        onAppPaused = false
    }

    /**
     * With a value already present, the new names are appended to that same object: existing adds
     * [A] plus incoming [B] give [A, B], and no new value is emitted. Otherwise the data is
     * posted, which reaches observers later on the main thread.
     */
    fun setSportsUpdateHistoryText(data : SportsUpdateHistoryData) {
        if (mApplicationSportsDataEntityUpdatedText.value != null) {
            mApplicationSportsDataEntityUpdatedText.value!!.addItemNames.addAll(data.addItemNames)
            mApplicationSportsDataEntityUpdatedText.value!!.removeItemNames.addAll(data.removeItemNames)
        } else {
            mApplicationSportsDataEntityUpdatedText.postValue(data)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPause() {
        onAppPaused = true
    }

    override fun onCreate() {
        super.onCreate()
        // Lowers Glide's memory cache size for the whole process.
        Glide.get(this).setMemoryCategory(MemoryCategory.LOW)

        // Each migration is added so Room can upgrade an existing dsports.db step by step to the
        // current schema.
        val databaseBuilder: RoomDatabase.Builder<ApplicationDatabase> = Room.databaseBuilder(
            this,
            ApplicationDatabase::class.java,
            "dsports.db")
            .addMigrations(DatabaseMigration1())
            .addMigrations(DatabaseMigration2())
            .addMigrations(DatabaseMigration3())
            .addMigrations(DatabaseMigration4())
            .addMigrations(DatabaseMigration5())
            .addMigrations(DatabaseMigration6())
            .addMigrations(DatabaseMigration7())
            .addMigrations(DatabaseMigration8())
            .addMigrations(DatabaseMigration9())
            .addMigrations(DatabaseMigration10())
            .addMigrations(DatabaseMigration11())
            .allowMainThreadQueries()

        mDatabase = databaseBuilder.build()  as ApplicationDatabase
        // Needs mDatabase, so it must follow the build.
        downloadImage = DownloadImage(this, mDatabase)

        // Android 8.0 以上の場合はチャンネル登録
        createNotificationChannel()

        // ActivityLifecycleCallbacksを登録
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", ConversionDataListener(), applicationContext)
        AppsFlyerLib.getInstance().start(this)

        // From here on, process foreground and background changes call onAppResume and onAppPause.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        DSAdUtil.setup(this)

        // Replaces any repository instance and records the database update time on the main thread
        // at startup.
        applicationDataRepository = ApplicationDataRepository(mDatabase,mPreferenceManager)

        applicationDataRepository!!.initAppDatabaseUpdateTime()
    }


    private fun createNotificationChannel() {
        // Android 8.0 以上の場合はチャンネル登録
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知のチャンネル
            val channelIdNews = "news"
            // 通知
            val channelIdNotice = "notice"

            val nameNews      = getString(R.string.notification_channel_name_news)
            val descriptionNews = getString(R.string.notification_channel_description_news)

            createChannel(this, channelIdNews, nameNews, descriptionNews)

            val nameNotice      = getString(R.string.notification_channel_name_notice)
            val descriptionNotice = getString(R.string.notification_channel_description_notice)

            createChannel(this, channelIdNotice, nameNotice, descriptionNotice)
        }
    }


    /**
     * Called only on API 26 and above; registering an ID that already exists keeps the user's
     * settings and only refreshes the name and description.
     */
    private  fun createChannel(application: DsportsApplication, channelId: String, name: String, description: String) {
        // チャネル生成
        val channelCommon =
            NotificationChannel(
                channelId,
                name,
                NotificationManager.IMPORTANCE_DEFAULT)

        // チャンネルに各種設定
        channelCommon.description = description
        channelCommon.enableVibration(true)
        channelCommon.lightColor = FirebaseConstants.NOTIFICATION_LIGHT_COLOR
        channelCommon.enableLights(true)

        val notificationManager =
            application.getSystemService(NotificationManager::class.java)

        notificationManager.createNotificationChannel(
            channelCommon)
    }



    /**
     * Synchronized so concurrent callers share one Tracker, built lazily from the ga_tracker XML
     * on the first call.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.ga_tracker)
        }
        return mTracker!!
    }

    override fun onTerminate() {
        super.onTerminate()
        // The database is closed before the activity callbacks are removed.
        mDatabase.close()

        // ActivityLifecycleCallbacksを削除
        unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks)

    }


    private var mTracker: Tracker? = null
    lateinit var downloadImage: DownloadImage

    lateinit var mDatabase: ApplicationDatabase


    private val mPreferenceManager: ApplicationPreferenceManager by lazy {
        ApplicationPreferenceManager(this)
    }

    internal val mFirebaseRepository: FirebaseRepository by lazy {
        FirebaseRepository(mPreferenceManager, DatabaseRepository(mDatabase))
    }

    var mFirebaseAppUpdateInfo: FirebaseAppUpdateInfo? = null

    val mApplicationSportsDataEntityUpdatedText = MutableLiveData<SportsUpdateHistoryData>()
    val mNativeTabChanged = MutableLiveData<Unit>()
    val mNewsChanged = MutableLiveData<Unit>()
    /**
     * Evaluated during construction, so the looper is that of the thread creating the application;
     * getMainLooper covers a thread with no looper.
     */
    val handler = run {
        val mainLooper = Looper.myLooper()
        ?: Looper.getMainLooper()
        Handler(mainLooper)
    }
    val mAppUpdateDialogInfoCompleted = MutableLiveData<Boolean>()

    val remoteConfigurationSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(43200L) // 12時間
        .build()

    var mBitmap : Bitmap? = null
    var isCreatedMainActivity = false
    var mCurrentActivity: Activity? = null
    /**
     * Activities in creation order, kept current by mActivityLifecycleCallbacks and read by
     * finishAllActivity.
     */
    val mActivityStacks = ArrayList<Activity>()

    /**
     * コールバック生成
     */
    private val mActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            mActivityStacks.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            mActivityStacks.remove(activity)
            // Once the last activity is gone the flag is set here, so the next resume runs the
            // startup work again.
            if (mActivityStacks.isEmpty()) {
                onAppPaused = true
            }
        }

        // Holds the most recently resumed activity; nothing in this class clears it on pause or
        // destroy.
        override fun onActivityResumed(activity: Activity) {
            mCurrentActivity = activity
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit
    }

    /**
     * Each container is built once with the reference date its sync class returns at construction;
     * rugby takes none.
     */
    val baseballSportsDataContainer = BaseballJsonDataContainer(BaseballSync.getSyncReferenceDate())

    val baseballFarmSportsDataContainer = BaseballJsonDataContainer(BaseballFarmSync.getSyncReferenceDate())

    val jhbSportsDataContainer = BaseballJsonDataContainer(JhbSync.getSyncReferenceDate())

    val rugbySportsDataContainer = RugbyJsonDataContainer()

    /**
     * The J-League, ACL and EC containers all take their date from SoccerSync.
     */
    val jleagueSportsDataContainer = SoccerJsonDataContainer(SoccerSync.getSyncReferenceDate())

    val aclSportsDataContainer = SoccerJsonDataContainer(SoccerSync.getSyncReferenceDate())

    val soccerEcSportsDataContainer = SoccerJsonDataContainer(SoccerSync.getSyncReferenceDate())

    val soccerJapanSportsDataContainer = SoccerJsonDataContainer(SoccerJapanSync.getSyncReferenceDate())

    /**
     * The Germany, Spain, England and Italy containers all take their date from
     * SoccerWorldLeagueSync.
     */
    val soccerGermanySportsDataContainer = SoccerJsonDataContainer(SoccerWorldLeagueSync.getSyncReferenceDate())

    val soccerSpainSportsDataContainer = SoccerJsonDataContainer(SoccerWorldLeagueSync.getSyncReferenceDate())

    val soccerEnglandSportsDataContainer = SoccerJsonDataContainer(SoccerWorldLeagueSync.getSyncReferenceDate())

    val soccerItalySportsDataContainer = SoccerJsonDataContainer(SoccerWorldLeagueSync.getSyncReferenceDate())


    /**
     * Nullable so onAppResume can rebuild it; set in onCreate and read on both the worker thread
     * and the main thread.
     */
    internal var applicationDataRepository: ApplicationDataRepository? = null

    var remoteConfigPermissionDomains: String = ""

}
