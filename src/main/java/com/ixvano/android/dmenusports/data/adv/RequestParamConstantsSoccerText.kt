/*
 * Packs the soccer_text_advertising layout and its title, source-and-timestamp, image,
 * call-to-action and information-icon view IDs into one Allox native-ad request parameter.
 */
package com.ixvano.android.dmenusports.data.adv

import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import jp.ne.d2c.allox.sdk.AlloxNativeAdLayout

object RequestParamConstantsSoccerText {
    private val ALLOX_NATIVE_AD_LAYOUT_SOCCER_TEXT = AlloxNativeAdLayout(
        R.layout.soccer_text_advertising,
        R.id.title,
        R.id.source_and_timestamp,
        R.id.image,
        R.id.call_to_action,
        R.id.information_icon
    )

    /**
     * Constructed once, when the object is first touched, and reused by every reader afterwards.
     */
    val NATIVE_AD_REQUEST_PARAM_SOCCER_TEXT =
        ALXNativeAdRequestParam(ALLOX_NATIVE_AD_LAYOUT_SOCCER_TEXT)
}
