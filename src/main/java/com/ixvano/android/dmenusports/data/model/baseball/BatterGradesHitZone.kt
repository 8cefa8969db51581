/*
 * BatterGradesHitZone pairs a direction label with one BatterGradesHitZoneDetail and writes them
 * to a Parcel as the label followed by the detail's own fields.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 打者スタッツ 打球方向
 *
 * @param direction 方向
 * @param detail    詳細
 */
data class BatterGradesHitZone(
    var direction: String,
    var detail: BatterGradesHitZoneDetail
) : Parcelable, Serializable, BaseObservable() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(this.direction)
            detail.writeToParcel(it, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatterGradesHitZone> {
            override fun newArray(size: Int): Array<BatterGradesHitZone?> {
                return arrayOfNulls(size)
            }

            // Reads the direction first, then passes the same parcel to the detail CREATOR, which
            // consumes the detail's two strings. A null direction throws at the !! before the
            // detail is read.
            override fun createFromParcel(source: Parcel?): BatterGradesHitZone {
                return source.run {
                    BatterGradesHitZone(
                        this!!.readString()!!,
                        BatterGradesHitZoneDetail.CREATOR.createFromParcel(this)
                    )
                }
            }
        }
    }
}
