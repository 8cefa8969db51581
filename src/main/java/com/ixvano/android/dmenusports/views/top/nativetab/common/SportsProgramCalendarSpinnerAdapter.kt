/*
 * Supplies a Spinner with rows built from the view model's team list, one row per entry. getView
 * and getDropDownView each inflate their own layout and pass it to getSpinnerItemView, which fills
 * in the icon and label. The collapsed view also gets a rounded border through
 * setFrameBorderColor. The entry whose name equals the news_item_all string gets no icon and a
 * fixed green border. Other teams get a remote image with a local drawable fallback and a border
 * in their team color. Count and items read the same mTeamList, so it must be non-null before the
 * spinner is shown.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.FirebaseImageData
import com.ixvano.android.dmenusports.extensions.setImageData

class SportsProgramCalendarSpinnerAdapter(private val mContext: Context, private var mSportsProgramCalendarActivityViewModel: SportsProgramCalendarActivityViewModel)
    : BaseAdapter() {

    private val mLayoutInflater = LayoutInflater.from(mContext)

    // プルダウンで表示するレイアウトを定義
    override fun getDropDownView(pos: Int, convertView: View?, parent: ViewGroup?): View? {
        // A new row is inflated on every call; convertView is not reused.
        val root = mLayoutInflater.inflate(
            R.layout.spinner_item_calendar, parent, false)
        return getSpinnerItemView(pos, root, false)
    }

    // 上位に表示するレイアウトを定義
    override fun getView(pos: Int, convertView: View?, parent: ViewGroup?): View? {
        val root = mLayoutInflater.inflate(
            R.layout.spinner_item_calendar_top, parent, false)
        return getSpinnerItemView(pos, root, true)
    }

    /**
     * top is true only for the collapsed view, and only that view gets a border.
     */
    private fun getSpinnerItemView(pos: Int, root: View, top: Boolean): View? {
        val entity = mSportsProgramCalendarActivityViewModel.mTeamList?.get(pos)

        if (entity != null) {
            if (entity.mName != mContext.getString(R.string.news_item_all)) {
                // Teams with sports id 3 use the fixed name Soccer. Other teams use the analytics
                // name of the sport the view model is showing, with -1 passed when that id is
                // null.
                val sportsType: String = if (entity.mSportsId != 3L) {
                    mSportsProgramCalendarActivityViewModel.mSportsDataRepository.findSportsById(mSportsProgramCalendarActivityViewModel.mSportsId?: -1).first().mAnalyticsName
                } else {
                    "Soccer"
                }
                // Resolves the team's mIcon as a drawable name; a result of 0 means it was not
                // found, and the dummy sports icon is used instead.
                val imageId : Int = mContext.resources.getIdentifier(entity.mIcon, "drawable", "com.ixvano.android.dmenuSports")
                // For example, sports type Soccer and team id 12 give
                // Soccer/team_12/icon_team_Soccer_12.
                val imagePath = "$sportsType/team_${entity.mId}/icon_team_${sportsType}_${entity.mId}"
                val data = FirebaseImageData(
                    entity.mId, imagePath,
                    mSportsProgramCalendarActivityViewModel.downloadImage.getImage(imagePath),
                    if (imageId == 0) R.drawable.icon_sports_dummy else imageId, true)
                val iv = root.findViewById<ImageView>(R.id.iv_icon)
                iv.visibility = View.VISIBLE
                iv.setImageData(data)

                val textView1 = root.findViewById<TextView>(R.id.tv_label)
                textView1.text = entity.mShortName
                if (top) {
                    setFrameBorderColor(root, entity, true)
                }
            } else {
                //全てを選択した時
                root.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                val textView = root.findViewById<TextView>(R.id.tv_label)
                textView.text = entity.mShortName
                if (top) {
                    setFrameBorderColor(root, entity, false)
                }
            }
        }

        return root
    }

    /**
     * 枠線の色を設定する
     * itemNotAllがtrueの時チームカラーにする
     */
    private fun setFrameBorderColor(root: View, teamEntity: TeamEntity, itemNotAll: Boolean) {
        val rootView = root.findViewById<ConstraintLayout>(R.id.spinner_root_view)
        // The cast assumes the layout's background is a GradientDrawable; its corner radius, fill
        // and stroke are set on every call.
        val drawable = rootView.background as GradientDrawable
        drawable.cornerRadius = mContext.resources.getDimensionPixelOffset(R.dimen.sdp_4).toFloat()
        val radius = mContext.resources.getDimensionPixelOffset(R.dimen.sdp_2)
        drawable.setColor(ContextCompat.getColor(mContext, R.color.calendar_spinner_background))
        if (itemNotAll) {
            // A missing or unparsable team color falls back to green1, the same color used for the
            // all entry.
            val mainColor = try {
                Color.parseColor(teamEntity.mTeamColor)
            } catch (exception: Exception) {
                ContextCompat.getColor(mContext, R.color.green1)
            }
            drawable.setStroke(radius, mainColor)
        } else {
            drawable.setStroke(radius, ContextCompat.getColor(mContext, R.color.green1))
        }

    }

    // 指定した位置のアイテムを返す
    override fun getItem(pos: Int): Any {
        return mSportsProgramCalendarActivityViewModel.mTeamList?.get(pos)!!
    }

    override fun getItemId(pos: Int): Long {
        // Every position reports -1, so item ids do not distinguish teams.
        return -1
    }

    // データの数
    override fun getCount(): Int {
        // Throws if mTeamList is still null.
        return mSportsProgramCalendarActivityViewModel.mTeamList?.size!!
    }

}
