/*
 * Observable data-binding model that groups MatchLogDetail entries under one inning heading.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import androidx.databinding.BaseObservable

data class InningBulletsShow(
    var behavior: String?,
    var round: Int?,
    var tb: Int?,
    var number: Int?,
    var prefix: String?,
    var playerNameGameStatusSectionName: String?,
    var headerSection:Boolean?,
    var titleOption: Int? = null,
    var titleReplaceInfoOption: Boolean? = null,
    var list: List<MatchLogDetail>) : BaseObservable() {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it, and
     * a copy starts collapsed.
     */
    var mIsExpand = false
}
