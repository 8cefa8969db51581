/*
 * Holds a batter's grade data as seven optional sections, mapped by Gson from JSON keys such as
 * "Course" and "HitZone", and flattens them into a Parcel so the object can be passed between
 * Android components. writeToParcel and Creator.createFromParcel form a matched pair. Every
 * section is preceded by an int presence flag, list sections add an element count, and each
 * element is written or read through its own type's Parcelable code. The read order in the Creator
 * must mirror the write order exactly, since a Parcel carries no field names.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 打者データ妥当性試験情報モデルクラス
 *
 * @property course 打者データ妥当性試験[コース別打率]リスト
 * @property vsPitcher 打者データ妥当性試験[投手]リスト
 * @property vsSide 打者データ妥当性試験[カード側]リスト
 * @property vsTeam 打者データ妥当性試験[球団]
 * @property vsStadium 打者データ妥当性試験[球場]
 * @property seasonTotal 打者データ妥当性試験[通算]
 * @property hitZone 打者データ妥当性試験[球場別打球方向]リスト
 */
data class BatterGradesInfo(

    @SerializedName("Course")
    var course: List<BatterGradesCourse>?,

    @SerializedName("VsPitcher")
    var vsPitcher: List<BatterGradesVsPitcher>?,

    @SerializedName("VsSide")
    var vsSide: List<BatterGradesVsSide>?,

    @SerializedName("VsTeam")
    var vsTeam: BatterGradesVsTeam?,

    @SerializedName("VsStadium")
    var vsStadium: BatterGradesVsStadium?,

    @SerializedName("SeasonTotal")
    var seasonTotal: BatterGradesSeasonTotal?,

    @SerializedName("HitZone")
    var hitZone: List<BatterGradesHitZone>?

) : BaseObservable(),  Parcelable, Serializable {

    /**
     * Returns 0, reporting no special content flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the sections in constructor order. A null section writes only 0; otherwise it writes
     * 1, and a list section then writes its size and each element. Example: course with two
     * entries and vsPitcher null gives 1, 2, entry, entry, 0, and so on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many elements to pull back. An empty list writes 1
            // then 0, so it is restored as an empty list rather than null.
            parcel.writeInt(course!!.size)
            for (it in course!!) it.writeToParcel(parcel, flags)
        }
        if (vsPitcher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vsPitcher!!.size)
            for (it in vsPitcher!!) it.writeToParcel(parcel, flags)
        }
        if (vsSide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vsSide!!.size)
            for (it in vsSide!!) it.writeToParcel(parcel, flags)
        }
        // Single-object sections write no count, only the flag followed by the object's own
        // fields.
        if (vsTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vsTeam!!.writeToParcel(parcel, flags)
        }
        if (vsStadium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vsStadium!!.writeToParcel(parcel, flags)
        }
        if (seasonTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seasonTotal!!.writeToParcel(parcel, flags)
        }
        if (hitZone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hitZone!!.size)
            for (it in hitZone!!) it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Parcelable用クリエータークラス
     */
    class Creator : Parcelable.Creator<BatterGradesInfo> {
        /**
         * Reads the sections as constructor arguments in the same order writeToParcel wrote them;
         * Kotlin evaluates arguments left to right, so each readInt consumes the next presence
         * flag. Tracing the example above: flag 1, size 2, two BatterGradesCourse entries via its
         * CREATOR, then flag 0 gives a null vsPitcher.
         */
        override fun createFromParcel(parcel: Parcel): BatterGradesInfo {
            return BatterGradesInfo(
                if (parcel.readInt() == 0){
                    null
                } else {
                    val size = parcel.readInt()
                    // The list is presized from the count just read; a count of 0 yields an empty
                    // list.
                    val ret = ArrayList<BatterGradesCourse>(size)
                    for (i in 0 until size) ret.add(BatterGradesCourse.CREATOR.createFromParcel(parcel))
                    ret
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    val size = parcel.readInt()
                    val ret = ArrayList<BatterGradesVsPitcher>(size)
                    for (i in 0 until size) ret.add(BatterGradesVsPitcher.CREATOR.createFromParcel(parcel))
                    ret
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    val size = parcel.readInt()
                    val ret = ArrayList<BatterGradesVsSide>(size)
                    for (i in 0 until size) ret.add(BatterGradesVsSide.CREATOR.createFromParcel(parcel))
                    ret
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    BatterGradesVsTeam.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    BatterGradesVsStadium.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    BatterGradesSeasonTotal.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    val size = parcel.readInt()
                    val ret = ArrayList<BatterGradesHitZone>(size)
                    for (i in 0 until size) ret.add(BatterGradesHitZone.CREATOR.createFromParcel(parcel))
                    ret
                }

            )
        }

        /**
         * Supplies a typed array of nulls of the requested length for array unparceling.
         */
        override fun newArray(size: Int): Array<BatterGradesInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     *  get CREATOR
     */
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the creator
         * when unparceling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BatterGradesInfo> = Creator()
    }
}
