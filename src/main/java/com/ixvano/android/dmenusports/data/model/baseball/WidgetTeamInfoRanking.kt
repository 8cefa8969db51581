package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WidgetTeamInfoRanking (
    @SerializedName("GameTypeID"   ) var GameTypeID   : Int,
    @SerializedName("GameTypeName" ) var GameTypeName : String,
    @SerializedName("Rank"         ) var Rank         : String,
    @SerializedName("Win" ) var Win                   : String,
    @SerializedName("Lose" ) var Lose                 : String,
    @SerializedName("Draw" ) var Draw                 : String,
    @SerializedName("CheckRank" ) var CheckRank       : String,
    @SerializedName("GameBehind" ) var GameBehind     : String,
    @SerializedName("WinnerMagic" ) var WinnerMagic   : Int
) : Serializable, Parcelable, BaseObservable() {

    // Parcelへの書き出し
    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        // Seven strings sit between two ints, and createFromParcel reads them in this exact order.
        // Moving one field shifts every later value. WidgetTeamInfo also embeds this layout inside
        // its map.
        p0.writeInt(GameTypeID)
        p0.writeString(GameTypeName)
        p0.writeString(Rank)
        p0.writeString(Win)
        p0.writeString(Lose)
        p0.writeString(Draw)
        p0.writeString(CheckRank)
        p0.writeString(GameBehind)
        p0.writeInt(WinnerMagic)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetTeamInfoRanking>{
            override fun createFromParcel(p0: Parcel): WidgetTeamInfoRanking {
                // Every readString()!! throws if that string was written as null, so all String
                // fields must be non-null when written.
                return WidgetTeamInfoRanking(
                    GameTypeID = p0.readInt(),
                    GameTypeName = p0.readString()!!,
                    Rank = p0.readString()!!,
                    Win = p0.readString()!!,
                    Lose = p0.readString()!!,
                    Draw = p0.readString()!!,
                    CheckRank = p0.readString()!!,
                    GameBehind = p0.readString()!!,
                    WinnerMagic = p0.readInt()
                )
            }
            // Returns p0 null slots and creates no instances.
            override fun newArray(p0: Int): Array<WidgetTeamInfoRanking?> {
                return arrayOfNulls<WidgetTeamInfoRanking>(p0)
            }
        }
    }
}
