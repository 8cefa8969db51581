package com.ixvano.android.dmenusports.data.model.baseball

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 規約の開閉できる1項目
 */
data class TermAccordionItem(
    @JsonProperty("title")
    val mTitle: String,
    @JsonProperty("detail")
    val mDetail: String,
    /** 開いているか */
    var mIsExpand: Boolean = false
)
