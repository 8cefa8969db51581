/*
 * Sets up the ALXAdManager ad SDK. Its setup callback reconciles the advertising id stored in
 * ApplicationPreferenceManager with the one Google Play services currently reports.
 */
package com.ixvano.android.dmenusports.util

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager

import jp.ne.d2c.allox.sdk.ALXAdManager

/**
 * 広告関連のクラス
 *
 */
object DSAdUtil {
    /**
     * 広告SDKの初期化
     *
     * @param context [android.app.Application] or [android.app.Activity]
     */
    fun setup(context: Context) {
        ALXAdManager.setup(context) { acIdSyncOrReset(context) }
    }

    /**
     * 広告IDを保存済みの値と同期します。<br></br>
     * 保存済みの広告IDと現在の広告IDが異なる場合、または広告トラッキングが制限されている場合は、保存済みの広告IDを空にします。
     *
     * @param context [android.app.Application] or [android.app.Activity]
     */
    private fun acIdSyncOrReset(context: Context) {
        val pref = ApplicationPreferenceManager(context)
        try {
            // Limited tracking clears the stored id. Otherwise the id is saved when nothing is
            // stored, and a different current id clears it, so the next call saves the new one.
            // getAdvertisingIdInfo blocks and throws when called on the main thread; the catch
            // below swallows any such failure and leaves the stored id unchanged.
            if (AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled) {
                pref.mAdvertisingId = ""
            } else {
                val iD = AdvertisingIdClient.getAdvertisingIdInfo(context).id.toString()
                val acId = pref.mAdvertisingId
                if (acId.isEmpty()) {
                    pref.mAdvertisingId = iD
                } else if ((pref.mAdvertisingId != iD)) {
                    pref.mAdvertisingId = ""
                }
            }
        } catch (e: Exception) {
            // 広告IDが取得できない場合は何もしない
        }
    }
}
