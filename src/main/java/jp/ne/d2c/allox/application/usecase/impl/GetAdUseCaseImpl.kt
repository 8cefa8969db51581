/*
 * Fetches an ad from the ad service, then sends the impression URLs from its delivery response
 * through the beacon service. At debug log level, it logs the end time and the response time,
 * measured from the start time ALXAdManager keeps under the transaction id, and records that time
 * on the request context. If traces were collected but the ad has no content, a trace dialog opens
 * on the activity. SDK exceptions pass through unchanged; any other exception is logged and
 * replaced by an UnknownError ALXException.
 */
package jp.ne.d2c.allox.application.usecase.impl

import android.content.Context
import jp.ne.d2c.allox.application.usecase.IGetAdUseCase
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat
import jp.ne.d2c.allox.domain.model.TrackingType
import jp.ne.d2c.allox.domain.service.IGetAdService
import jp.ne.d2c.allox.domain.service.ISendBeaconService
import jp.ne.d2c.allox.infrastructure.trace.TraceViewer
import jp.ne.d2c.allox.sdk.ALXAdManager
import jp.ne.d2c.internal.common.AdRequestParam
import jp.ne.d2c.internal.common.RequestContext
import jp.ne.d2c.internal.common.exception.ALXException
import jp.ne.d2c.internal.common.exception.ALXExceptionCode
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class GetAdUseCaseImpl(
    private val getAdService: IGetAdService,
    private val sendBeaconService: ISendBeaconService,
) : IGetAdUseCase {

    override fun loadAd(activityContext: Context, requestContext: RequestContext, requestParam: AdRequestParam): Ad {
        try {
            // 広告の取得
            val ad = getAdService.loadAd(requestContext, requestParam)

            // Impression計測の実行
            val trackingUrls = DeliveryResponseCompat.findTrackingUrls(ad.deliveryResponse, TrackingType.Impression)
            // Impression beacons go out before the content check below, so they are sent even when
            // the returned ad has no content.
            sendBeaconService.send(trackingUrls)

            if (AlloxSDKLogger.level == AlloxSDKLogger.AlloxLogLevel.DEBUG) {
                val endTime = System.nanoTime()
                alloxSDKLogger.d(
                    "endTime[placementId=%s, transactionId=%s]: %s".format(
                        requestContext.placementId,
                        requestContext.transactionId,
                        ALXAdManager.getNowDateTime(),
                    ),
                )

                // If no start time is stored for this transaction, the !! throws a
                // NullPointerException, which the generic catch turns into UnknownError.
                val beginTime = ALXAdManager.beginTimeMap[requestContext.transactionId]!!
                // Converts nanoseconds to milliseconds: a difference of 12,345,678 ns gives
                // 12.345678, which is logged and stored as 12.35.
                val responseTime = (endTime - beginTime).toDouble() / (1000 * 1000)
                alloxSDKLogger.d(
                    "responseTime[placementId=%s, transactionId=%s]: %.2fms".format(
                        requestContext.placementId,
                        requestContext.transactionId,
                        responseTime,
                    ),
                )
                requestContext.addResponseTime("%.2f".format(responseTime))
            }

            // トレースがあり広告が配信されていない場合にダイアログを表示
            if (requestContext.hasTraces() && ad.content == null) {
                TraceViewer.showDialog(activityContext, requestContext)
            }
            return ad
        } catch (ex: ALXException) {
            throw ex
        } catch (ex: Exception) {
            alloxSDKLogger.d("loadAd error", ex)
            throw ALXException(ALXExceptionCode.UnknownError)
        }
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("GetAdUseCaseImpl")
    }
}
