/*
 * Holds one team's entry for a game widget, with its IDs, names, optional pitcher names and a map
 * of rankings, and supports Gson, data binding, Java serialization and Parcels. writeToParcel
 * writes the fields in declaration order and then the ranking map. The private constructor,
 * reached through CREATOR, reads them back in the same order and hands each ranking value to
 * WidgetRanking's creator.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WidgetGameInfoTeamInfo(
    @SerializedName("TeamID")
    var teamID: Int,
    @SerializedName("TeamName")
    var teamName: String,
    @SerializedName("TeamNameS")
    var teamNameS: String,
    @SerializedName("PitcherName")
    var pitcherName: String?,
    @SerializedName("PitcherNameS")
    var PitcherNameS: String?,
    @SerializedName("Ranking")
    var ranking: Map<String,WidgetRanking>): BaseObservable(), Parcelable, Serializable{
    private constructor(parcel: Parcel) : this(
        teamID = parcel.readInt(),
        teamName = parcel.readString()!!,
        teamNameS = parcel.readString()!!,
        pitcherName= parcel.readString(),
        PitcherNameS = parcel.readString(),
        ranking = parcel.let {
            // The map is flattened as a count followed by key/value pairs, so two entries arrive
            // as 2, key, ranking, key, ranking. The count also sizes the map up front.
            val size = it.readInt()
            // Keys are read as written; a missing key is kept as null like the map it came from
            val result = LinkedHashMap<String?, WidgetRanking>(size)
            for(i in 0 until size){
                result.put(it.readString(), WidgetRanking.CREATOR.createFromParcel(it))
            }
            // Type arguments are erased at runtime, so this cast changes only the static type and
            // never inspects the keys.
            @Suppress("UNCHECKED_CAST")
            result as Map<String, WidgetRanking>
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamID)
        parcel.writeString(teamName)
        parcel.writeString(teamNameS)
        parcel.writeString(pitcherName)
        parcel.writeString(PitcherNameS)
        parcel.writeInt(ranking.size)
        // Entries go out in the map's iteration order, and reading them into a LinkedHashMap keeps
        // that order.
        ranking.forEach{ (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int{
        return 0
    }

    class Creator : Parcelable.Creator<WidgetGameInfoTeamInfo> {
        override fun createFromParcel(parcel: Parcel): WidgetGameInfoTeamInfo {
            return WidgetGameInfoTeamInfo(parcel)
        }

        override fun newArray(size: Int): Array<WidgetGameInfoTeamInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetGameInfoTeamInfo> = Creator()
    }
}
