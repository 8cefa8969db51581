package com.ixvano.android.dmenusports.data.model.baseball

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 利用規約・プライバシーポリシー(assets の application_term.json / privacy_policy.json)
 */
data class TermData(
    @JsonProperty("title")
    val mTitle: String,
    @JsonProperty("subtitle")
    val mSubtitle: String,
    @JsonProperty("footer")
    val mFooter: String,
    @JsonProperty("accordion_items")
    val mAccordionItems: List<TermAccordionItem>
)
