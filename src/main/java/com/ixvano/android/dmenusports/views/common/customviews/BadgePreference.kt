/*
 * Preference row that shows a count badge. Setting mBadgeCount calls notifyChanged, so the row
 * rebinds. onBindViewHolder writes the count, hides the badge at zero and shows the divider only
 * for the edit-sports key. setEnabled recolours the title and badge through views cached at the
 * last bind, so before any bind it only changes the preference state.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ixvano.android.dmenusports.R

class BadgePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Preference(context, attrs, defStyleAttr) {

    private var badgeTv : TextView? = null
    private var textTv : TextView? = null
    /**
     * Every assignment triggers a rebind, even one that repeats the current value.
     */
    var mBadgeCount = 0
        get() = field
        set(value) {
            field = value
            notifyChanged()
        }

    init {
        layoutResource = R.layout.preference_badge
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Cached for setEnabled; these always refer to the row bound most recently.
        badgeTv = holder.findViewById(R.id.tv_badge) as TextView
        badgeTv!!.text = mBadgeCount.toString()
        badgeTv!!.visibility = if(mBadgeCount == 0){
            View.GONE
        } else { View.VISIBLE }
        textTv = holder.findViewById(android.R.id.title) as TextView
        val dividerView =  holder.findViewById(R.id.divider) as View
        dividerView.visibility = if(key == context.getString(R.string.preference_key_edit_sports)) {
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        badgeTv?.isEnabled = enabled
        textTv?.setTextColor(if(enabled) ContextCompat.getColor(context, R.color.gray3) else ContextCompat.getColor(context, R.color.gray13))
    }
}
