/*
 * Runs an ExoPlayer download service that stores media in the SimpleCache from
 * VideoCache.getInstance. The base DownloadService gets its manager from getDownloadManager, which
 * fetches over HTTP and writes into that cache. It gets no scheduler from getScheduler. It gets
 * from getForegroundNotification a notification that shows how many downloads there are.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

class ALXDownloadService : DownloadService(0) {
    /**
     * Filled on the first getDownloadManager call, then reused by later calls on this service
     * instance.
     */
    private var mDownloadCache: SimpleCache? = null
    /**
     * Channel id used both to create the channel and to build the notification, so the two must
     * match.
     */
    val NOTIFICATION_CHANNEL: String = "cache_notification"
    val SERVICE_NOTIFICATION_CHANNEL = "service_notification"
    val JOB_ID = 4545

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(ALXDownloadService::class.java.simpleName)
    }

    override fun onCreate() {
        alloxSDKLogger.d("onCreate start")
        super.onCreate()
        alloxSDKLogger.d("onCreate end")
    }

    override fun getDownloadManager(): DownloadManager {
        alloxSDKLogger.d("getDownloadManager start")
        // A new database provider and manager are built on each call; only the cache is kept
        // between calls.
        val databaseProvider = ExoDatabaseProvider(this)
        // Fetches the cache once per service instance, which is what lets the !! below assume it
        // is set.
        if (mDownloadCache == null) {
            mDownloadCache = VideoCache.getInstance(this)
        }
        // The string is sent as the HTTP user agent of download requests.
        val dataSourceFactory = DefaultHttpDataSourceFactory("@alloxVideo")
        val downloadManager =
            DownloadManager(this, databaseProvider, mDownloadCache!!, dataSourceFactory)
        // The listener only logs when the manager reports it is idle.
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onIdle(downloadManager: DownloadManager) {
                super.onIdle(downloadManager)
                alloxSDKLogger.d("onIdle")
            }
        })
        alloxSDKLogger.d("getDownloadManager end")
        return downloadManager
    }

    // No system scheduler is used for downloads.
    override fun getScheduler(): Scheduler? {
        return null
    }

    override fun getForegroundNotification(downloads: MutableList<Download>): Notification {
        alloxSDKLogger.d("getForegroundNotification start")
        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL)
        // Creates the channel only when it is absent, so repeated calls reuse it; low importance
        // means the notification makes no sound.
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL,
                    "Offline Play",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val builder = Notification.Builder(this, NOTIFICATION_CHANNEL)
        builder.setContentTitle("Ready for offline playback")
        // The text is the download count, for example a list of three downloads shows "3".
        builder.setContentText(downloads.size.toString())
        alloxSDKLogger.d("getForegroundNotification end")
        return builder.build()
    }

    /**
     * Only delegates to the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
