/*
 * Image entry that carries a filename, an optional Bitmap, a local resource id and a firstOverride
 * flag.
 */
package com.ixvano.android.dmenusports.data.model

import android.graphics.Bitmap

class FirebaseImageData(id: Long, val filename: String, val image: Bitmap?,val localResourceId:Int,
                        val firstOverride: Boolean)
    : ImageData(id) {
    override fun toString(): String {
        return "FirebaseImageData(filename='$filename', localResourceId=$localResourceId)"
    }
}
