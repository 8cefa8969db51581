/*
 * Holds the pitch count and result flag strings of a pitch info block and parcels them in a fixed
 * order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * index の pich_info 全体. 各球は IndexParser が PickInfo の一覧にする
 * @property nopg 投球数
 * @property resltFlg 打席結果が出ているか
 */
data class PickInfoParent(
    @SerializedName("nopg") var nopg: String?,
    @SerializedName("reslt_flg") var resltFlg: String?
) : Parcelable, Serializable {

    /**
     * Written as nopg then resltFlg, and createFromParcel reads them in that order. Nulls come
     * back as null, not as empty strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nopg)
        parcel.writeString(resltFlg)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickInfoParent> = object : Parcelable.Creator<PickInfoParent> {
            override fun createFromParcel(parcel: Parcel): PickInfoParent =
                PickInfoParent(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PickInfoParent?> = arrayOfNulls(size)
        }
    }
}
