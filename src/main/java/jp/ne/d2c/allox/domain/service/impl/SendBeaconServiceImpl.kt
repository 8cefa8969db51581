/*
 * Sends beacons in list order, one MeasurementRepository request per entry; an empty list sends
 * nothing.
 */
package jp.ne.d2c.allox.domain.service.impl

import jp.ne.d2c.allox.domain.repository.MeasurementRepository
import jp.ne.d2c.allox.domain.service.ISendBeaconService

internal class SendBeaconServiceImpl(
    private val measurementRepository: MeasurementRepository
) : ISendBeaconService {

    override fun send(beacons: List<String>) {
        beacons.forEach {
            // Calls the private String overload, not send(List), so this does not recurse.
            send(it)
        }
    }

    private fun send(beacon: String) {
        measurementRepository.request(beacon)
    }
}
