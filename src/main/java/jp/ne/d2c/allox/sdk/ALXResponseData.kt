/*
 * Immutable value holder carrying a single display ad type string.
 */
package jp.ne.d2c.allox.sdk

data class ALXResponseData(val displayAdType: String)
