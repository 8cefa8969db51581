/*
 * Builds the JSON request body for an Amazon banner delivery call from placement, device, app,
 * user and prebid values. The constructor groups its flat arguments into private nested data
 * classes, each able to render itself as a JSONObject. toJson calls toJsonObject, which writes the
 * top-level keys and nests each part's object, so the JSON is assembled fresh on every toJson
 * call.
 */
package jp.ne.d2c.allox.infrastructure.delivery

import jp.ne.d2c.internal.common.enums.Platform
import org.json.JSONArray
import org.json.JSONObject

/**
 * cpm defaults to amznslots, so when no cpm is passed the prebid result's cpm equals the slots
 * string; amznslots "x" gives cpm "x".
 */
internal class AmazonRequestParam(
    private val placementId: String,
    private val transactionID: String,
    private val bannerSize: String,
    private val deliverySetID: Int?,
    networkType: Int,
    osName: String,
    osVersion: String,
    carrierCode: String,
    deviceModel: String,
    sdkVersion: String,
    applicationID: String,
    applicationVersion: String,
    udid: String,
    dc: String,
    hasAd: Boolean,
    amzn_b: String,
    amzn_h: String,
    amznslots: String,
    cpm: String = amznslots,
) {

    private val device = Device(networkType, osName, osVersion, carrierCode, deviceModel)
    private val app = App(sdkVersion, applicationID, applicationVersion)
    private val user = User(udid)
    /**
     * Always exactly one entry, held as a list so toJsonObject can map it into a JSONArray.
     */
    private val pre_bid_results = listOf(
        PreBidResult(
            server_exts = PreBidResult.ServerExts(dc),
            has_ad = hasAd,
            cpm = cpm,
            platform_result = PreBidResult.PlatformResult(amzn_b, amzn_h, amznslots),
        )
    )

    fun toJson(): String {
        return toJsonObject().toString()
    }

    private fun toJsonObject(): JSONObject {
        val json = JSONObject()
        json.put("pid", placementId)
        // pfs holds only the Amazon banner platform id, the same value PreBidResult.pf takes by
        // default.
        json.put("pfs", JSONArray(
            listOf(Platform.AMAZON_BANNER.platformId)
        ))
        json.put("transaction_id", transactionID)
        json.put("banner_size", bannerSize)
        // With org.json, putting a null value removes the key, so a null deliverySetID omits dsid
        // instead of writing null.
        json.put("dsid", deliverySetID)
        json.put("device", device.toJsonObject())
        json.put("app", app.toJsonObject())
        json.put("user", user.toJsonObject())
        json.put("pre_bid_results", JSONArray(pre_bid_results.map { it.toJsonObject() }))
        return json
    }

    /**
     * The "Android" default never applies here, because the only construction passes all five
     * values.
     */
    private data class Device(
        val networkType: Int,
        val osName: String = "Android",
        val osVersion: String,
        val carrierCode: String,
        val deviceModel: String,
    ) {
        fun toJsonObject(): JSONObject {
            val json = JSONObject()
            json.put("nwt", networkType)
            json.put("osv", osVersion)
            json.put("os", osName)
            json.put("ccd", carrierCode)
            json.put("dm", deviceModel)
            return json
        }
    }

    /**
     * Inside AmazonRequestParam, the name App resolves to this nested private class, not the
     * top-level App data class.
     */
    private data class App(
        val sdkVersion: String,
        val applicationID: String,
        val applicationVersion: String,
    ) {
        fun toJsonObject(): JSONObject {
            val json = JSONObject()
            json.put("sdkv", sdkVersion)
            json.put("apid", applicationID)
            json.put("apv", applicationVersion)
            return json
        }
    }

    private data class User(val udid: String) {
        fun toJsonObject(): JSONObject {
            val json = JSONObject()
            json.put("udid", udid)
            return json
        }
    }

    /**
     * The outer class never passes pf or cpm_type, so every entry carries the Amazon banner id and
     * cpm_type 4.
     */
    private data class PreBidResult(
        val pf: Int = Platform.AMAZON_BANNER.platformId,
        val server_exts: ServerExts,
        val has_ad: Boolean,
        val cpm_type: Int = 4,
        val cpm: String,
        val platform_result: PlatformResult,
    ) {
        fun toJsonObject(): JSONObject {
            val json = JSONObject()
            json.put("pf", pf)
            json.put("server_exts", server_exts.toJsonObject())
            json.put("has_ad", has_ad)
            json.put("cpm_type", cpm_type)
            json.put("cpm", cpm)
            json.put("platform_result", platform_result.toJsonObject())
            return json
        }

        data class ServerExts(val dc: String) {
            fun toJsonObject(): JSONObject {
                val json = JSONObject()
                json.put("dc", dc)
                return json
            }
        }

        data class PlatformResult(
            val amzn_b: String,
            val amzn_h: String,
            val amznslots: String,
        ) {
            fun toJsonObject(): JSONObject {
                val json = JSONObject()
                json.put("amzn_b", amzn_b)
                json.put("amzn_h", amzn_h)
                json.put("amznslots", amznslots)
                return json
            }
        }

    }
}
