/*
 * Carries one team's ids and name plus a map of WidgetTeamInfoRanking values keyed by string, and
 * moves it through a Parcel. writeToParcel writes the three scalar fields, then the map as a count
 * followed by key and ranking pairs. createFromParcel reads them back in that order and passes
 * each nested value to WidgetTeamInfoRanking.CREATOR.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WidgetTeamInfo (
     @SerializedName("TeamID" ) var teamID       : Int,
     @SerializedName("GameTypeID" ) var gameTypeID   : Int,
     @SerializedName("GameTypeName") var gameTypeName : String,
     @SerializedName("Ranking" ) var ranking     : Map<String, WidgetTeamInfoRanking>,
) : Serializable, Parcelable, BaseObservable() {

    // Parcelへの書き出し
    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        // The order teamID, gameTypeID, gameTypeName must match the first three reads in
        // createFromParcel.
        p0.writeInt(teamID)
        p0.writeInt(gameTypeID)
        p0.writeString(gameTypeName)

        // Map型は件数の後にキーと値を順に書き出す
        val count = ranking.size
        // The count tells the reader how many pairs follow, and an empty map writes only 0.
        p0.writeInt(count)
        ranking.forEach { (key, value) ->
            p0.writeString(key)
            // The nested ranking writes its fields inline into this same Parcel. With two entries
            // the stream is 2, key, nine fields, key, nine fields.
            value.writeToParcel(p0, p1)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetTeamInfo> {
            override fun createFromParcel(p0: Parcel): WidgetTeamInfo {
                // Parcel読み出し（整数、文字列、Map型）
                val teamid = p0.readInt()
                val gtypeid = p0.readInt()
                val gtypename = p0.readString()

                // parcel化されてるMap型の読み出し
                val count = p0.readInt()
                // LinkedHashMap keeps the pairs in the order they were written, so iteration order
                // survives the round trip, and count presizes it.
                val map = LinkedHashMap<String, WidgetTeamInfoRanking>(count).apply {
                    repeat(count) {
                        val key = p0.readString()!!
                        // The reader must consume exactly the fields that the nested writeToParcel
                        // wrote, or the next readString picks up the wrong bytes.
                        val value = WidgetTeamInfoRanking.CREATOR.createFromParcel(p0)
                        this[key] = value
                    }
                }

                return WidgetTeamInfo(
                        teamID = teamid,
                        gameTypeID = gtypeid,
                        gameTypeName = gtypename!!,
                        ranking = map
            )
            }

            override fun newArray(p0: Int): Array<WidgetTeamInfo?> {
                return arrayOfNulls(p0)
            }
        }
    }
}
