/*
 * Observable play-log entry; circleNumberString defaults to empty and is the only field that
 * cannot be null.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import androidx.databinding.BaseObservable

data class MatchLogDetail(
    var order: Int?,
    var message: String?,
    var circleNumber: Int? = null,
    var circleNumberString: String = "",
    var option: Int?,
    var replaceInfoOption:Boolean? = null) : BaseObservable()
