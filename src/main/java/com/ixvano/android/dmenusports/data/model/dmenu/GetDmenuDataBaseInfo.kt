/*
 * Holds the data-link API information result: a result string and three optional detail objects
 * for the sports tab, favorite genre and favorite team. Each detail is parcelled behind an int
 * flag, 0 for null and 1 for present. The order sportsTab, sportsFavoriteGenre, sportsFavoriteTeam
 * must match between the Parcel constructor and writeToParcel.
 */
package com.ixvano.android.dmenusports.data.model.dmenu

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * DMenuデータリンクAPI情報
 */
data class GetDmenuDataBaseInfo(
    var result: String?,

    var sportsTab: GetDmenuDatabaseDetailInfo?,

    var sportsFavoriteGenre: GetDmenuDatabaseDetailInfo?,

    var sportsFavoriteTeam: GetDmenuDatabaseDetailInfo?

    ): BaseObservable(),Parcelable, Serializable {

    /**
     * Arguments are evaluated left to right, so each flag is read just before its own detail; for
     * example, flags 1, 0, 1 restore sportsTab and sportsFavoriteTeam and leave
     * sportsFavoriteGenre null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else GetDmenuDatabaseDetailInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GetDmenuDatabaseDetailInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GetDmenuDatabaseDetailInfo.CREATOR.createFromParcel(parcel)
    )

    /**
     * A null detail writes only its 0 flag, so the next flag follows directly after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        if (sportsTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sportsTab!!.writeToParcel(parcel, flags)
        }

        if (sportsFavoriteGenre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sportsFavoriteGenre!!.writeToParcel(parcel, flags)
        }

        if (sportsFavoriteTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sportsFavoriteTeam!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDmenuDataBaseInfo> {
        override fun createFromParcel(parcel: Parcel): GetDmenuDataBaseInfo {
            return GetDmenuDataBaseInfo(parcel)
        }

        override fun newArray(size: Int): Array<GetDmenuDataBaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
