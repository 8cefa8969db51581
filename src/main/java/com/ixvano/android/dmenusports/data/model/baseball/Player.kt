/*
 * Holds one player entry whose fields Gson fills from the JSON keys named in each SerializedName,
 * and lets it move between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same slots in the same order: two strings, a flagged int,
 * two strings, then a flagged int.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Player(
    @SerializedName("no") var no: String?,
    @SerializedName("player_id") var player_id: String?,
    @SerializedName("back_num") var back_num: Int?,
    @SerializedName("name_s") var name_s: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("position") var position: Int?
) : BaseObservable(), Parcelable, Serializable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(no)
            writeString(player_id)
            // Nullable ints are preceded by a 1/0 presence flag
            back_num?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(name_s)
            writeString(name)
            position?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            // Each nullable int reads its presence flag first, and only a nonzero flag makes the
            // second readInt run. A null back_num therefore uses one slot, while a value such as
            // 24 uses two.
            return Player(
                no = parcel.readString(),
                player_id = parcel.readString(),
                back_num = if (parcel.readInt() == 0) null else parcel.readInt(),
                name_s = parcel.readString(),
                name = parcel.readString(),
                position = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
    }
}
