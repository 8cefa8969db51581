/*
 * BatterGradesCourse pairs a course label with a list of BatterGradesCourseDetail entries. It
 * flattens them into a Parcel as the label, then the list length, then each detail written by the
 * detail's own writeToParcel. createFromParcel reads that same sequence back and hands each
 * element to the detail CREATOR, so the count has to come before the elements.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 打者スタッツ コース
 *
 * @param course コース
 * @param detail 詳細
 */
data class BatterGradesCourse(
    var course: String,
    var detail: List<BatterGradesCourseDetail>
) : Parcelable, Serializable, BaseObservable() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(this.course)
            it.writeInt(this.detail.size)
            detail.forEachIndexed { _, v ->
                v.writeToParcel(it, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatterGradesCourse> {
            override fun newArray(size: Int): Array<BatterGradesCourse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel?): BatterGradesCourse {
                return source.run {
                    val c = this!!.readString()!!
                    // The count sets how many detail records are consumed. With 0 the list stays
                    // empty, and with 3 the next three detail records are read.
                    val size = this.readInt()
                    val d = mutableListOf<BatterGradesCourseDetail>()
                    for (indx in 0 until size) {
                        d.add(BatterGradesCourseDetail.CREATOR.createFromParcel(this))
                    }
                    BatterGradesCourse(c, d)
                }
            }
        }
    }
}
