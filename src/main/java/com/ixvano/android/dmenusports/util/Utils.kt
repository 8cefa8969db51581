/*
 * Gathers view and screen helpers. One is a click guard that disables a view and re-enables it
 * later through the view's message queue. Size lookups read the window bounds on API 30 and above,
 * or the legacy display metrics below it. Orientation checks and scale ratios are built from those
 * width and height lookups, comparing the device width with dimension resources.
 */
package com.ixvano.android.dmenusports.util

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import com.ixvano.android.dmenusports.R

object Utils {

    /**
     * A disabled view receives no clicks, so taps within the 300 ms window are dropped.
     */
    fun preventTwoClick(view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 300)
    }

    fun preventTwoClick(view: View, delay : Long) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, delay)
    }
    fun getHeight(context: Context): Int {
        // On API 30 and above this uses the window bounds, which cover the whole window including
        // system bar areas, so the result may differ from the legacy branch.
        return if (Build.VERSION.SDK_INT >= 30) {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = manager.currentWindowMetrics
            windowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            manager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }

    fun getWidth(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= 30) {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = manager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            manager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    fun getHorizontal(context: Context) : Boolean {
        // A square screen counts as not horizontal.
        return getWidth(context) > getHeight(context)
    }

    /**
     * 元のタブレットデザインの横幅を基に画面横幅の倍率を算出する
     */
    fun getTabletWidthRation(context: Context): Float {
        // Example: a 1600 px wide screen against an 800 px resource gives 2.0; the divisor is
        // chosen by orientation, so the same device gives different ratios when rotated.
        val deviceWidth = getWidth(context).toFloat()
        val standardWidth = if (getWidth(context) > getHeight(context)) {
            context.resources.getDimensionPixelSize(R.dimen.sdp_1024).toFloat() //横向きのときのみに使用
        } else {
            context.resources.getDimensionPixelSize(R.dimen.sdp_768).toFloat() //縦向きのときに使用
        }

        return deviceWidth / standardWidth
    }

    /**
     * 縦向きのタブレットデザインの横幅を基に画面横幅の倍率を算出する
     */
    fun getTabletDefaultWidthRation(context: Context): Float {
        // The shorter side is always used, so the ratio stays the same in both orientations.
        val deviceWidth = if (getWidth(context) > getHeight(context))
            getHeight(context).toFloat() else getWidth(context).toFloat()
        val standardWidth = context.resources.getDimensionPixelSize(R.dimen.sdp_768).toFloat() //縦向きのときに使用

        return deviceWidth / standardWidth
    }

    fun getDisplaySize(context: Context?): Point {
        val manager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val point = Point()
        if (Build.VERSION.SDK_INT >= 30) {
            val bounds = manager.currentWindowMetrics.bounds
            point.x = bounds.width()
            point.y = bounds.height()
        } else {
            @Suppress("DEPRECATION")
            manager.defaultDisplay.getSize(point)
        }
        return point
    }


}
