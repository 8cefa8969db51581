/*
 * Lists JHB baseball schedules in a RecyclerView, followed by two fixed rows: a link row that
 * opens the sugotoku web page for "JHB" and an in-feed advertisement row. getItemCount adds two
 * rows to the schedule count, and getItemViewType maps the last two positions to the link and ad
 * types. Every holder carries all three bindings; onCreateViewHolder picks the root by view type,
 * and onBindViewHolder writes only the binding that matches that type. Schedule rows show a group
 * label at the start of each run with the same gameTypeName. They also show team logos from a
 * local resource or a cached download obtained through the view model.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.databinding.ListItemBaseballScheduleBinding
import com.ixvano.android.dmenusports.databinding.ListItemJhbLinkBinding
import com.ixvano.android.dmenusports.databinding.ListItemScheduleAdvertisingBinding
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleViewModel

import org.dcm.analytics.sdk.DcmLog

class JhbScheduleAdapter(val context: Context,
                         private val liveDataCallBack: BaseballScheduleAdapter.LiveDataCallBack,
                         var baseballSchedules: List<BaseballSchedule>,
                         private val baseballScheduleViewModel: BaseballScheduleViewModel) : RecyclerView.Adapter<JhbScheduleAdapter.ViewHolder>(){

    /**
     * Read once at construction and used as a path segment in the team image keys.
     */
    private val analyticsName: String = baseballScheduleViewModel.analyticsName

    /**
     * Null until setAdv is called; the ad row is hidden while this is null.
     */
    private var advertisement: Advertisement? = null

    /** GoogleAnalytics 用処理クラス  */
    private val mGoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(context.applicationContext as Application) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemBaseballScheduleBinding = ListItemBaseballScheduleBinding.inflate(LayoutInflater.from(context), parent, false)
        val bindingAdv: ListItemScheduleAdvertisingBinding = ListItemScheduleAdvertisingBinding.inflate(LayoutInflater.from(context), parent, false)
        val jhbLinkBinding = ListItemJhbLinkBinding.inflate(LayoutInflater.from(context), parent, false)
        // All three bindings are inflated for every holder, but only the root chosen here becomes
        // the item view; the others stay detached so each holder has the same shape.
        val view: View = when (viewType) {
            INFEED_ADVERTISING_ITEM_VIEW -> bindingAdv.root
            JHB_LINK_VIEW -> jhbLinkBinding.root
            else -> binding.root
        }
        (bindingAdv.layout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.resources.getDimensionPixelOffset(R.dimen.sdp_16)
        return ViewHolder(view, binding, bindingAdv, jhbLinkBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DcmLog.d("JhbScheduleAdapter","onBindViewHolder items=$baseballSchedules")

        if(getItemViewType(position) == INFEED_ADVERTISING_ITEM_VIEW){
            if(advertisement!=null) {
                holder.bidingAdv.root.visibility = View.VISIBLE
                holder.bidingAdv.adv = this.advertisement!!
            }else{
                holder.bidingAdv.root.visibility = View.GONE
            }
        } else if (getItemViewType(position) == JhbScheduleAdapter.JHB_LINK_VIEW) {
            holder.jhbLinkBinding.root.setOnClickListener {
                Utils.preventTwoClick(it)
                SportsConstants.startSugotokuWeb(context, mGoogleAnalyticsRepository, "JHB")
            }
        } else {
            val item: BaseballSchedule = baseballSchedules[position]

            // The label appears where gameTypeName changes: types [A, A, B] give visible at 0,
            // hidden at 1 and visible at 2.
            if (position == 0) {
                holder.bindingItem.tvLabel.visibility = View.VISIBLE
            } else if (position > 0 && baseballSchedules[position].gameTypeName == baseballSchedules[position - 1].gameTypeName) {
                holder.bindingItem.tvLabel.visibility = View.GONE
            } else {
                holder.bindingItem.tvLabel.visibility = View.VISIBLE
            }

            holder.bindingItem.tvHomeName.gravity = Gravity.CENTER
            holder.bindingItem.tvVisitName.gravity = Gravity.CENTER

            holder.bindingItem.tvLabel.text = item.gameTypeName
            holder.bindingItem.liveDataCallBack = this@JhbScheduleAdapter.liveDataCallBack
            holder.bindingItem.setBaseballSchedule(item)
            holder.bindingItem.position = position

            // True only for the last schedule row, position size - 1, not for the last adapter
            // row, because the link and ad rows follow it.
            holder.bindingItem.setPaddingBottom(position == baseballSchedules.size - 1)

            // Hidden on every bind so a recycled holder does not keep the previous row's logo
            // state; the team ids below only supply image data.
            holder.bindingItem.ivLogoVisitor.visibility = View.GONE
            holder.bindingItem.ivLogoHome.visibility = View.GONE

            val visitTeamId = item.visitTeamId
            if (visitTeamId != null) {
                // An id of 0 means no local resource, so icon_baseball_undecided is used instead;
                // with analyticsName "x" and team 12 the cached image key is
                // "x/team_12/icon_team_x_12".
                val id = AssetConstants.getTeamLocalResourceId(context, visitTeamId.toLong(), AssetConstants.TeamResourceType.SIZE_32, AssetConstants.TeamResourceGenre.BASEBALL)
                holder.bindingItem.ivLogoVisitor.setImageData(
                    CacheImageData(
                    if (id == 0) R.drawable.icon_baseball_undecided else id,
                    baseballScheduleViewModel.downloadImage.getImage("$analyticsName/team_$visitTeamId/icon_team_${analyticsName}_$visitTeamId")))
            }

            val homeTeamId = item.homeTeamId
            if (homeTeamId != null) {
                val id = AssetConstants.getTeamLocalResourceId(context, homeTeamId.toLong(), AssetConstants.TeamResourceType.SIZE_32, AssetConstants.TeamResourceGenre.BASEBALL)
                holder.bindingItem.ivLogoHome.setImageData(CacheImageData(
                    if (id == 0) R.drawable.icon_baseball_undecided else id,
                    baseballScheduleViewModel.downloadImage.getImage("$analyticsName/team_$homeTeamId/icon_team_${analyticsName}_$homeTeamId")))
            }
        }
    }

    /**
     * Stores the ad and rebinds every row so the ad row can become visible.
     */
    fun setAdv(adv: Advertisement?) {
        advertisement = adv!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With 3 schedules there are 5 rows: positions 0 to 2 are schedules, 3 is the link and 4
        // is the ad.
        return baseballSchedules.size + 2
    }

    /**
     * Schedule rows return their own position, which is 0 or more and never collides with the
     * negative constants; each schedule position is therefore its own view type, so a holder is
     * recycled only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == baseballSchedules.size +1){
            return INFEED_ADVERTISING_ITEM_VIEW
        }
        if(position == baseballSchedules.size){
            return JhbScheduleAdapter.JHB_LINK_VIEW
        }
        return position
    }

    /**
     * Negative so they cannot equal any schedule position used as a view type.
     */
    companion object {
        private const val INFEED_ADVERTISING_ITEM_VIEW = -1
        private const val JHB_LINK_VIEW = -2
    }

    /**
     * Holds all three bindings, so onBindViewHolder can address whichever one matches the row's
     * view type.
     */
    class ViewHolder(val view: View, val bindingItem:ListItemBaseballScheduleBinding, val bidingAdv : ListItemScheduleAdvertisingBinding, val jhbLinkBinding: ListItemJhbLinkBinding) : RecyclerView.ViewHolder(view)

}
