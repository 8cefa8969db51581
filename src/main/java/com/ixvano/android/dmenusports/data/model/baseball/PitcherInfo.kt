/*
 * Holds one pitcher's game and season figures as Gson reads them from JSON, each field taking the
 * value under its SerializedName key. The field key has no annotation, so it matches a property
 * named "key". Every figure stays a nullable string, so nothing is parsed or range-checked here.
 * writeToParcel writes the Attribute and then 28 strings in declaration order, and CREATOR reads
 * them back in that same order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.Attribute

import java.io.Serializable

//詳細情報
data class PitcherInfo(
    @SerializedName("@attributes")
    var attributes: Attribute,
    @SerializedName("ID")
    var iD: String?,
    @SerializedName("Num")
    var Num: String?,
    @SerializedName("NameS")
    var nameS: String?,
    @SerializedName("NameL")
    var nameL: String?,
    @SerializedName("R")
    var r: String?,
    @SerializedName("H")
    var h: String?,
    @SerializedName("HR")
    var HR: String?,
    @SerializedName("SO")
    var SO: String?,
    @SerializedName("BB")
    var BB: String?,
    @SerializedName("Arm")
    var arm: String?,
    @SerializedName("WLS")
    var WLS: String?,
    @SerializedName("TotalGameC")
    var TotalGameC: String?,
    @SerializedName("TotalWinC")
    var TotalWinC: String?,
    @SerializedName("TotalLoseC")
    var TotalLoseC: String?,
    @SerializedName("TotalSaveC")
    var TotalSaveC: String?,
    @SerializedName("TotalEra")
    var TotalEra: String?,
    @SerializedName("TotalVsEra")
    var TotalVsEra: String?,
    @SerializedName("IP")
    var IP: String?,
    @SerializedName("BF")
    var BF: String?,
    @SerializedName("HBP")
    var HBP: String?,
    @SerializedName("WP")
    var WP: String?,
    @SerializedName("BK")
    var BK: String?,
    @SerializedName("ER")
    var ER: String?,
    @SerializedName("NOP")
    var NOP: String?,
    @SerializedName("image_1")
    var image_1: String?,
    @SerializedName("image_2")
    var image_2: String?,
    @SerializedName("image_3")
    var image_3: String?,
    var key: String?
) : BaseObservable(), Parcelable, Serializable {
    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // uses to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<PitcherInfo> {
        override fun createFromParcel(parcel: Parcel): PitcherInfo {
            // Arguments must follow the write order exactly. Changing a field in one place but not
            // the other shifts every later string into the wrong property. readString gives back
            // null wherever a null was written, so null fields survive the round trip.
            return PitcherInfo(
                parcel.let { Attribute.CREATOR.createFromParcel(it) },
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this when unpacking arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PitcherInfo?> {
            return arrayOfNulls<PitcherInfo?>(size)
        }
    }

    // Zero because the Parcel holds only strings and the nested Attribute, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline without a class tag, so createFromParcel must call Attribute.CREATOR
        // directly rather than readParcelable.
        attributes.writeToParcel(parcel, flags)
        parcel.writeString(iD)
        parcel.writeString(Num)
        parcel.writeString(nameS)
        parcel.writeString(nameL)
        parcel.writeString(r)
        parcel.writeString(h)
        parcel.writeString(HR)
        parcel.writeString(SO)
        parcel.writeString(BB)
        parcel.writeString(arm)
        parcel.writeString(WLS)
        parcel.writeString(TotalGameC)
        parcel.writeString(TotalWinC)
        parcel.writeString(TotalLoseC)
        parcel.writeString(TotalSaveC)
        parcel.writeString(TotalEra)
        parcel.writeString(TotalVsEra)
        parcel.writeString(IP)
        parcel.writeString(BF)
        parcel.writeString(HBP)
        parcel.writeString(WP)
        parcel.writeString(BK)
        parcel.writeString(ER)
        parcel.writeString(NOP)
        parcel.writeString(image_1)
        parcel.writeString(image_2)
        parcel.writeString(image_3)
        // Written last, so it must be the last readString in createFromParcel.
        parcel.writeString(key)
    }
}
