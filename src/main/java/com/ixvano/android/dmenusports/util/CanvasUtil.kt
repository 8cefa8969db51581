/*
 * Draws text wrapped to a given width onto a Canvas. Paint.breakText decides how many characters
 * fit on each line, and each line moves down by one textSize until the text ends or the height
 * limit is reached.
 */
package com.ixvano.android.dmenusports.util

import android.graphics.Canvas
import android.graphics.Paint

object CanvasUtil {

    /**
     * 指定した横幅にテキストを折り返して描画する
     * [Canvas]
     */
    fun drawMultilineText(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        maxWidth: Float,
        maxHeight: Float,
        paint: Paint
    ) {
        val lineHeight = calcLineHeight(paint)
        val length = text.length
        var index = 0
        var drawHeight = lineHeight
        // The first baseline sits at y + lineHeight. For example, textSize 20 with maxHeight 50
        // draws at offsets 20 and 40, then stops at 60.
        while (index < length && drawHeight <= maxHeight) {
            val countTemp = paint.breakText(text, index, length, true, maxWidth, null)
            // breakText returns 0 when not even one character fits; without this break the index
            // would never advance.
            if (countTemp == 0) break
            canvas.drawText(text, index, index + countTemp, x, y + drawHeight, paint)
            index += countTemp
            drawHeight += lineHeight
        }
    }

    /**
     * 行間隔を計算します。
     *
     * [paint]のtextSize
     */
    private fun calcLineHeight(paint: Paint): Float {
        return paint.textSize
    }
}
