/*
 * Base for ad content renderers: it holds the event delegate, inflates an ad layout into a
 * detached view and loads remote images into image views with Glide. Subclasses call getView to
 * build the view and then getImage for each image slot. The private helpers decode a stream into a
 * bitmap scaled down toward a requested size.
 */
package jp.ne.d2c.internal.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.BufferedInputStream
import java.io.InputStream

import jp.ne.d2c.internal.common.conf.overwriteHost
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

import kotlin.math.roundToInt

internal abstract class AbstractALXAdContent : IALXAdContent {

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger(AbstractALXAdContent::class.java.simpleName)
    }

    override var delegate: AdContentDelegate? = null

    /**
     * Passing false for attachToRoot returns the view unattached, and parent only supplies layout
     * params, so the caller must add the view itself.
     */
    protected fun getView(context: Context, parent: ViewGroup?, layout: IAdLayout): View =
            LayoutInflater.from(context).inflate(layout.layoutId, parent, false)

    protected fun getImage(view: ImageView, imageUrl: String) {
        if (imageUrl == "") {
            alloxSDKLogger.d("image url is empty")
            return
        }

        // The size comes from the view's layout params, so they must be set before this call, and
        // Glide is asked for an image of that size.
        val width = view.layoutParams.width
        val height = view.layoutParams.height

        Glide.with(view).load(overwriteHost(imageUrl)).fitCenter().apply(RequestOptions().override(width, height)).into(view)
    }

    private fun decodeBitmap(ins: InputStream, reqHeight: Int, reqWidth: Int): Bitmap {
        // The stream is read into memory once because decoding runs in two passes and a stream
        // could not be read twice.
        val bs = streamToByteArray(ins)

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeByteArray(
                bs,
                0,
                bs.size,
                options
        )

        // Arguments go in height-then-width order to match calculateInSampleSize. For example, a
        // 2000 wide by 1000 high image requested at 400 by 200 gives 1000 / 200 = 5.
        options.inSampleSize = calculateInSampleSize(
                options.outHeight,
                options.outWidth,
                reqHeight,
                reqWidth
        )

        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
    }

    /**
     * A stream that is not already buffered is wrapped, and use closes it, so the caller's stream
     * is closed afterwards.
     */
    private fun streamToByteArray(ins: InputStream) =
            (if (ins is BufferedInputStream) ins else BufferedInputStream(ins, 1024))
                    .use { it.readBytes() }

    // Sample size is taken from the ratio of the shorter side to its requested size.
    private fun calculateInSampleSize(
            outHeight: Int, outWidth: Int, reqHeight: Int, reqWidth: Int
    ): Int = if (outHeight <= reqHeight && outWidth <= reqWidth) {
        1
    } else if (outWidth > outHeight) {
        (outHeight / reqHeight.toFloat()).roundToInt()
    } else {
        (outWidth / reqWidth.toFloat()).roundToInt()
    }

}
