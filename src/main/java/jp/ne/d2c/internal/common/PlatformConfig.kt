/*
 * Platform settings: a base URL and an optional key, compared by value.
 */
package jp.ne.d2c.internal.common

data class PlatformConfig(
        val baseUrl: String,
        val amazonAppUnlockKey: String = ""
) {
}
