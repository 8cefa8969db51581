/*
 * Holds one pitch as Gson reads it, maps its result kind to a Color, and copies itself through a
 * Parcel one field at a time.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 1球ごとの投球情報 (index の pich_info の各要素)
 * @property ballKindId 1: 投球数を表示する球
 * @property result 結果の表示文字列
 * @property resultKind 結果の種類 1: ストライク 2: ボール 3: ファウル 4: 打球
 * @property x コース(横)
 * @property y コース(縦)
 */
data class PickInfo(
    @SerializedName("ball_kind_id") var ballKindId: Int,
    @SerializedName("ball_kind") var ballKind: String?,
    @SerializedName("speed") var speed: String?,
    @SerializedName("result") var result: String?,
    @SerializedName("result_kind") var resultKind: Int,
    @SerializedName("x") var x: Double,
    @SerializedName("y") var y: Double
) : Parcelable, Serializable {

    /**
     * 結果の種類ごとの色. ストライクは黄、ボールは緑、ファウルは青、打球は赤、それ以外は不明
     */
    fun color(): Color = when (resultKind) {
        // Any other kind, such as 0 or 5, falls to UNKNOWN.
        1 -> Color.YELLOW
        2 -> Color.GREEN
        3 -> Color.BLUE
        4 -> Color.RED
        else -> Color.UNKNOWN
    }

    /**
     * The write order (an int, three strings, an int, then two doubles) must match the argument
     * order in createFromParcel. Swapping two strings would silently exchange ballKind and speed,
     * and a type mismatch misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ballKindId)
        // Null strings are written as null and read back as null, so nullability survives the
        // round trip.
        parcel.writeString(ballKind)
        parcel.writeString(speed)
        parcel.writeString(result)
        parcel.writeInt(resultKind)
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickInfo> = object : Parcelable.Creator<PickInfo> {
            override fun createFromParcel(parcel: Parcel): PickInfo = PickInfo(
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readDouble(), parcel.readDouble()
            )

            override fun newArray(size: Int): Array<PickInfo?> = arrayOfNulls(size)
        }
    }
}
