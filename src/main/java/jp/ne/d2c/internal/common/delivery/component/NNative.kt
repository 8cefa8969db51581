/*
 * Groups one NLinkAsset with a list that may mix NImageAsset, NLinkAsset or other NAsset subtypes.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NNative(val link: NLinkAsset, val asset: List<NAsset>)
