/*
 * Image data carrying a local resource id, an optional bitmap and an optional file name, passing
 * 0L to ImageData.
 */
package com.ixvano.android.dmenusports.data.model

import android.graphics.Bitmap

open class CacheImageData(val localResourceId: Int, val image: Bitmap?, val filename: String? = null)
    : ImageData(0L) {
    override fun toString(): String {
        // Prints the bitmap size as width:height, or null:null when there is no bitmap; the file
        // name is not included.
        return "CacheImageData(localResourceId=$localResourceId, image=${image?.width}:${image?.height})"
    }
}
