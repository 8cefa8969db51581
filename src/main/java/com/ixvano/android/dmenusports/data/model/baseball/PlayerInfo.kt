/*
 * Carries one player's record, filled by Gson from the JSON keys in each SerializedName.
 * writeToParcel flattens it into a Parcel, and CREATOR.createFromParcel rebuilds it by reading the
 * same slots in the same order. Only startBatNo may be null, so it is the only field sent behind a
 * presence flag; every other field is written as a plain String or Int.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerInfo(
    @SerializedName("StartBatNo") var startBatNo: Int?,
    @SerializedName("StartPosition") var startPosition: String,
    @SerializedName("PositionType") var positionType: Int,
    @SerializedName("PlayerID") var playerID: String,
    @SerializedName("BackNumber") var BackNumber: String,
    @SerializedName("PlayerNameS") var playerNameS: String,
    @SerializedName("StartPosition_name") var StartPosition_name: String,
    @SerializedName("PositionType_name") var PositionType_name: String,
    @SerializedName("PlayerNameL") var playerNameL: String,
    @SerializedName("PitchingArm") var pitchingArm: Int,
    @SerializedName("BattingType") var battingType: Int,
    @SerializedName("GameF") var GameF: String,
    @SerializedName("Avg") var Avg: String,
    @SerializedName("Hr") var Hr: String,
    @SerializedName("Rbi") var rbi: String
) : BaseObservable(), Parcelable, Serializable {

    /**
     * Returns 0 because no file descriptors are placed in the parcel.
     */
    override fun describeContents() = 0

    /**
     * The write order must mirror createFromParcel field by field, because moving one entry shifts
     * every later String and Int slot. A startBatNo of 7 becomes the ints 1, 7, and a null becomes
     * just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null startBatNo is written as a single 0; otherwise a 1 flag precedes the value
            startBatNo?.let {
                writeInt(1)
            }
            writeInt(startBatNo ?: 0)
            writeString(startPosition)
            writeInt(positionType)
            writeString(playerID)
            writeString(BackNumber)
            writeString(playerNameS)
            writeString(StartPosition_name)
            writeString(PositionType_name)
            writeString(playerNameL)
            // pitchingArm and battingType are plain Ints with no flag, so they must be read back
            // with readInt at this same position.
            writeInt(pitchingArm)
            writeInt(battingType)
            writeString(GameF)
            writeString(Avg)
            writeString(Hr)
            writeString(rbi)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlayerInfo> {
        /**
         * Reads the fields back in writeToParcel's order, and the flag int decides whether a
         * second readInt is made for startBatNo. A 0 flag gives null, and a 1 flag followed by 7
         * gives 7. Each String slot goes through !!, so reading a null there throws a
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): PlayerInfo {
            return PlayerInfo(
                startBatNo = if (parcel.readInt() == 0) null else parcel.readInt(),
                startPosition = parcel.readString()!!,
                positionType = parcel.readInt(),
                playerID = parcel.readString()!!,
                BackNumber = parcel.readString()!!,
                playerNameS = parcel.readString()!!,
                StartPosition_name = parcel.readString()!!,
                PositionType_name = parcel.readString()!!,
                playerNameL = parcel.readString()!!,
                pitchingArm = parcel.readInt(),
                battingType = parcel.readInt(),
                GameF = parcel.readString()!!,
                Avg = parcel.readString()!!,
                Hr = parcel.readString()!!,
                rbi = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every element null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<PlayerInfo?> = arrayOfNulls(size)
    }
}
