/*
 * Places nine player labels inside a RelativeLayout by setting their left and top margins from
 * coordinates given for a 344-dp-wide design, scaled to the real width. Each PlayerPositionRect
 * holds one view id with its base point and turns it into pixel margins for a scale. onLayout
 * calls positionChange only when the bounds change. positionChange computes the scale, moves each
 * label and then makes it visible.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.ixvano.android.dmenusports.R

/**
 * 対戦カードの選手位置調整クラス
 *
 */
class PlayerPositionParentLayout:RelativeLayout {

    //スケール値
    private var scale:Float = 0.0F
    //基準となる画面幅（DP）
    private val mScaleBaseWidth = 344

    //選手の配置情報モデル
    inner class PlayerPositionRect(val viewId:Int, private val baseX:Int, private val baseY:Int) {
        /**
         * Width in design units of the gap kept around the vertical centre line when a label is
         * pushed off it.
         */
        private val centerMargin = 28
        private val scaleBaseItemWidth = 15
        /**
         * The label is centred on baseX+15 scaled. With scale 2, tv_5 (baseX 101) and a 100 px
         * label, this gives 116*2-50=182. Its end at 282 stays left of the centre at 344, so no
         * clamp applies.
         */
        fun getX(scale: Float, dimenWidth:Int):Int {
            var pointX = ((baseX + scaleBaseItemWidth) * scale - dimenWidth / 2)
            //item is on the left half
            if (baseX + scaleBaseItemWidth < mScaleBaseWidth / 2) {
                //coordinate.x of item end point is more than coordinate.x of center
                if (pointX + dimenWidth > mScaleBaseWidth * scale / 2) {
                    // Used when a left-half label would reach past the centre; the value comes
                    // only from the margin, scale and label width.
                    pointX = (((mScaleBaseWidth - centerMargin)) * scale - dimenWidth) / 2
                }
                //item is on the right half
            } else if (baseX + scaleBaseItemWidth > mScaleBaseWidth / 2) {
                //coordinate.x of item start point is less than coordinate.x of center
                if (pointX < mScaleBaseWidth * scale / 2) {
                    // A right-half label that would start left of the centre starts at
                    // (344+28)*scale/2 instead.
                    pointX = ((mScaleBaseWidth + centerMargin) * scale) / 2
                }
            }
            // A point exactly on 172 (tv_1, tv_2, tv_8, since 157+15=172) matches neither branch
            // and keeps the centred value.
            return pointX.toInt()
        }

        /**
         * No clamping is applied to the vertical position: baseY 146 at scale 2 gives 292.
         */
        fun getY(scale: Float):Int = (baseY * scale).toInt()

    }

    //選手モデルリスト
    private val playerPositionRectList = listOf(
        PlayerPositionRect(R.id.tv_1,157, 146),
        PlayerPositionRect(R.id.tv_2,157, 200),
        PlayerPositionRect(R.id.tv_3,213, 124),
        PlayerPositionRect(R.id.tv_4,187, 98),
        PlayerPositionRect(R.id.tv_5,101, 124),
        PlayerPositionRect(R.id.tv_6,127, 98),
        PlayerPositionRect(R.id.tv_7,101, 50),
        PlayerPositionRect(R.id.tv_8,157, 16),
        PlayerPositionRect(R.id.tv_9,213, 50)
    )
    
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Layout runs again when setting layoutParams requests it; this check stops positions from
        // being recomputed when the size is unchanged.
        if (!changed) return
        //画面のWidthの変化に応じて選手位置の調整を行う。
        positionChange()
    }

    //画面幅に応じて選手の位置を調整する
    fun positionChange() {
        // A width of 0 gives scale 0, so every label collapses near the top-left.
        scale = width.toFloat() / mScaleBaseWidth
        for(item in playerPositionRectList) {
            // Each of the nine ids must be a direct child here; a missing one gives null, and the
            // layoutParams access then throws.
            val tv = findViewById<View>(item.viewId)
            // Resolves to RelativeLayout.LayoutParams, so children need those params for the cast
            // to succeed.
            val baseParam = tv.layoutParams as LayoutParams
            // measuredWidth is valid here because onLayout runs after measuring.
            baseParam.leftMargin = item.getX(scale, tv.measuredWidth)
            baseParam.topMargin = item.getY(scale)
            tv.layoutParams = baseParam
            //now , set visible
            tv.visibility = View.VISIBLE
        }
    }
}
