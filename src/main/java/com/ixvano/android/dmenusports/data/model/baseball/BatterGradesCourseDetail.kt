package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 打者スタッツ コース詳細
 *
 * @param No インコース等(大まかなコース)
 * @param BattingAverage 打率
 */
data class BatterGradesCourseDetail(
    @SerializedName("No")
    var No: Int,
    @SerializedName("BattingAverage")
    var BattingAverage: String
) : Parcelable, Serializable, BaseObservable() {

    /**
     * No goes first as an int, then BattingAverage as a string. createFromParcel reads them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeInt(this.No)
            it.writeString(this.BattingAverage)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatterGradesCourseDetail> {
            override fun newArray(size: Int): Array<BatterGradesCourseDetail?> {
                return arrayOfNulls(size)
            }

            // BattingAverage is non-null, so if the parcel yields a null string here, the !!
            // throws instead of creating an object.
            override fun createFromParcel(source: Parcel?): BatterGradesCourseDetail {
                return source.run {
                    BatterGradesCourseDetail(
                        this!!.readInt(),
                        this.readString()!!
                    )
                }
            }
        }
    }
}
