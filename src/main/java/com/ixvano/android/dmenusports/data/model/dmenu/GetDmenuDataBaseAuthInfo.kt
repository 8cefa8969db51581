/*
 * Holds the data-link API authorization result: a result string plus an optional detail object,
 * carried through a Parcel. The Parcel constructor must read exactly what writeToParcel writes, in
 * the same order: the string, then an int flag, then the detail only when the flag is 1.
 */
package com.ixvano.android.dmenusports.data.model.dmenu

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * DMenuデータリンクAPI認可
 */
data class GetDmenuDataBaseAuthInfo(
    var result: String?,

    var response: GetDmenuDatabaseAuthDetailInfo?
): BaseObservable(),Parcelable, Serializable {

    /**
     * The flag is read before the detail, and the detail is built only when the flag is nonzero,
     * matching the 0 or 1 that writeToParcel writes for a null or present response.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else GetDmenuDatabaseAuthDetailInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The detail writes its own fields right after the flag, so the matching
            // createFromParcel call continues from that position.
            response!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDmenuDataBaseAuthInfo> {
        override fun createFromParcel(parcel: Parcel): GetDmenuDataBaseAuthInfo {
            return GetDmenuDataBaseAuthInfo(parcel)
        }

        override fun newArray(size: Int): Array<GetDmenuDataBaseAuthInfo?> {
            return arrayOfNulls(size)
        }
    }
}
