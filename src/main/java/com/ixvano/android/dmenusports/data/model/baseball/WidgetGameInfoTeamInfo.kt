package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Parceled field by field: the private constructor must read values in exactly the order
 * writeToParcel writes them, or every later field shifts.
 */
data class WidgetGameInfoTeamInfo(
    @SerializedName("TeamID")
    var TeamID: Int,
    @SerializedName("TeamName")
    var TeamName: String,
    @SerializedName("TeamNameS")
    var TeamNameS: String,
    @SerializedName("PitcherName")
    var PitcherName: String?,
    @SerializedName("PitcherNameS")
    var PitcherNameS: String?,
    @SerializedName("Ranking")
    var Ranking: Map<String,WidgetRanking>): BaseObservable(), Parcelable, Serializable{
    private constructor(parcel: Parcel) : this(
        TeamID = parcel.readInt(),
        TeamName = parcel.readString()!!,
        TeamNameS = parcel.readString()!!,
        PitcherName= parcel.readString(),
        PitcherNameS = parcel.readString(),
        Ranking = parcel.let {
            val size = it.readInt()
            // Keys are read as written; a missing key is kept as null like the map it came from
            val result = LinkedHashMap<String?, WidgetRanking>(size)
            for(i in 0 until size){
                // Kotlin evaluates arguments left to right, so the key is read before its
                // ranking's fields, matching the write order in the loop below.
                result.put(it.readString(), WidgetRanking.CREATOR.createFromParcel(it))
            }
            @Suppress("UNCHECKED_CAST")
            result as Map<String, WidgetRanking>
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TeamID)
        parcel.writeString(TeamName)
        parcel.writeString(TeamNameS)
        parcel.writeString(PitcherName)
        parcel.writeString(PitcherNameS)
        // The entry count goes first so the reader knows how many key/ranking pairs follow; an
        // empty map writes 0 and reads back as an empty map.
        parcel.writeInt(Ranking.size)
        Ranking.forEach{ (key, value) ->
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
