/*
 * Holds a result record that Gson fills from JSON: a result ID, an end time and four optional
 * OtherInfo entries under keys such as "WinPitcher" and "GWRBIPlayer". It flattens this record to
 * an Android Parcel and back. writeToParcel writes the two strings directly and each OtherInfo
 * behind an int flag, and Creator.createFromParcel reads them back in that same order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * resultID is the only property declared non-null, and the Creator relies on that when it reads
 * the first string.
 */
data class Other(
        @SerializedName("ResultID") var resultID:String,
        @SerializedName("EndTime") var endTime:String?,
        @SerializedName("WinPitcher") var winPitcher:OtherInfo?,
        @SerializedName("LosePitcher") var losePitcher:OtherInfo?,
        @SerializedName("SavePitcher") var savePitcher:OtherInfo?,
        @SerializedName("GWRBIPlayer") var gWRBIPlayer:OtherInfo?
): BaseObservable(), Parcelable, Serializable {

    class Creator : android.os.Parcelable.Creator<Other> {
        override fun createFromParcel(parcel: android.os.Parcel): Other {
            // The two strings come first, with no flags. The !! on the first one makes
            // unparcelling throw if a null was written for resultID.
            return Other(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtherInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtherInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtherInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtherInfo.CREATOR.createFromParcel(parcel)
                })
        }
        /**
         * Gives Parcel a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Other?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Other> = Creator()
    }
    override fun describeContents(): Int { return 0 }
    // Each nullable OtherInfo is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(resultID)
        // Parcel strings encode null themselves, so endTime needs no separate flag, unlike the
        // OtherInfo values below.
        out.writeString(endTime)
        // The four OtherInfo values follow in constructor order, so the Creator passes them back
        // to winPitcher, losePitcher, savePitcher and gWRBIPlayer in turn.
        if(winPitcher == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            winPitcher!!.writeToParcel(out,flags)
        }
        if(losePitcher == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            losePitcher!!.writeToParcel(out,flags)
        }
        if(savePitcher == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            savePitcher!!.writeToParcel(out,flags)
        }
        if(gWRBIPlayer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gWRBIPlayer!!.writeToParcel(out,flags)
        }
    }
}
