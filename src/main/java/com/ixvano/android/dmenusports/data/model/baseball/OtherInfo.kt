/*
 * Holds one player record parsed by Gson, with a nested attribute object under the "@attributes"
 * key and eleven nullable strings. It can also be sent through an Android Parcel. writeToParcel
 * and the Parcel constructor must read and write the fields in the same fixed order. The attribute
 * is written as an int presence flag followed by its own fields. As a BaseObservable it can be
 * bound in layouts, and it is also Serializable.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.Attribute

import java.io.Serializable

/**
 * Gson matches JSON keys through SerializedName, so a property can be renamed without breaking
 * parsing, but a key cannot change.
 */
data class OtherInfo (
    @SerializedName("@attributes")var attribute : Attribute?,
    @SerializedName("PlayerID")var playerID : String?,
    @SerializedName("BackNumber")var backNumber : String?,
    @SerializedName("Inning")var inning : String?,
    @SerializedName("PlayerNameS")var playerNameS : String?,
    @SerializedName("PlayerNameL")var playerNameL : String?,
    @SerializedName("Games")var games : String?,
    @SerializedName("Win")var win : String?,
    @SerializedName("Lose")var lose : String?,
    @SerializedName("Save")var save : String?,
    @SerializedName("TeamS")var TeamS : String?,
    @SerializedName("TeamES")var TeamES : String?
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Reads the int flag first and builds the Attribute only when the flag is nonzero, then reads
     * the eleven strings in the same order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Attribute.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets the null check smart-cast it, which a
        // var property does not allow.
        val attribute = this.attribute
        // Presence flag precedes the optional attribute
        if (attribute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The attribute writes its fields inline into the same parcel, so Attribute.CREATOR
            // must read back exactly what it wrote here.
            attribute.writeToParcel(parcel, flags)
        }
        parcel.writeString(playerID)
        parcel.writeString(backNumber)
        parcel.writeString(inning)
        parcel.writeString(playerNameS)
        parcel.writeString(playerNameL)
        parcel.writeString(games)
        parcel.writeString(win)
        parcel.writeString(lose)
        parcel.writeString(save)
        parcel.writeString(TeamS)
        parcel.writeString(TeamES)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<OtherInfo> {
        override fun createFromParcel(parcel: Parcel): OtherInfo {
            return OtherInfo(parcel)
        }

        override fun newArray(size: Int): Array<OtherInfo?> {
            return arrayOfNulls(size)
        }
    }

}
