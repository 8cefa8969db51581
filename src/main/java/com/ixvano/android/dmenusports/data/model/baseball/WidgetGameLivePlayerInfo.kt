package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WidgetGameLivePlayerInfo (
    @SerializedName("ID")
    var ID: Int,
    @SerializedName("Name")
    var Name: String,
    @SerializedName("NameS")
    var NameS: String,
    @SerializedName("Image1")
    var Image1: String,
    @SerializedName("Image2")
    var Image2: String,
    @SerializedName("Image3")
    var Image3: String
): BaseObservable(), Parcelable, Serializable{
    /**
     * Reads the ID, then the five strings, in the same order writeToParcel writes them. A new
     * field has to be added at the same position in both.
     */
    private constructor(parcel: Parcel) : this(
        ID= parcel.readInt(),
        Name= parcel.readString()!!,
        NameS= parcel.readString()!!,
        Image1= parcel.readString()!!,
        Image2= parcel.readString()!!,
        Image3= parcel.readString()!!)

    /**
     * WidgetGameLive writes its own presence flag before calling this, so no flag is written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeString(Name)
        parcel.writeString(NameS)
        parcel.writeString(Image1)
        parcel.writeString(Image2)
        parcel.writeString(Image3)
    }

    override fun describeContents(): Int{
        return 0
    }

    class Creator : Parcelable.Creator<WidgetGameLivePlayerInfo> {
        override fun createFromParcel(parcel: Parcel): WidgetGameLivePlayerInfo {
            return WidgetGameLivePlayerInfo(parcel)
        }

        override fun newArray(size: Int): Array<WidgetGameLivePlayerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetGameLivePlayerInfo> = Creator()
    }
}
