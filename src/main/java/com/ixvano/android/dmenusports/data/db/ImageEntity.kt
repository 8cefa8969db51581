/*
 * Room entity caching an image's bytes under its file name, together with the URL it was last
 * downloaded from.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "image_data")
data class ImageEntity(
    @PrimaryKey @ColumnInfo(name = "file_name") val fileName: String,
    @ColumnInfo(name = "last_download_url") var lastDownloadUrl: String? = null,
    @ColumnInfo(name = "data") var data: ByteArray? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageEntity

        if (fileName != other.fileName) return false
        if (lastDownloadUrl != other.lastDownloadUrl) return false
        // A data-class equals would compare ByteArray by reference, so the contents are compared
        // here instead. Two null arrays count as equal.
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + (lastDownloadUrl?.hashCode() ?: 0)
        // contentHashCode hashes by content and returns 0 for a null array, staying consistent
        // with the contentEquals check in equals.
        result = 31 * result + data.contentHashCode()
        return result
    }
}
