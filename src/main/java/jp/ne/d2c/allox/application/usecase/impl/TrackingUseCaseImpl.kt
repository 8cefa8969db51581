/*
 * Maps ad action events to tracking URLs from the ad's delivery response and sends them through
 * the beacon service. VAST tracking sends one given URL instead.
 */
package jp.ne.d2c.allox.application.usecase.impl

import jp.ne.d2c.allox.application.usecase.ITrackingUseCase
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat
import jp.ne.d2c.allox.domain.model.TrackingType
import jp.ne.d2c.allox.domain.service.ISendBeaconService
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

internal class TrackingUseCaseImpl(
    private val sendBeaconService: ISendBeaconService,
) : ITrackingUseCase {

    override fun sendTracking(ad: Ad, event: ActionEvent) {
        alloxSDKLogger.d("Tracking Start:$event")
        // A Click event uses the Click URLs, and an InView event uses the ViewableImpression URLs.
        val trackingUrls = when (event) {
            ActionEvent.Click -> DeliveryResponseCompat.findTrackingUrls(ad.deliveryResponse, TrackingType.Click)
            ActionEvent.InView -> DeliveryResponseCompat.findTrackingUrls(
                ad.deliveryResponse,
                TrackingType.ViewableImpression,
            )

            else -> {
                // Any other event returns here, so no beacon is sent and the Tracking End log is
                // skipped.
                return
            }
        }
        sendBeaconService.send(trackingUrls)
        alloxSDKLogger.d("Tracking End:$event")
    }

    override fun sendVastTracking(url: String) {
        // Wraps the single URL in a one-element list before sending it.
        sendBeaconService.send(ArrayList<String>().apply { add(url) })
    }

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("TrackingUseCaseImpl")
    }
}
