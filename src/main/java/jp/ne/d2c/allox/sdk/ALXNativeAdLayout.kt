/*
 * Sealed base whose subclasses must supply a layoutId and nullable ids for the icon, advertiser
 * text, call to action, main media, privacy information and main text.
 */
package jp.ne.d2c.allox.sdk

import jp.ne.d2c.internal.common.IAdLayout

sealed class ALXNativeAdLayout : IAdLayout {
    abstract override val layoutId: Int
    abstract override val adIconId: Int?
    abstract override val advertiserTextId: Int?
    abstract override val callToActionTextId: Int?
    abstract override val mainMediaId: Int?
    abstract override val privacyInformationId: Int?
    abstract override val mainTextId: Int?
}
