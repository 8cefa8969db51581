package jp.ne.d2c.allox.domain.model

/**
 * NetworkType is a plain Int here, while the NetworkType enum carries Int codes.
 */
internal data class Device(
    val UserAgent: String,
    val Model: String,
    val OsVersion: String,
    val OsName: String,
    val AdId: String,
    val NetworkType: Int,
    val CarrierCode: String,
    val AppVersion: String,
    val AppID: String
)
