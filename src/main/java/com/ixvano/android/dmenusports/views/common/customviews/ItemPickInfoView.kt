package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.Color
import com.ixvano.android.dmenusports.data.model.baseball.PickInfo

/**
 * The type Item pick info view.
 */
class ItemPickInfoView : LinearLayout {
    /**
     * Instantiates a new Item pick info view.
     *
     * @param context the context
     */
    constructor(context: Context) : super(context) {
        initUI()
    }
    /**
     * Instantiates a new Item pick info view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs) {
        initUI()
    }
    /**
     * Instantiates a new Item pick info view.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    constructor(context: Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        initUI()
    }

    /**
     * Assigned in initUI, which every constructor calls, so the pickInfo setter can use them.
     */
    private lateinit var pickTime : TextView
    private lateinit var ivPoint : ImageView

    /**
     * Gets pick info.
     *
     * @return the pick info
     */
    var pickInfo : PickInfo? = null
        set(value) {
            // Assigning redraws at once. Set index first, because its text is only read here.
            field = value
            setPickInfo()
        }

    /**
     * Gets index.
     *
     * @return the index
     */
    var index : Int? = 0

    private fun initUI() {
        val view = LayoutInflater.from(context).inflate(R.layout.chart_note_item, this, true)
        pickTime = view.findViewById(R.id.tv_infraction_time)
        ivPoint = view.findViewById(R.id.iv_point)
    }

    private fun setPickInfo() {
        // A null index shows as the text "null".
        pickTime.text = index.toString()

        // Ball kind 1 gets the badge background. Any other kind, or a null pickInfo, gets the
        // triangle.
        val isBallKindOne = pickInfo?.ballKindId == 1
        // An unknown or null color falls back to red.
        val drawableRes = when (pickInfo?.color()) {
            Color.GREEN -> if (isBallKindOne) R.drawable.bg_badge_green else R.drawable.ic_tritagle_green
            Color.YELLOW -> if (isBallKindOne) R.drawable.bg_badge_yellow else R.drawable.ic_tritagle_yellow
            Color.BLUE -> if (isBallKindOne) R.drawable.bg_badge_blue else R.drawable.ic_tritagle_blue
            else -> if (isBallKindOne) R.drawable.bg_badge_red else R.drawable.ic_tritagle_red
        }
        ivPoint.background = ContextCompat.getDrawable(context, drawableRes)
        invalidate()
        requestLayout()
    }

}
