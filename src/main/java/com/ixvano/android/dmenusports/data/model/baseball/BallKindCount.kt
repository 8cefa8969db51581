/*
 * Holds the pitch count entry for one pitch-type code and its optional detail, and writes both to
 * an Android Parcel and reads them back in the same field order, so the writer and the reader must
 * change together.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 球種別の球数
 * @property ballKindCode 球種コード
 * @property detail 球種別の詳細
 */
data class BallKindCount(
    var ballKindCode : String,
    var detail : BallKindCountDetail?
) : BaseObservable(), Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else BallKindCountDetail.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ballKindCode)
        // A 0 or 1 flag comes before the detail so that null survives the round trip; when the
        // flag is 1, the detail's own fields follow inline in the same parcel.
        if(detail == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            detail!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BallKindCount> {
        override fun createFromParcel(parcel: Parcel): BallKindCount = BallKindCount(parcel)
        override fun newArray(size: Int): Array<BallKindCount?> = arrayOfNulls(size)
    }


}
