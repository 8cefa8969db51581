/*
 * Binds the include_advertising layout and its title, source-and-timestamp, image, call-to-action
 * and information-icon view IDs into one Allox native-ad request parameter.
 */
package com.ixvano.android.dmenusports.data.adv

import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import jp.ne.d2c.allox.sdk.AlloxNativeAdLayout

object RequestParamConstantsInclude {
    private val ALLOX_NATIVE_AD_LAYOUT_INCLUDE = AlloxNativeAdLayout(
        R.layout.include_advertising,
        R.id.title,
        R.id.source_and_timestamp,
        R.id.image,
        R.id.call_to_action,
        R.id.information_icon
    )

    /**
     * Built once when the object is first accessed, and the same instance is returned on every
     * read.
     */
    val NATIVE_AD_REQUEST_PARAM_INCLUDE = ALXNativeAdRequestParam(ALLOX_NATIVE_AD_LAYOUT_INCLUDE)
}
