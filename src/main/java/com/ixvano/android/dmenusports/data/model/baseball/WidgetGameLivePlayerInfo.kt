/*
 * Holds one player's ID, names and three image strings, and supports Gson, data binding, Java
 * serialization and Parcels. writeToParcel writes the int and then the five strings. CREATOR
 * rebuilds an instance through the private constructor, which reads those values back in the same
 * order. WidgetGameLive nests these records inside its own parcel.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WidgetGameLivePlayerInfo (
    @SerializedName("ID")
    var iD: Int,
    @SerializedName("Name")
    var name: String,
    @SerializedName("NameS")
    var nameS: String,
    @SerializedName("Image1")
    var image1: String,
    @SerializedName("Image2")
    var Image2: String,
    @SerializedName("Image3")
    var Image3: String
): BaseObservable(), Parcelable, Serializable{
    /**
     * Reads the iD, then the five strings, in the same order writeToParcel writes them. A new
     * field has to be added at the same position in both.
     */
    private constructor(parcel: Parcel) : this(
        iD= parcel.readInt(),
        name= parcel.readString()!!,
        nameS= parcel.readString()!!,
        image1= parcel.readString()!!,
        Image2= parcel.readString()!!,
        Image3= parcel.readString()!!)

    /**
     * No presence flag or length is written, so an enclosing parcel such as WidgetGameLive must
     * read this record at exactly the position it was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iD)
        parcel.writeString(name)
        parcel.writeString(nameS)
        parcel.writeString(image1)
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

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<WidgetGameLivePlayerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetGameLivePlayerInfo> = Creator()
    }
}
