package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 打者スタッツ コース詳細
 *
 * @param no インコース等(大まかなコース)
 * @param battingAverage 打率
 */
data class BatterGradesCourseDetail(
    @SerializedName("No")
    var no: Int,
    @SerializedName("BattingAverage")
    var battingAverage: String
) : Parcelable, Serializable, BaseObservable() {

    /**
     * no goes first as an int, then battingAverage as a string. createFromParcel reads them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeInt(this.no)
            it.writeString(this.battingAverage)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatterGradesCourseDetail> {
            override fun newArray(size: Int): Array<BatterGradesCourseDetail?> {
                return arrayOfNulls(size)
            }

            // battingAverage is non-null, so if the parcel yields a null string here, the !!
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
