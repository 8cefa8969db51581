/*
 * Maps a team record from Gson JSON: an "@attributes" object, an ID, several name forms and a
 * player list. It also carries the record across a Parcel. writeToParcel emits the Attribute
 * behind a presence marker, then the six strings in declaration order, then the player list as a
 * marker, a count and the elements. createFromParcel reads the same sequence back.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.Attribute

import java.io.Serializable

data class TeamInfo(
    @SerializedName("@attributes")
    var attribute: Attribute?,
    @SerializedName("TeamID")
    var teamID: String?,
    @SerializedName("TeamName")
    var teamName: String?,
    @SerializedName("TeamNameS")
    var teamNameS: String?,
    @SerializedName("TeamNameE")
    var TeamNameE: String?,
    @SerializedName("TeamNameES")
    var TeamNameES: String?,
    @SerializedName("TeamNameInitial")
    var TeamNameInitial: String?,
    @SerializedName("PlayerInfo")
    var playerInfos: MutableList<PlayerInfo>?
) : BaseObservable(), Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<TeamInfo> {
        override fun createFromParcel(parcel: Parcel): TeamInfo {
            // The six readString calls fill teamID through TeamNameInitial positionally, so they
            // must stay in the same order as the writes.
            return TeamInfo(
                if(parcel.readInt() == 0) null else Attribute.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else {
                    // The count comes straight after the list's presence marker. For example, two
                    // players are encoded as 1, 2, player, player.
                    val size = parcel.readInt()
                    // The list is presized to the stored count and returned as an ArrayList, which
                    // satisfies MutableList.
                    val _list = ArrayList<PlayerInfo>(size)
                    for(i in 0 until size){
                        _list.add(PlayerInfo.createFromParcel(parcel))
                    }
                    _list
                }
            )
        }

        override fun newArray(size: Int): Array<TeamInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(attribute == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Attribute must read back exactly what it writes here, since the following strings
            // are read from the same position.
            attribute!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(teamID)
        parcel.writeString(teamName)
        parcel.writeString(teamNameS)
        parcel.writeString(TeamNameE)
        parcel.writeString(TeamNameES)
        parcel.writeString(TeamNameInitial)
        // A null list writes only 0. An empty list writes 1 then 0 and comes back as an empty
        // list, so null and empty stay distinct.
        if(playerInfos == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(playerInfos!!.size)
            playerInfos!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
