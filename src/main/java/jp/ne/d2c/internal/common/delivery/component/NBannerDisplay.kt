/*
 * The concrete NDisplay, taking its nullable adm, w, h and NEvent list through the constructor.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NBannerDisplay(
    override val adm: String?,
    override val w: Int,
    override val h: Int,
    override val event: List<NEvent>,
) : NDisplay()
