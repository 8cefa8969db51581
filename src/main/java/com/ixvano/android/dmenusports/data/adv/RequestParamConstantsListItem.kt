/*
 * Wraps the list_item_advertising layout, with view IDs for title, source and timestamp, image,
 * call to action and information icon, in an Allox native-ad request parameter.
 */
package com.ixvano.android.dmenusports.data.adv

import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import jp.ne.d2c.allox.sdk.AlloxNativeAdLayout

object RequestParamConstantsListItem {
    private val ALLOX_NATIVE_AD_LAYOUT_LIST_ITEM = AlloxNativeAdLayout(
        R.layout.list_item_advertising,
        R.id.title,
        R.id.source_and_timestamp,
        R.id.image,
        R.id.call_to_action,
        R.id.information_icon
    )

    /**
     * One instance, created on first access to the object, serves every list item that reads it.
     */
    val NATIVE_AD_REQUEST_PARAM_LIST_ITEM =
        ALXNativeAdRequestParam(ALLOX_NATIVE_AD_LAYOUT_LIST_ITEM)
}
