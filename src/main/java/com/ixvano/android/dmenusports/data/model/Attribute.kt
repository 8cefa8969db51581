/*
 * Holds one attribute record whose fields Gson fills from the capitalised JSON keys, and which can
 * travel between components either as a Parcel or through Java serialisation. The Parcel format
 * writes a presence flag before the nullable integer type and then four strings, and
 * createFromParcel must read them back in exactly that order.
 */
package com.ixvano.android.dmenusports.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Attribute(
    @field:SerializedName("Type") val type: Int?,
    @field:SerializedName("RowNo") val rowNo: String?,
    @field:SerializedName("No") val no: String?,
    @field:SerializedName("HV") val HV: String?,
    @field:SerializedName("ColNo") val colNo: String?)
    : BaseObservable(), Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<Attribute> {
        /**
         * Reads the flag first: for type = 3 the Parcel holds 1 then 3, giving 3 back; for null it
         * holds only 0, so the second read is skipped.
         */
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // typeはnull判定用のフラグに続けて値を書き込む
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(rowNo)
        parcel.writeString(no)
        parcel.writeString(HV)
        parcel.writeString(colNo)
    }
}
