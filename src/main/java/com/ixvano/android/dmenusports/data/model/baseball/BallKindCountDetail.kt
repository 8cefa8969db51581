/*
 * Carries one pitch type's name, pitch count and ratio; the SerializedName keys map these to JSON
 * fields for Gson, and the Parcel code writes and reads them as string, int, string in that order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 球種別の詳細
 * @property ballKindName  球種名
 * @property ballCount  球数
 * @property ballRatio  割合
 */
data class BallKindCountDetail(
    @SerializedName("ball_kind_name")
    var ballKindName : String,
    @SerializedName("ball_count")
    var ballCount : Int,
    @SerializedName("ball_ratio")
    var ballRatio: String
) : BaseObservable() , Parcelable, Serializable {

    /**
     * Reads in the order writeToParcel writes; the !! calls throw if a null string is found where
     * a name or ratio is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ballKindName)
        parcel.writeInt(ballCount)
        parcel.writeString(ballRatio)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BallKindCountDetail> {
        override fun createFromParcel(parcel: Parcel): BallKindCountDetail = BallKindCountDetail(parcel)
        override fun newArray(size: Int): Array<BallKindCountDetail?> = arrayOfNulls(size)
    }

}
