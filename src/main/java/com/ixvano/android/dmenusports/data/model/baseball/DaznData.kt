/*
 * Holds one DAZN event record that Gson fills from the annotated JSON keys, and carries it between
 * Android components as a Parcel or by Java serialization. The Parcel holds the four strings in
 * declaration order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** [DaznData] DAZNデータクラス */
data class DaznData(
    @SerializedName("Description")
    val description: String?,
    @SerializedName("EventId")
    val eventId: String,
    @SerializedName("ExpirationDate")
    val expirationDate: String,
    @SerializedName("Start")
    val start: String
) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(eventId)
        parcel.writeString(expirationDate)
        parcel.writeString(start)
    }

    companion object CREATOR : Parcelable.Creator<DaznData> {
        override fun createFromParcel(parcel: Parcel): DaznData {
            // Reads the strings in the same order writeToParcel wrote them. Only description may
            // come back null, and a null in any other slot throws here.
            return DaznData(parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DaznData?> {
            return arrayOfNulls(size)
        }
    }
}
