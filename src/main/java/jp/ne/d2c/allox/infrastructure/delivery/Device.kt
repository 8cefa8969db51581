/*
 * Groups the device fields sent under the body's device object.
 */
package jp.ne.d2c.allox.infrastructure.delivery

internal data class Device(
	val networkType: Int,
	val osName: String,
	val osVersion: String,
	val carrierCode: String,
	val deviceModel: String,
)
