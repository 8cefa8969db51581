package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 打者スタッツ 打球方向詳細
 *
 * @param DirectionName 方向名称
 * @param battingAverage 打率
 */
data class BatterGradesHitZoneDetail(
    @SerializedName("DirectionName")
    var DirectionName: String,
    @SerializedName("BattingAverage")
    var battingAverage: String
) : Parcelable, Serializable, BaseObservable() {

    /**
     * Both strings are written in declaration order and read back in that order. Because both are
     * strings, swapping the two sides would silently exchange DirectionName and battingAverage.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(this.DirectionName)
            it.writeString(this.battingAverage)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatterGradesHitZoneDetail> {
            override fun newArray(size: Int): Array<BatterGradesHitZoneDetail?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel?): BatterGradesHitZoneDetail {
                return source.run {
                    BatterGradesHitZoneDetail(
                        this!!.readString()!!,
                        this.readString()!!
                    )
                }
            }
        }
    }
}
