/*
 * Maps a creative's orientation code to an enum value.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

enum class ALXCreativeOrientation {

    PORTRAIT,
    LANDSCAPE,
    DEVICE;

    fun fromString(orientation: String?): ALXCreativeOrientation {
        // Matching ignores case, so "L" gives LANDSCAPE, while null or any other text gives
        // DEVICE.
        return when {
            "l".equals(orientation, ignoreCase = true) -> ALXCreativeOrientation.LANDSCAPE
            "p".equals(orientation, ignoreCase = true) -> ALXCreativeOrientation.PORTRAIT
            else -> ALXCreativeOrientation.DEVICE
        }
    }
}
