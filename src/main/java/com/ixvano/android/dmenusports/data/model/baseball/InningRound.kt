/*
 * Observable pair of a nullable round number and its raw JSONObject payload.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import androidx.databinding.BaseObservable
import org.json.JSONObject

data class InningRound(
    var round: Int?,
    var jsonObject: JSONObject?): BaseObservable()
