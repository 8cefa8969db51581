/*
 * Batter is a player record whose five nullable fields Gson fills from JSON keys of the same
 * names, and which Android can flatten into a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in one fixed order, so a change to one needs the same change in the
 * other.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 打者
 *
 * @param id ID
 * @param number 背番号
 * @param bat_num 選手番号
 * @param name  選手名
 * @param lr 左右
 */
data class Batter(
    @SerializedName("id")
    var id: String?,
    @SerializedName("number")
    var number: String?,
    @SerializedName("bat_num")
    var bat_num: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("lr")
    var lr: Int?
) : Parcelable, Serializable, BaseObservable() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(this.id)
            it.writeString(this.number)
            it.writeString(this.bat_num)
            it.writeString(this.name)
            // null marker (0) or present marker (1) followed by the value
            val lr = this.lr
            if (lr == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(lr)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Batter> {
            override fun newArray(size: Int): Array<Batter?> {
                return arrayOfNulls(size)
            }

            // Reads the four strings in write order, then the marker. Only a non-zero marker
            // causes a second int to be read: lr = 2 is written as 1, 2 and comes back as 2, while
            // null is written as a lone 0. A null source throws at this!!.
            override fun createFromParcel(source: Parcel?): Batter {
                return source.run {
                    Batter(
                        this!!.readString(),
                        this.readString(),
                        this.readString(),
                        this.readString(),
                        if (this.readInt() == 0) null else this.readInt()
                    )
                }
            }
        }
    }
}
