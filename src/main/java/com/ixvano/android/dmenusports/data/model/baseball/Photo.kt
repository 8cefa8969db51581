/*
 * Holds one photo URL and its date, and parcels both as strings. It builds a URL that carries the
 * date, so a changed date gives a different URL.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import java.net.URLEncoder

/**
 * 速報テキストの連続写真の1コマ
 * @property photoUrl 写真のURL
 * @property photoDate 写真の更新日時
 */
data class Photo(
    val photoUrl: String,
    val photoDate: String
) : Parcelable {

    /**
     * Glideに渡すURL. 更新日時を付けて写真の差し替えでキャッシュを使わないようにする
     */
    fun getGlidePhotoUrl(): String = glideUrl(photoUrl, photoDate)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoUrl)
        parcel.writeString(photoDate)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * An empty date returns the URL unchanged; otherwise the date is URL-encoded and appended
         * after ? or &, so "a.jpg?w=1" with "12:30" gives "a.jpg?w=1&date=12%3A30".
         */
        fun glideUrl(url: String, date: String): String =
            if (date.isEmpty()) url else url + (if (url.contains("?")) "&" else "?") + "date=" + URLEncoder.encode(date, "UTF-8")

        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
            // Null strings are read back as "", so a missing date yields the bare URL.
            override fun createFromParcel(parcel: Parcel): Photo =
                Photo(parcel.readString() ?: "", parcel.readString() ?: "")

            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }
    }
}
