/*
 * Supplies spinner rows for a team list held by NewsFragmentViewModel. getView and getDropDownView
 * each inflate their own layout and pass it to getSpinnerItemView, which fills in the icon and
 * label from the team at that position. The count and the items are read straight from mTeamList,
 * so that list must be set before the spinner asks for rows.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.FirebaseImageData
import com.ixvano.android.dmenusports.extensions.setImageData

/**
 * スピナーのアダプタークラス
 */
class NewsSpinnerAdapter(private val mContext: Context, var mNewsFragmentViewModel: NewsFragmentViewModel) :
    BaseAdapter() {
    private val mLayoutInflater = LayoutInflater.from(mContext)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new closed-state row is inflated on every call rather than being reused.
        val result = mLayoutInflater.inflate(R.layout.spinner_item_news_top, parent, false)
        return getSpinnerItemView(position, result)
    }

    /**
     * This fills the row the same way as getView, but uses the dropdown row layout.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val result = mLayoutInflater.inflate(R.layout.spinner_item_news, parent, false)
        return getSpinnerItemView(position, result)
    }

    /**
     * 指定位置のチームに合わせて表示を設定します
     *
     * @param position チームのリストの位置
     * @param result 表示を設定するビュー
     */
    private fun getSpinnerItemView(
        position: Int,
        result: View
    ): View {
        // If the list or the entry is null, the freshly inflated view is returned unfilled.
        val team: TeamEntity? = mNewsFragmentViewModel.mTeamList?.get(position)
        if (team != null) {
            // The entry whose name matches the news_item_all string shows only its label, with the
            // icon hidden.
            if (team.mName != mContext.getString(R.string.news_item_all)) {
                // When mSportsId is not 3, the name comes from the view model's current sportsId
                // rather than the team's own, and first() throws if no sport matches.
                val analyticsName =
                    if (team.mSportsId != 3L) mNewsFragmentViewModel.mSportsDataRepository.findSportsById(
                        mNewsFragmentViewModel.sportsId
                    ).first().mAnalyticsName else "Soccer"
                // getIdentifier returns 0 when mIcon names no drawable, and icon_sports_dummy is
                // used below in that case.
                val iconId = mContext.resources.getIdentifier(
                    team.mIcon,
                    "drawable",
                    "com.ixvano.android.dmenuSports"
                )
                // For example, analyticsName Soccer and mId 12 give the path
                // Soccer/team_12/icon_team_Soccer_12.
                val imagePath =
                    "$analyticsName/team_${team.mId}/icon_team_${analyticsName}_${team.mId}"
                val firebaseImageData = FirebaseImageData(
                    team.mId,
                    imagePath,
                    mNewsFragmentViewModel.downloadImage.getImage(imagePath),
                    if (iconId == 0) R.drawable.icon_sports_dummy else iconId,
                    true
                )

                val imageView = result.findViewById<ImageView>(R.id.iv_icon)
                imageView.visibility = View.VISIBLE
                imageView.setImageData(firebaseImageData)
                result.findViewById<TextView>(R.id.tv_label).text = team.mShortName
            } else {
                result.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                result.findViewById<TextView>(R.id.tv_label).text = team.mShortName
            }
        }
        return result
    }

    override fun getItem(position: Int): Any {
        // This throws if mTeamList is null.
        return mNewsFragmentViewModel.mTeamList?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id, -1.
        return -1
    }

    override fun getCount(): Int {
        // This throws if mTeamList is null.
        return mNewsFragmentViewModel.mTeamList!!.size
    }
}
