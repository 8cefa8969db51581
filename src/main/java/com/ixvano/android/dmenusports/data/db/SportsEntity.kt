/*
 * Holds one sports category as a Jackson-mapped record whose JSON keys are set field by field
 * through JsonProperty, with most fields mutable so they can be changed after reading; its id also
 * serves as the key for list difference checks.
 */
package com.ixvano.android.dmenusports.data.db

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixvano.android.dmenusports.views.common.DifferenceCheckable

/**
 * mId is the only val, so the difference key returned below stays fixed while the other fields
 * change; mWebImage, mFirebaseIconName and mFirebaseTabName carry no JsonProperty name.
 */
data class SportsEntity(
    @JsonProperty("id")
    val mId: Long,

    @JsonProperty("name")
    var mName: String,

    @JsonProperty("show_name")
    var mShowName: String,

    @JsonProperty("url")
    var mUrl: String,

    @JsonProperty("order")
    var mOrder: Int,

    @JsonProperty("icon_name")
    var mIconName: String,

    @JsonProperty("is_show_tab")
    var mIsShowTab: Boolean = false,

    @JsonProperty("is_editable")
    var mIsEditable: Boolean = true,

    @JsonProperty("isNotificationEnabled")
    var mIsNotificationEnabled: Boolean = true,

    @JsonProperty("analytics_name")
    var mAnalyticsName: String,

    var mWebImage: Int = 0,

    var mFirebaseIconName: String?,

    var mFirebaseTabName: String?,

    @JsonProperty("news_search_query")
    var mNewsSearchQuery: String?,

    @JsonProperty("news_exclude_ip_group_id")
    var mNewsExcludeGroupId: String?,

    @JsonProperty("native_display_period")
    var mNativeDisplayPeriod: String?
) : DifferenceCheckable {
    /**
     * RecyclerViewAdapterでリストの差分検出に使用するIDを返す.
     *
     * @return IDとして使用する一意となる値
     */
    override fun getDifferenceKey(): Long = mId
}
