/*
 * Allox native layout given as integer IDs; mainImageId backs mainMediaId,
 * privacyInformationImageIconId backs privacyInformationId, and adIconId is always null.
 */
package jp.ne.d2c.allox.sdk

data class AlloxNativeAdLayout(
    override val layoutId: Int,
    override val mainTextId: Int?,
    override val advertiserTextId: Int?,
    val mainImageId: Int?,
    override val callToActionTextId: Int?,
    val privacyInformationImageIconId: Int?
) : ALXNativeAdLayout() {

    override val mainMediaId: Int?
        get() = mainImageId

    override val privacyInformationId: Int?
        get() = privacyInformationImageIconId

    override val adIconId: Int?
        get() = null
}
