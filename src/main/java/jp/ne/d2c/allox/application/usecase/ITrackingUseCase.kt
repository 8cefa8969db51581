/*
 * Contract for sending tracking beacons, either for an ad event or for a single VAST URL.
 */
package jp.ne.d2c.allox.application.usecase

import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.internal.common.ActionEvent

internal interface ITrackingUseCase {
    fun sendTracking(ad: Ad, event: ActionEvent)
    fun sendVastTracking(url: String)
}
