package jp.ne.d2c.allox.sdk

/**
 * MoPub NativeAdModel表示レイアウト
 *
 * @property layoutId レイアウトID
 * @property mainTextId ネイティブ広告テキスト
 * @property advertiserTextId ネイティブ広告スポンサー表記
 * @property mainImageId ネイティブ広告画像
 * @property callToActionTextId ネイティブ広告CTAテキスト
 * @property privacyInformationImageIconId ネイティブ広告プライバシー情報イメージアイコン
 * @property adIconId ネイティブ広告アイコン
 */
data class MoPubNativeAdLayout(
    override val layoutId: Int,
    override val mainTextId: Int?,
    override val advertiserTextId: Int?,
    val mainImageId: Int?,
    override val callToActionTextId: Int?,
    val privacyInformationImageIconId: Int?,
    override val adIconId: Int?): ALXNativeAdLayout()
{
    /**
     * MoPub's main media slot is an image, so the base accessor returns mainImageId.
     */
    override val mainMediaId get() = mainImageId

    /**
     * Here the privacy-information slot is an image icon rather than a layout.
     */
    override val privacyInformationId get() = privacyInformationImageIconId
}
