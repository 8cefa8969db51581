/*
 * Singleton that builds an Interactor in setup and then sends ad loading, rendering and event
 * reporting through its presenters. setup builds the Interactor on a worker thread under a lock,
 * and it must finish before loadAd; otherwise loadAd reports a setup error straight away. Loading
 * runs on a new thread, and both results and failures reach the caller's handler on the main
 * looper. onAction and sendVastEvent report on their own threads, while renderAd runs on the
 * caller's thread and returns the view with a numeric id.
 */
package jp.ne.d2c.allox.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.interactor.Interactor
import jp.ne.d2c.allox.sdk.exception.ALXSdkException
import jp.ne.d2c.allox.sdk.exception.ALXSdkExceptionCode
import jp.ne.d2c.allox.sdk.exception.ALXSdkExceptionMessages
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.conf.ALXConfig
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger.AlloxLogLevel
import kotlin.concurrent.thread
import kotlin.concurrent.withLock

/**
 * object that loads and renders ads
 */
object ALXAdManager {

    private val alloxSDKLogger = AlloxSDKLogger("ALXAdManager")
    /**
     * Only setup assigns this, and loadAd checks isInitialized on this property to tell whether
     * setup has completed.
     */
    private lateinit var interactor : Interactor

    // setup 処理を排他するためのロック
    private val lock = ReentrantLock()

    fun setup(context: Context, handler: () -> Unit) {
        // setup はバックグラウンドスレッドで行い、完了後に handler を呼ぶ
        thread {
            // The lock is held across Interactor creation, presenter setup and the handler call,
            // so concurrent setup calls run one after another and each replaces interactor in
            // turn.
            lock.withLock {
                val di = Interactor.setup(context, ALXConfig.getInstance(context))
                di.setupPresenter.setup(context)

                this.interactor = di

                // The handler runs on this background thread while the lock is still held, not on
                // the main thread.
                handler()
            }
        }
    }

    /**
     * Maps a transaction id to a System.nanoTime start value, and is filled only while the log
     * level is DEBUG.
     */
    val beginTimeMap = mutableMapOf<String, Long>()

    fun loadNativeAd(
        activityContext: Context,
        placementId: String,
        request: ALXNativeAdRequestParam,
        handler: ((Context, ALXAdResponse?, Throwable?) -> Unit),
    ) {
        // Tagging the request as Native makes ALXAdResponse.renderAd attach the in-view listener
        // later.
        val requestContext = RequestContext(placementId, RequestContext.Type.Native)
        loadAd(activityContext, requestContext, request.toAdRequestParam(), handler)
    }

    internal fun loadAd(
        activityContext: Context,
        requestContext:RequestContext,
        requestParam: AdRequestParam,
        handler: ((Context, ALXAdResponse?, Throwable?) -> Unit)) {

        // setupが済んでいるかどうか
        if(!this::interactor.isInitialized) {
            // Without setup, the handler is called at once on the caller's thread with a
            // NoCompleteSetUp error and a null response, and nothing is loaded.
            return handler.invoke(
                activityContext, null,
                ALXSdkException(ALXSdkExceptionMessages.NoCompleteSetUp,
                    requestContext.placementId,
                    requestContext.transactionId))
        }

        if (AlloxSDKLogger.level == AlloxLogLevel.DEBUG) {
            // Only the first load for a transaction id records a start time, so a repeated load
            // with the same id keeps the earlier timestamp.
            if (!beginTimeMap.containsKey(requestContext.transactionId)) {
                beginTimeMap[requestContext.transactionId] = System.nanoTime()

                val format = "beginTime[placementId=%s, transactionId=%s]: %s"
                alloxSDKLogger.d(String.format(format, requestContext.placementId, requestContext.transactionId, getNowDateTime()))
            }
        }

        asyncLoadAd(
            activityContext, requestContext, requestParam, handler)
    }

    fun getNowDateTime(): String {
        // Each call creates a new formatter that uses the default locale and time zone, with
        // millisecond precision.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val date = Date(System.currentTimeMillis())
        return sdf.format(date)
    }

    /**
     * call back onFireEvent to Allox server
     */
    fun onAction(event: ALXActionEvent, alxAd: ALXAd) {
        // The ad model is read on the calling thread, and the event is reported on a new thread
        // with no result passed back.
        val ad = alxAd.ad
        thread {
            interactor.actionPresenter.onFireEvent(ad, event.toActionEvent())
        }
    }

    fun sendVastEvent(url: String) {
        thread {
            // Runs on a new thread, and no outcome is returned to the caller.
            interactor.actionPresenter.onFireVastEvent(url)
        }
    }

    internal fun renderAd(
        activityContext: Context,
        parent: ViewGroup?,
        requestContext: RequestContext,
        ad: Ad,
        success: (() -> Unit),
        failure: (Throwable) -> Unit,
        task: CompleteAsync
    ): Pair<View, Long> {
        // Runs on the caller's thread, and the Long in the returned pair is the id that
        // ALXAdResponse stores for clear.
        return interactor.renderAdPresenter.render(
            activityContext, parent, requestContext, ad, success, failure, task)
    }

    fun logLevel(level: Int) {
        // Every level is compared and the last one whose lvl equals the argument wins; if none
        // matches, logging falls back to NONE.
        var lv = AlloxLogLevel.NONE
        for (l in AlloxLogLevel.values()) {
            if (l.lvl == level) {
                lv = l
            }
        }
        AlloxSDKLogger.level = lv
    }

    private fun asyncLoadAd(
        activityContext: Context,
        requestContext:RequestContext,
        requestParam: AdRequestParam,
        handler: ((Context, ALXAdResponse?, Throwable?) -> Unit)) {
        thread {
            // try 広告をロード 通信スレッドのはず(setupと同じ)
            try {
                // Each request gets its own thread, and loadAd blocks here and signals failure by
                // throwing.
                val ad = interactor.getAdPresenter.loadAd(
                    activityContext, requestContext, requestParam)
                alloxSDKLogger.d("displayAdType: " + ad.displayAdType)
                val adResponse = ALXAdResponse(ad, requestContext)
                // 正常にロードできたら呼ぶ
                // メインスレッドで動かすようにする
                val mainHandler = Handler(Looper.getMainLooper())
                // The success result is posted to the main looper, and so are both error paths
                // below.
                mainHandler.post {
                    handler.invoke(activityContext, adResponse,null)
                }
            }
                // catch - ここでエラーを handler に渡す
            catch (e: ALXException) {
                // Maps the outer code to a public message: NoAdResponse and NetworkFailure keep
                // their own messages, and any other code becomes InternalError carrying the inner
                // code.
                val code = e.code.outerCode
                var message: String
                when (code) {
                    ALXSdkExceptionCode.NoAdResponse.code -> {
                        message = ALXSdkExceptionMessages.NoAdResponse
                    }
                    ALXSdkExceptionCode.NetworkFailure.code -> {
                        message = ALXSdkExceptionMessages.NetworkFailure
                    }
                    else -> {
                        message = ALXSdkExceptionMessages.InternalError(e.code.innerCode)
                    }
                }
                Handler(Looper.getMainLooper()).post {
                    handler.invoke(activityContext, null,
                        ALXSdkException(message, requestContext.placementId, requestContext.transactionId))
                }
            }
            catch (e: Exception) {
                // Any other exception becomes an ALXSdkException built only from the placement and
                // transaction ids.
                Handler(Looper.getMainLooper()).post {
                    handler.invoke(activityContext, null,
                        ALXSdkException(requestContext.placementId, requestContext.transactionId))
                }
            }
        }
    }
}
