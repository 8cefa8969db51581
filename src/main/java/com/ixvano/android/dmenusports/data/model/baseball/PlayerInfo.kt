package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerInfo(
    @SerializedName("StartBatNo") var StartBatNo: Int?,
    @SerializedName("StartPosition") var StartPosition: String,
    @SerializedName("PositionType") var PositionType: Int,
    @SerializedName("PlayerID") var PlayerID: String,
    @SerializedName("BackNumber") var BackNumber: String,
    @SerializedName("PlayerNameS") var PlayerNameS: String,
    @SerializedName("StartPosition_name") var StartPosition_name: String,
    @SerializedName("PositionType_name") var PositionType_name: String,
    @SerializedName("PlayerNameL") var PlayerNameL: String,
    @SerializedName("PitchingArm") var PitchingArm: Int,
    @SerializedName("BattingType") var BattingType: Int,
    @SerializedName("GameF") var GameF: String,
    @SerializedName("Avg") var Avg: String,
    @SerializedName("Hr") var Hr: String,
    @SerializedName("Rbi") var Rbi: String
) : BaseObservable(), Parcelable, Serializable {

    override fun describeContents() = 0

    /**
     * The write order must mirror createFromParcel field by field, because moving one entry shifts
     * every later String and Int slot. A StartBatNo of 7 becomes the ints 1, 7, and a null becomes
     * just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null StartBatNo is written as a single 0; otherwise a 1 flag precedes the value
            StartBatNo?.let {
                writeInt(1)
            }
            // This runs in both cases. After the 1 flag it writes the value, and for null its 0
            // serves as the absent flag.
            writeInt(StartBatNo ?: 0)
            writeString(StartPosition)
            writeInt(PositionType)
            writeString(PlayerID)
            writeString(BackNumber)
            writeString(PlayerNameS)
            writeString(StartPosition_name)
            writeString(PositionType_name)
            writeString(PlayerNameL)
            writeInt(PitchingArm)
            writeInt(BattingType)
            writeString(GameF)
            writeString(Avg)
            writeString(Hr)
            writeString(Rbi)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlayerInfo> {
        override fun createFromParcel(parcel: Parcel): PlayerInfo {
            return PlayerInfo(
                StartBatNo = if (parcel.readInt() == 0) null else parcel.readInt(),
                StartPosition = parcel.readString()!!,
                PositionType = parcel.readInt(),
                PlayerID = parcel.readString()!!,
                BackNumber = parcel.readString()!!,
                PlayerNameS = parcel.readString()!!,
                StartPosition_name = parcel.readString()!!,
                PositionType_name = parcel.readString()!!,
                PlayerNameL = parcel.readString()!!,
                PitchingArm = parcel.readInt(),
                BattingType = parcel.readInt(),
                GameF = parcel.readString()!!,
                Avg = parcel.readString()!!,
                Hr = parcel.readString()!!,
                Rbi = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlayerInfo?> = arrayOfNulls(size)
    }
}
