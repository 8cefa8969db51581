/*
 * Pairs each network connection kind with a fixed integer code from 0 to 3.
 */
package jp.ne.d2c.allox.domain.model

internal enum class NetworkType(val code: Int) {
    UNKNOWN(0),
    ETHERNET(1),
    WIFI(2),
    CELLULAR_UNKNOWN(3)
}
