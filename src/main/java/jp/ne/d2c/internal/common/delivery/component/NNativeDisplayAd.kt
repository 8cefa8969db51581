/*
 * NAd subtype that wraps exactly one NNativeDisplay; equality compares only that display.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NNativeDisplayAd(val display: NNativeDisplay): NAd()
