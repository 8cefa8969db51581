/*
 * Holds a banner ad's HTML markup as one AdResource subtype.
 */
package jp.ne.d2c.internal.common.delivery

internal data class AmazonBannerAdResource(val html: String): AdResource()
