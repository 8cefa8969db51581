/*
 * Carries one batter's game line, profile strings and season totals as parsed from JSON by Gson,
 * and moves it between Android components as a Parcel or through Java serialization. writeToParcel
 * flattens the fields in one fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order before calling the constructor. The nested Attribute and each Batting are written by
 * their own writeToParcel and rebuilt by their own CREATOR, so their formats must also stay in
 * step.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.ixvano.android.dmenusports.data.model.Attribute
import java.io.Serializable

/**
 * Every stat is kept as a nullable String, so numbers arrive as text and are not validated. The
 * field-level SerializedName gives the JSON key Gson reads for each property; battings and key
 * have none, so Gson matches them by their property names. Being a data class, equals, hashCode
 * and copy cover all 34 constructor properties.
 */
data class BatterInfo(
        @field: SerializedName("@attributes")
        var attributes: Attribute,
        @field: SerializedName("ID")
        var iD: String?,
        @field: SerializedName("Num")
        var Num: String?,
        @field: SerializedName("NameS")
        var nameS: String?,
        @field: SerializedName("NameL")
        var nameL: String?,
        @field: SerializedName("BatNo")
        var BatNo: String?,
        @field: SerializedName("SeqNo")
        var SeqNo: String?,
        @field: SerializedName("PosChar")
        var PosChar: String?,
        @field: SerializedName("TotalVsAvg")
        var TotalVsAvg: String?,
        @field: SerializedName("PA")
        var PA: String?,
        @field: SerializedName("AB")
        var AB: String?,
        @field: SerializedName("R")
        var r: String?,
        @field: SerializedName("H")
        var h: String?,
        @field: SerializedName("H2B")
        var H2B: String?,
        @field: SerializedName("H3B")
        var H3B: String?,
        @field: SerializedName("HR")
        var HR: String?,
        @field: SerializedName("RBI")
        var RBI: String?,
        @field: SerializedName("BB")
        var BB: String?,
        @field: SerializedName("SO")
        var SO: String?,
        @field: SerializedName("HP")
        var HP: String?,
        @field: SerializedName("SH")
        var SH: String?,
        @field: SerializedName("SF")
        var SF: String?,
        @field: SerializedName("SB")
        var SB: String?,
        @field: SerializedName("E")
        var e: String?,
        @field: SerializedName("image_1")
        var image_1: String?,
        @field: SerializedName("image_2")
        var image_2: String?,
        @field: SerializedName("image_3")
        var image_3: String?,
        var battings: List<Batting>?,
        var key: String?,
// 打者成績
        @field: SerializedName("TotalAvg")
        var totalAvg: String?,
        @field: SerializedName("TotalHr")
        var totalHr: String?,
        @field: SerializedName("TotalRbi")
        var totalRbi: String?,
        @field: SerializedName("TotalBB")
        var totalBb: String?,
        @field: SerializedName("TotalSB")
        var totalSb: String?) : BaseObservable(), Parcelable, Serializable {

    // Zero means no file descriptors are among the flattened contents.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // attributes is written first and with no null marker, which works only because its type
        // is non-null.
        attributes.writeToParcel(parcel, flags)
        parcel.writeString(iD)
        parcel.writeString(Num)
        parcel.writeString(nameS)
        parcel.writeString(nameL)
        parcel.writeString(BatNo)
        parcel.writeString(SeqNo)
        parcel.writeString(PosChar)
        parcel.writeString(TotalVsAvg)
        parcel.writeString(PA)
        parcel.writeString(AB)
        parcel.writeString(r)
        parcel.writeString(h)
        parcel.writeString(H2B)
        parcel.writeString(H3B)
        parcel.writeString(HR)
        parcel.writeString(RBI)
        parcel.writeString(BB)
        parcel.writeString(SO)
        parcel.writeString(HP)
        parcel.writeString(SH)
        parcel.writeString(SF)
        parcel.writeString(SB)
        parcel.writeString(e)
        parcel.writeString(image_1)
        parcel.writeString(image_2)
        parcel.writeString(image_3)
        // A presence flag comes before the list so that a null list and an empty list stay
        // distinct: 0 alone means null, while 1 is followed by the size and then each element.
        if (battings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battings!!.size)
            for (batting in battings!!) {
                batting.writeToParcel(parcel, flags)
            }
        }
        // These strings follow the list, so a reader must consume every Batting before it reaches
        // key.
        parcel.writeString(key)
        parcel.writeString(totalAvg)
        parcel.writeString(totalHr)
        parcel.writeString(totalRbi)
        parcel.writeString(totalBb)
        parcel.writeString(totalSb)
    }

    // Android locates the Parcelable factory through this static CREATOR, which Kotlin provides
    // here as a named companion object.
    companion object CREATOR : Parcelable.Creator<BatterInfo> {
        override fun createFromParcel(parcel: Parcel): BatterInfo {
            // Each read must match the write at the same position; reading one field out of order
            // shifts every later string into the wrong property.
            val attributes = Attribute.CREATOR.createFromParcel(parcel)
            val iD = parcel.readString()
            val num = parcel.readString()
            val nameS = parcel.readString()
            val nameL = parcel.readString()
            val batNo = parcel.readString()
            val seqNo = parcel.readString()
            val posChar = parcel.readString()
            val totalVsAvg = parcel.readString()
            val pA = parcel.readString()
            val aB = parcel.readString()
            val r = parcel.readString()
            val h = parcel.readString()
            val h2B = parcel.readString()
            val h3B = parcel.readString()
            val hR = parcel.readString()
            val rBI = parcel.readString()
            val bB = parcel.readString()
            val sO = parcel.readString()
            val hP = parcel.readString()
            val sH = parcel.readString()
            val sF = parcel.readString()
            val sB = parcel.readString()
            val e = parcel.readString()
            val image1 = parcel.readString()
            val image2 = parcel.readString()
            val image3 = parcel.readString()
            // With a flag of 1 and a size of 3, the range 1..3 runs the map three times and yields
            // three Batting objects. With a size of 0, 1..0 is empty, so an empty list comes back
            // as an empty list rather than null.
            val battingArray = if(parcel.readInt() != 0) {
                (1..parcel.readInt()).map { Batting.CREATOR.createFromParcel(parcel) }
            } else {
                null
            }
            val key = parcel.readString()
            val totalAvg = parcel.readString()
            val totalHr = parcel.readString()
            val totalRbi = parcel.readString()
            val totalBb = parcel.readString()
            val totalSb = parcel.readString()

            // Arguments are positional and must follow the constructor's parameter order, which
            // differs from nothing else here only because both lists were written in the same
            // sequence.
            return BatterInfo(attributes, iD, num, nameS, nameL, batNo, seqNo, posChar, totalVsAvg, pA, aB, r, h, h2B, h3B,
                    hR, rBI, bB, sO, hP, sH, sF, sB, e, image1, image2, image3, battingArray, key, totalAvg, totalHr, totalRbi, totalBb, totalSb)
        }

        /**
         * Returns an array of the requested size filled with nulls, ready for the framework to
         * populate.
         */
        override fun newArray(size: Int): Array<BatterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
