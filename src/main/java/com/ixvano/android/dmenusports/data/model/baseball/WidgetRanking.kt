/*
 * Holds one ranking entry that Gson fills from JSON under the serialized names, and moves it
 * between Android components as a Parcel or a Java serialized object. writeToParcel and CREATOR
 * mirror each other: the int gameTypeID first, then gameTypeName, then rank.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WidgetRanking (
    @SerializedName("GameTypeID"    ) var gameTypeID    : Int,
    @SerializedName("GameTypeName"  ) var gameTypeName  : String,
    @SerializedName("Rank"          ) var rank          : String,
) : Serializable, Parcelable, BaseObservable() {

    // Parcelへの書き出し
    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        // This sequence is the Parcel layout, and createFromParcel reads int, string, string in
        // the same order, so the two methods must change together.
        p0.writeInt(gameTypeID)
        p0.writeString(gameTypeName)
        p0.writeString(rank)
    }

    // デフォルト実装
    override fun describeContents(): Int = 0

    companion object {
        // Parcelableの実装（Parcelからインスタンスを生成する）
        @JvmField
        val CREATOR = object :Parcelable.Creator<WidgetRanking>{
            // Parcel → インスタンス
            override fun createFromParcel(p0: Parcel): WidgetRanking {
                // Both string properties are non-null, so writeToParcel never writes a null string
                // and the !! checks hold for data it wrote.
                return WidgetRanking(
                    gameTypeID = p0.readInt(),
                    gameTypeName = p0.readString()!!,
                    rank = p0.readString()!!
                )
            }
            // 配列（サイズ分）の生成
            override fun newArray(p0: Int): Array<WidgetRanking?> {
                return arrayOfNulls(p0)
            }
        }
    }
}
