package jp.ne.d2c.allox.sdk

import jp.ne.d2c.internal.common.IAdLayout

/**
 * Only the layout id is required. Every element id may be null.
 */
sealed class ALXNativeAdLayout : IAdLayout {
    abstract override fun getLayoutId(): Int
    abstract override fun getAdIconId(): Int?
    abstract override fun getAdvertiserTextId(): Int?
    abstract override fun getCallToActionTextId(): Int?
    abstract override fun getMainMediaId(): Int?
    abstract override fun getPrivacyInformationId(): Int?
    abstract override fun getMainTextId(): Int?
}
