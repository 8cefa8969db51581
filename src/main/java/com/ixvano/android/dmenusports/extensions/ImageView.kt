/*
 * Binds ImageData to an ImageView through data binding and picks the image source by subtype: a
 * drawable resource, an in-memory bitmap, or a Firebase download. Remote images show a local
 * resource first, then a new FirebaseRepository fetches the file by name and its callback sets the
 * bitmap. The view's tag holds the bound data so that late callbacks can tell whether the view
 * still shows it.
 */
package com.ixvano.android.dmenusports.extensions

import android.graphics.Color
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.FirebaseImageData
import com.ixvano.android.dmenusports.data.model.ImageData
import com.ixvano.android.dmenusports.data.model.ResourceImageData
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.FirebaseRepository

/**
 * Binding adapter for "android:src". A null value clears the image and sets the background to
 * opaque white.
 */
@BindingAdapter("android:src")
fun ImageView.setImageData(imageData: ImageData?) {
    if (imageData == null) {
        setImageResource(0)
        setBackgroundColor(Color.WHITE)
        // Clearing the tag makes any pending download for earlier data drop its result.
        tag = null
        return
    }

    tag = imageData
    if (imageData is ResourceImageData) {
        setImageResource(imageData.resourceId)
    } else if (imageData is CacheImageData) {
        // A cached bitmap is used as it is and no download starts.
        if (imageData.image != null) {
            setImageBitmap(imageData.image)
        } else {
            setImageResource(imageData.localResourceId)
            if (imageData.filename != null) {
                FirebaseRepository(
                        ApplicationPreferenceManager(context),
                        DatabaseRepository(
                                (context.applicationContext as DsportsApplication).mDatabase
                        )
                ).downloadImage(context, imageData.filename, 0) {
                    it ?: return@downloadImage
                    // Comparing with the tag drops results that arrive after the view was rebound
                    // to other data.
                    if (tag == imageData) {
                        setImageBitmap(it)
                    }
                }
            }
        }
    } else if (imageData is FirebaseImageData) {
        if (imageData.image != null) {
            setImageBitmap(imageData.image)
        } else if (imageData.localResourceId == R.drawable.icon_sports_dummy) {
            setImageResource(0)
        } else if (imageData.image == null || drawable == null || imageData.firstOverride) {
            setImageResource(imageData.localResourceId)
        }
        // Unlike the cache branch, this download runs even when a bitmap is already set, so the
        // downloaded image can replace it.
        if (imageData.filename != null) {
            FirebaseRepository(
                    ApplicationPreferenceManager(context),
                    DatabaseRepository(
                            (context.applicationContext as DsportsApplication).mDatabase
                    )
            ).downloadImage(context, imageData.filename, 0) {
                it ?: return@downloadImage
                if (tag == imageData) {
                    setImageBitmap(it)
                }
            }
        }
    }
}
