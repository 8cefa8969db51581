/*
 * Describes the advertising_main layout and its five ad view IDs (title, source and timestamp,
 * image, call to action, information icon) as an Allox native-ad request parameter.
 */
package com.ixvano.android.dmenusports.data.adv

import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import jp.ne.d2c.allox.sdk.AlloxNativeAdLayout

object RequestParamConstantsMain {
    private val ALLOX_NATIVE_AD_LAYOUT_MAIN = AlloxNativeAdLayout(
        R.layout.advertising_main,
        R.id.title,
        R.id.source_and_timestamp,
        R.id.image,
        R.id.call_to_action,
        R.id.information_icon
    )

    /**
     * Created once on first access and reused for every read.
     */
    val NATIVE_AD_REQUEST_PARAM_MAIN = ALXNativeAdRequestParam(ALLOX_NATIVE_AD_LAYOUT_MAIN)
}
