/*
 * Holds two optional lists, one of batter grade details and one of pitcher grade details, and
 * moves them through an Android Parcel. writeToParcel writes a block for each list, batter first
 * and pitcher second: a presence flag of 0 or 1, then the element count, then each element through
 * its own writeToParcel. CREATOR.createFromParcel reads that same layout in the same order. Reader
 * and writer must change together, since any shift in order or flags misaligns every later read.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

data class BaseballGradesInfo(
    var batterGradesInfoList: MutableList<BaseballBatterGradesInfoDetail>?,
    var pitcherGradesInfoList: MutableList<BaseballPitcherGradesInfoDetail>?
) : BaseObservable(), Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseballGradesInfo> =
            object : Parcelable.Creator<BaseballGradesInfo> {
                override fun createFromParcel(source: Parcel): BaseballGradesInfo {
                    // A 0 flag means the list was null when written, so null is restored. Any
                    // other flag reads a count and then that many elements, so an empty list comes
                    // back empty, not null.
                    val batterGradesInfoList = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<BaseballBatterGradesInfoDetail>(size)
                        var i = 0
                        // A count of 0 skips the loop entirely. Each pass lets the element's
                        // CREATOR consume exactly the bytes that element wrote.
                        while (i != size) {
                            list.add(BaseballBatterGradesInfoDetail.CREATOR.createFromParcel(source))
                            i++
                        }
                        list
                    }
                    // The pitcher block is read only after every batter element has been consumed,
                    // which matches the write order.
                    val pitcherGradesInfoList = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<BaseballPitcherGradesInfoDetail>(size)
                        var i = 0
                        while (i != size) {
                            list.add(BaseballPitcherGradesInfoDetail.CREATOR.createFromParcel(source))
                            i++
                        }
                        list
                    }
                    return BaseballGradesInfo(batterGradesInfoList, pitcherGradesInfoList)
                }

                override fun newArray(size: Int): Array<BaseballGradesInfo?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a two-element batter list writes 1, 2 and then both elements, while a null
        // list writes only 0.
        batterGradesInfoList.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { info ->
                    info.writeToParcel(dest, flags)
                }
            }
        }
        // The pitcher block must follow the batter block because createFromParcel reads in that
        // order.
        pitcherGradesInfoList.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { gradesInfo ->
                    gradesInfo.writeToParcel(dest, flags)
                }
            }
        }
    }
}
