/*
 * Binding adapter for android:src that cross-fades from the image shown to the new resource over
 * 200 ms instead of swapping it at once. A resource of 0, or an ImageView with no drawable yet, is
 * set directly because there is nothing to fade.
 */
package com.ixvano.android.dmenusports.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["android:src"])
    fun setImageResource(imageView: ImageView, resource: Int) {
        if (resource == 0) {
            imageView.setImageResource(resource)
        } else {
            if (imageView.drawable == null) {
                imageView.setImageResource(resource)
            } else {
                val current = imageView.drawable
                val transDrawable: TransitionDrawable  = if (current is TransitionDrawable) {
                    // When an earlier call already installed a TransitionDrawable, its second
                    // layer, the last target image, becomes the start layer, so transitions never
                    // nest.
                    val td = TransitionDrawable(arrayOf(current.getDrawable(1), ContextCompat.getDrawable(imageView.context, resource)))
                    td
                } else {
                    TransitionDrawable(arrayOf(imageView.drawable, ContextCompat.getDrawable(imageView.context, resource)))
                }
                // With cross-fade on, the old layer fades out while the new one fades in, rather
                // than the new image being drawn over the old.
                transDrawable.isCrossFadeEnabled = true
                imageView.setImageDrawable(transDrawable)
                transDrawable.startTransition(200)
            }
        }
    }
}
