/*
 * String keys for orientation, broadcast identifier and ad data, held as instance properties.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

class ALXDataKeys() {
    val CREATIVE_ORIENTATION_KEY = "allox_orientation"
    val BROADCAST_IDENTIFIER_KEY = "broadcastIdentifier"
    val AD_DATA_KEY = "allox_ad_data"
}
