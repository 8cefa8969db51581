/*
 * Exposes one native ad slot as LiveData<Advertisement> and loads through ALXAdManager only when
 * startLoadAd, invalidate or setSlotId is called. Each of these calls goes through AdsSync, which
 * clears any pending message and queues a single new one. When its handler runs, it requests the
 * ad, and the callback posts the response, or a null response on failure, tagged with index. Going
 * inactive removes a queued load that has not been dispatched yet.
 */
package com.ixvano.android.dmenusports.data.repository.sync

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.LiveData

import com.ixvano.android.dmenusports.data.model.Advertisement

import jp.ne.d2c.allox.sdk.ALXAdManager
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam

/**
 * allox SDK によるadsの値をLiveDataとして保持するクラス
 *
 * @param context
 * @param slotId
 * @param syncWaitMillis 同期のスリープタイム
 * @param index adsのインデックス
 * @param requestParam allox loadNativeAdのために渡す引数
 *
 * インスタンス生成時に通信を開始しない。
 * onInActive時に自動破棄する。
 *
 */
class AdsSyncLiveData(
        context: Context,
        slotId: String?,
        syncWaitMillis:Long,
        index:Int = 0,
        requestParam: ALXNativeAdRequestParam? = null
): LiveData<Advertisement>() {
    private val adsSync = AdsSync(context, slotId, syncWaitMillis, index, requestParam)
    override fun onInactive() {
        super.onInactive()
        adsSync.stopSync()
    }

    fun startLoadAd() {
        adsSync.startSync()
    }

    fun invalidate() = adsSync.startSync()

    fun setSlotId(slotId:String?, syncWaitMillis:Long?) = adsSync.setSlotId(slotId, syncWaitMillis)

    inner class AdsSync (
            val context: Context,
            var slotId:String?,
            var syncWaitMillis:Long,
            val index:Int,
            val requestParam: ALXNativeAdRequestParam?
    ) {
        // The message code is always 0, so stopSync removes the one load request that startSync
        // can queue, and repeated starts collapse into a single load.
        private var what = 0
        // Both handlers use the creating thread's looper and fall back to the main looper when
        // that thread has none.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        private val scheduleHandler = object: Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Without requestParam or slotId the message is dropped and nothing is posted, so
                // observers keep their last value.
                requestParam ?: return
                slotId?.let { id ->
                    ALXAdManager.loadNativeAd(context, id, requestParam)
                    { _, response, exception ->
                        if (exception != null) {
                            handler.post {
                                this@AdsSyncLiveData.postValue(Advertisement(null, index))
                            }
                        }
                        if (response != null) {
                            try {
                                this@AdsSyncLiveData.postValue(Advertisement(response, index))
                            } catch (e: Exception) {
                                this@AdsSyncLiveData.postValue(Advertisement(null, index))
                            }
                        } else {
                            this@AdsSyncLiveData.postValue(Advertisement(null, index))
                        }
                    }
                }


            }
        }

        fun startSync() {
            stopSync()
            scheduleHandler.sendEmptyMessage(what)
        }

        fun stopSync() {
            scheduleHandler.removeMessages(what)
        }

        // A null wait time is stored as 0, and the load restarts at once with the new slot.
        fun setSlotId( slotId:String?, syncWaitMillis:Long?) {
            this.slotId = slotId
            this.syncWaitMillis = syncWaitMillis ?: 0L
            startSync()
        }



    }

}
