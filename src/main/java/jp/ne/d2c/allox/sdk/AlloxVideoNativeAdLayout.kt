/*
 * Allox video native layout mapping mainImageId and privacyInformationImageIconId onto the base
 * media and privacy properties, with no ad icon. Unlike the other layouts, it requires a non-null
 * timeId.
 */
package jp.ne.d2c.allox.sdk

data class AlloxVideoNativeAdLayout(
    override val layoutId: Int,
    override val mainTextId: Int?,
    override val advertiserTextId: Int?,
    val mainImageId: Int?,
    override val callToActionTextId: Int?,
    val privacyInformationImageIconId: Int?,
    val timeId: Int
) : ALXNativeAdLayout() {

    override val mainMediaId: Int?
        get() = mainImageId

    override val privacyInformationId: Int?
        get() = privacyInformationImageIconId

    override val adIconId: Int?
        get() = null
}
