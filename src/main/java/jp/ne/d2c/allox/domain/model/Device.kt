/*
 * Holds one snapshot of device, OS, network, carrier and app identity values, as returned by
 * DeviceRepository.load.
 */
package jp.ne.d2c.allox.domain.model

internal data class Device(
    val userAgent: String,
    val model: String,
    val osVersion: String,
    val osName: String,
    val adId: String,
    val networkType: Int,
    val carrierCode: String,
    val appVersion: String,
    val appID: String
)
