/*
 * Observable model of one day's date and its schedule list, which @Parcelize turns into Parcelable
 * code from the constructor properties.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MatchDay(
    val date: String?,
    var baseballSchedule: List<BaseballSchedule>
) : BaseObservable(), Parcelable, Serializable
