/*
 * Pairs the include_advertising_quick_info layout with its title, source-and-timestamp, image,
 * call-to-action and information-icon view IDs to form one Allox native-ad request parameter.
 */
package com.ixvano.android.dmenusports.data.adv

import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import jp.ne.d2c.allox.sdk.AlloxNativeAdLayout

object RequestParamConstantsQuickInfo {
    private val ALLOX_NATIVE_AD_LAYOUT_QUICK_INFO = AlloxNativeAdLayout(
        R.layout.include_advertising_quick_info,
        R.id.title,
        R.id.source_and_timestamp,
        R.id.image,
        R.id.call_to_action,
        R.id.information_icon
    )

    /**
     * Initialized lazily with the object and then shared as a single instance.
     */
    val NATIVE_AD_REQUEST_PARAM_QUICK_INFO =
        ALXNativeAdRequestParam(ALLOX_NATIVE_AD_LAYOUT_QUICK_INFO)
}
