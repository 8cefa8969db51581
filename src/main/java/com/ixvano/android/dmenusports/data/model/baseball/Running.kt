/*
 * Describes one pitcher or catcher entry inside Run: Gson fills an attribute object, an ID, two
 * names and a nested RunDetails. writeToParcel and the Parcel constructor form a matched pair. The
 * nested Attribute and RunDetails are written by their own writeToParcel, so the Run, Running,
 * RunDetails and VsPitcher formats have to stay in step whenever a field is added.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.Attribute
import java.io.Serializable

data class Running(
    @SerializedName("@attributes")
    var attributes: Attribute?,
    @SerializedName("ID")
    var iD: String?,
    @SerializedName("NameS")
    var nameS: String?,
    @SerializedName("NameL")
    var nameL: String?,
    @SerializedName("Details")
    var details: RunDetails?
) : BaseObservable(), Parcelable, Serializable {

    // Nullable objects are preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Attribute.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) RunDetails.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The order is attributes, iD, nameS, nameL, details. Flags precede only the nested objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Shadowing the mutable property with a local lets it be smart-cast. A lone 0 flag stands
        // for null, so the reader never calls Attribute's CREATOR in that case.
        val attributes = attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(iD)
        parcel.writeString(nameS)
        parcel.writeString(nameL)
        val details = details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because nothing here is marked as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Running> {
        override fun createFromParcel(parcel: Parcel): Running {
            return Running(parcel)
        }

        override fun newArray(size: Int): Array<Running?> {
            return arrayOfNulls(size)
        }
    }
}
