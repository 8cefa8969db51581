/*
 * Holds only an ad unit id, as one AdResource subtype.
 */
package jp.ne.d2c.internal.common.delivery

internal data class MoPubBannerAdResource(val adUnitId: String): AdResource()
