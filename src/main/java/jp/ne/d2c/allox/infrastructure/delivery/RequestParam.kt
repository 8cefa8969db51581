/*
 * Holds one delivery request and serialises it to the JSON body that DeliveryRepositoryImpl posts.
 * The constructor groups the flat device, app and user arguments into Device, App and User values,
 * and toJson writes them as nested objects beside the top-level request fields.
 */
package jp.ne.d2c.allox.infrastructure.delivery

import org.json.JSONArray
import org.json.JSONObject

internal class RequestParam(
	val placementId: String,
	val platforms: List<Int>,
	val transactionID: String,
	val bannerSize: String,
	val deliverySetID: Int?,
	networkType: Int,
	osName: String,
	osVersion: String,
	carrierCode: String,
	deviceModel: String,
	sdkVersion: String,
	applicationID: String,
	applicationVersion: String,
	udid: String,
) {
	val device: Device = Device(
		networkType = networkType,
		osName = osName,
		osVersion = osVersion,
		carrierCode = carrierCode,
		deviceModel = deviceModel
	)
	val app: App = App(
		sdkVersion = sdkVersion,
		applicationID = applicationID,
		applicationVersion = applicationVersion
	)
	val user = User(udid = udid)

	fun toJson(): String {
		val json = JSONObject()
		json.put("pid", placementId)
		// A list such as [1, 3] is written as the array "pfs":[1,3].
		json.put("pfs", JSONArray(platforms))
		json.put("transaction_id", transactionID)
		json.put("banner_size", bannerSize)
		// With org.json, putting null removes the key, so a null delivery set id leaves dsid out
		// of the body entirely.
		json.put("dsid", deliverySetID)

		val deviceJson = JSONObject()
		deviceJson.put("nwt", device.networkType)
		deviceJson.put("os", device.osName)
		deviceJson.put("osv", device.osVersion)
		deviceJson.put("ccd", device.carrierCode)
		deviceJson.put("dm", device.deviceModel)
		json.put("device", deviceJson)

		val appJson = JSONObject()
		appJson.put("sdkv", app.sdkVersion)
		appJson.put("apid", app.applicationID)
		appJson.put("apv", app.applicationVersion)
		json.put("app", appJson)

		val userJson = JSONObject()
		userJson.put("udid", user.udid)
		json.put("user", userJson)

		return json.toString()

	}
}
