/*
 * AdMob native layout given as integer IDs; mainImageId backs mainMediaId,
 * privacyInformationImageIconId backs privacyInformationId, and it also carries an ad icon ID.
 */
package jp.ne.d2c.allox.sdk

data class AdMobNativeAdLayout(
    override val layoutId: Int,
    override val mainTextId: Int?,
    override val advertiserTextId: Int?,
    val mainImageId: Int?,
    override val callToActionTextId: Int?,
    val privacyInformationImageIconId: Int?,
    override val adIconId: Int?
) : ALXNativeAdLayout() {

    override val mainMediaId: Int?
        get() = mainImageId

    override val privacyInformationId: Int?
        get() = privacyInformationImageIconId
}
