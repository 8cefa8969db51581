package jp.ne.d2c.allox.sdk

/**
 * Facebook NativeAdModel表示レイアウト
 *
 * @property layoutId レイアウトID
 * @property mainTextId ネイティブ広告メインテキスト
 * @property advertiserTextId ネイティブ広告スポンサー表記
 * @property mainMediaId ネイティブ広告動画
 * @property callToActionTextId ネイティブ広告CTAテキスト
 * @property privacyInformationLayoutId ネイティブ広告プライバシー情報レイアウトID
 * @property adIconId ネイティブ広告アイコン
 */
data class FacebookNativeAdLayout(
    override val layoutId: Int,
    override val mainTextId: Int?,
    override val advertiserTextId: Int?,
    override val mainMediaId: Int?,
    override val callToActionTextId: Int?,
    val privacyInformationLayoutId: Int?,
    override val adIconId: Int?): ALXNativeAdLayout()
{
    /**
     * For this network the privacy-information slot is a layout, so the base accessor returns
     * privacyInformationLayoutId.
     */
    override val privacyInformationId get() = privacyInformationLayoutId
}
