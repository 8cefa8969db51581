/*
 * Holds a thumbnail, its date, a list of Photo frames and optional content. It derives the
 * thumbnail URL for Glide with Photo.glideUrl and parcels everything in one fixed order.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

/**
 * 速報テキストに付く写真(サムネイルと連続写真)
 */
data class TextPhoto(
    val thumbnailUrl: String,
    val thumbnailDate: String,
    val photos: List<Photo>,
    val content: String?
) : Parcelable {

    /**
     * Glideに渡すサムネイルのURL (プロパティとしても関数としても読まれる)
     */
    val glideThumbUrl: String
        /**
         * Renamed on the JVM because the explicit getGlideThumbUrl below would otherwise clash
         * with the property getter. The URL is rebuilt on every read.
         */
        @JvmName("glideThumbUrlValue") get() = Photo.glideUrl(thumbnailUrl, thumbnailDate)

    fun getGlideThumbUrl(): String = glideThumbUrl

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnailUrl)
        parcel.writeString(thumbnailDate)
        // Each Photo is written with its own writeToParcel and read back with Photo.CREATOR; a
        // null list read back becomes an empty list.
        parcel.writeTypedList(photos)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextPhoto> = object : Parcelable.Creator<TextPhoto> {
            override fun createFromParcel(parcel: Parcel): TextPhoto = TextPhoto(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createTypedArrayList(Photo.CREATOR) ?: listOf(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TextPhoto?> = arrayOfNulls(size)
        }
    }
}
