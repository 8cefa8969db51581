package com.ixvano.android.dmenusports.data.adv

import com.ixvano.android.dmenusports.R
import jp.ne.d2c.allox.sdk.ALXNativeAdRequestParam
import jp.ne.d2c.allox.sdk.AlloxNativeAdLayout

/**
 * 日程一覧(野球・サッカー・ラグビー)の広告行。CTA とインフォメーションアイコンは持たない
 */
object RequestParamConstantsSchedule {
    private val ALLOX_NATIVE_AD_LAYOUT_SCHEDULE = AlloxNativeAdLayout(
        R.layout.list_item_schedule_advertising,
        R.id.title,
        R.id.source_and_timestamp,
        R.id.image,
        null,
        null
    )

    val NATIVE_AD_REQUEST_PARAM_SCHEDULE = ALXNativeAdRequestParam(ALLOX_NATIVE_AD_LAYOUT_SCHEDULE)
}
