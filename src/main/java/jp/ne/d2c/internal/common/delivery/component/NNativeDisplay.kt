/*
 * NDisplay subtype that adds one NNative to the nullable adm, w, h and event overrides.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NNativeDisplay(override val adm: String?, override val w: Int, override val h: Int, override val event: List<NEvent>, val native: NNative): NDisplay()
