/*
 * Builds a Device snapshot from system properties, build constants, telephony, connectivity and
 * package info, plus an advertising ID kept in private SharedPreferences. load() reads the stored
 * ID at once and then starts a background refresh, so a newly fetched ID only appears on a later
 * load. A volatile flag checked inside a synchronized method keeps at most one refresh thread
 * running. A read-write lock orders preference reads against that thread's writes.
 */
package jp.ne.d2c.allox.infrastructure.device

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.util.concurrent.locks.ReentrantReadWriteLock

import jp.ne.d2c.allox.domain.model.Device
import jp.ne.d2c.allox.domain.model.NetworkType
import jp.ne.d2c.allox.domain.repository.DeviceRepository
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

import kotlin.concurrent.read
import kotlin.concurrent.thread
import kotlin.concurrent.write

internal class DeviceRepositoryImpl(
    private val context: Context
) : DeviceRepository {
    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(DeviceRepositoryImpl::class.java.simpleName)
    }

    /**
     * Set before the refresh thread starts and cleared by that thread when it ends; volatile so
     * the cleared value is seen by the next caller of refreshAdID.
     */
    @Volatile
    private var executingAdIDRefreshTask = false
    private val telephonyManager: TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val packageManager = context.packageManager
    private val sharedPreferenceLock = ReentrantReadWriteLock()

    /**
     * The !! requires the http.agent system property to be set, and every call also triggers an
     * advertising ID refresh attempt through getAdID.
     */
    override fun load(): Device =
        Device(
            userAgent = System.getProperty("http.agent")!!,
            osName = OS_NAME_ANDROID,
            osVersion = Build.VERSION.RELEASE,
            model = Build.MODEL,
            adId = getAdID(),
            carrierCode = getCarrierCode(),
            networkType = getNetworkType(),
            appVersion = getAppVer(),
            appID = context.packageName
        )


    private fun getCarrierCode(): String = telephonyManager.simOperator

    private fun getAppVer(): String = try {
        packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /**
     * Each match overwrites the result, so the last recognized network wins; within one network
     * Wi-Fi beats Ethernet beats cellular. For example, networks [Wi-Fi, cellular] give
     * CELLULAR_UNKNOWN, and if no network is recognized the result stays UNKNOWN.
     */
    private fun getNetworkType(): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var networkType = NetworkType.UNKNOWN
        for (n in cm.allNetworks) {
            cm.getNetworkCapabilities(n)?.let {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    networkType = NetworkType.WIFI
                else if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    networkType = NetworkType.ETHERNET
                else if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    networkType = NetworkType.CELLULAR_UNKNOWN
            }
        }
        return networkType.code
    }

    /**
     * Returns what an earlier refresh saved, or the empty default if nothing has been saved yet,
     * so the first load never sees the ID fetched by its own refresh.
     */
    private fun getAdID(): String {
        val adid = readAdIDFromStorage()
        // 非同期で AdID をリフレッシュをトリガー(次回アクセス時に新しいものが読まれる可能性はある)
        refreshAdID()
        return adid
    }

    private fun readAdIDFromStorage(): String = sharedPreferenceLock.read {
        getSharedPreference().getString(PREFERENCE_ADID_KEY, "")!!
    }

    private fun writeAdIDToStorage(adid: String) {
        // The write lock keeps readers out while the edit is staged; apply() updates the in-memory
        // preferences at once and writes to disk asynchronously.
        sharedPreferenceLock.write {
            val sp = getSharedPreference()
            with(sp.edit()) {
                putString(PREFERENCE_ADID_KEY, adid)
                apply()
            }
        }
    }

    private fun getSharedPreference() = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)


    /**
     * Synchronization makes the flag check here and the flag set in refreshAdIDBackgroundThread
     * one step, so two concurrent loads cannot both start a thread.
     */
    @Synchronized
    private fun refreshAdID() {
        if (executingAdIDRefreshTask) {
            // 再入防止
            return
        }
        refreshAdIDBackgroundThread()
    }

    private fun refreshAdIDBackgroundThread() {
        executingAdIDRefreshTask = true
        thread {
            alloxSDKLogger.d("refreshAdIDBackgroundTread Start")
            try {
                // This call blocks, which is why it runs off the caller's thread; when limit ad
                // tracking is on, an empty ID is stored in place of the real one.
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                advertisingIdInfo?.let {
                    if (it.isLimitAdTrackingEnabled) {
                        writeAdIDToStorage("")
                    } else {
                        val adid = it.id
                        writeAdIDToStorage(adid!!)
                    }
                }
                alloxSDKLogger.d("refreshAdIDBackgroundTread End")
            } catch (e: Exception) {
                alloxSDKLogger.d("refreshAdIDBackgroundTread Error", e)
            }
            // Placed after the catch so the flag clears on both success and failure, which lets
            // the next load start a new refresh.
            executingAdIDRefreshTask = false
        }
    }
}
