/*
 * Shows baseball schedules in a RecyclerView, followed by one advertisement row that always comes
 * last. Each schedule row looks up the checked favourite teams to decide whether to show a section
 * label and what it says. It then binds the click callback and the row data, and loads both team
 * logos with a local drawable as the fallback. setAdv stores the advertisement and rebinds every
 * row.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.databinding.ListItemBaseballScheduleBinding
import com.ixvano.android.dmenusports.databinding.ListItemScheduleAdvertisingBinding
import com.ixvano.android.dmenusports.extensions.setImageData

import org.dcm.analytics.sdk.DcmLog

class BaseballScheduleAdapter(
    val context: Context,
    private val liveDataCallBack: LiveDataCallBack,
    var baseballSchedules : List<BaseballSchedule>,
    private val baseballScheduleViewModel: BaseballScheduleViewModel,
): RecyclerView.Adapter<BaseballScheduleAdapter.ViewHolder>() {

    /**
     * Read once at construction and used to build the logo download paths.
     */
    private val analyticsName: String = baseballScheduleViewModel.analyticsName

    /**
     * Shared across binds, but recomputed from the rows above before each non-first row uses it.
     */
    private var lastFavoriteTeamsFlag: Boolean = false

    /**
     * Given to every schedule row binding through setLiveDataCallBack.
     */
    interface LiveDataCallBack {
        fun onItemClick(baseballSchedule: BaseballSchedule, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ListItemBaseballScheduleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        val advBinding = ListItemScheduleAdvertisingBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        // Both bindings are inflated for every holder so onBindViewHolder can reach either field;
        // only the root that matches the view type is attached.
        val view = when (viewType) {
            ViewHolder.ADV -> advBinding.root

            else -> itemBinding.root
        }
        return ViewHolder(view, itemBinding, advBinding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DcmLog.d(TAG,"onBindViewHolder items=$baseballSchedules")
        // Schedule rows use their own position as the view type, so a recycled holder only returns
        // to the same position.
        when (getItemViewType(position)) {
            ViewHolder.ADV -> {
                // With no advertisement the row stays counted but is hidden.
                advertisement?.let {
                    holder.bidingAdv.root.visibility = View.VISIBLE
                    holder.bidingAdv.setAdv(it)
                } ?: kotlin.run {
                    holder.bidingAdv.root.visibility = View.GONE
                }
                return
            }

            else -> {
                val schedule = baseballSchedules[position]

                val teamList:MutableList<TeamEntity> = mutableListOf<TeamEntity>()
                val favoriteTeamList:MutableList<TeamEntity> = mutableListOf<TeamEntity>()

                // Keeps the checked favourite-category teams whose mId, compared as a string,
                // matches the home or visitor id.
                baseballScheduleViewModel.mSportsDataRepository.findCheckedDataInCategoryAll(
                    SportsConstants.getFavoriteTeamSportsCategoryId(baseballScheduleViewModel.mSportsId))
                    .filter { teamEntity ->  (teamEntity.mId.toString() == schedule.homeTeamId || teamEntity.mId.toString() == schedule.visitTeamId) }
                    .forEach { teamList.add(it) }

                favoriteTeamList.addAll(
                    teamList.filter { teamEntity ->
                        teamEntity.mIsNotificationEnabled
                    }
                )

                // True when at least one of the two teams is checked and has notifications
                // enabled, the same test as isFavoriteSchedule.
                val isFavoriteTeams = favoriteTeamList.isNotEmpty()

                // The first matching branch wins, and lastFavoriteTeamsFlag is recomputed from the
                // rows above, so labels do not depend on bind order. Example: favourite,
                // favourite, other shows, hides, then shows the label. Rows not decided by the
                // favourite checks hide the label when their game type equals the previous row's.
                if (position > 0) {
                    // Binding row n makes one repository lookup for each of the n rows above it.
                    lastFavoriteTeamsFlag = (0 until position).all { isFavoriteSchedule(baseballSchedules[it]) }
                }
                when {
                    position == 0 -> {
                        holder.bindingItem.tvLabel.visibility = View.VISIBLE
                        lastFavoriteTeamsFlag = isFavoriteTeams
                    }
                    position > 0 && (isFavoriteTeams && lastFavoriteTeamsFlag == isFavoriteTeams) -> {
                        holder.bindingItem.tvLabel.visibility = View.GONE
                        lastFavoriteTeamsFlag = isFavoriteTeams
                    }
                    position > 0 && (!isFavoriteTeams && lastFavoriteTeamsFlag != isFavoriteTeams) -> {
                        holder.bindingItem.tvLabel.visibility = View.VISIBLE
                        lastFavoriteTeamsFlag = isFavoriteTeams
                    }
                    // Reached only when some earlier row is not a favourite, whatever this row is.
                    // Here the flag is not changed and stays false.
                    position > 0 && (baseballSchedules[position].gameTypeName == baseballSchedules[position-1].gameTypeName) -> {
                        holder.bindingItem.tvLabel.visibility = View.GONE
                    }
                    else -> {
                        holder.bindingItem.tvLabel.visibility = View.VISIBLE
                    }
                }

                // The favourite title appears only on row 0 when that row is a favourite. Every
                // other visible label, such as the first non-favourite row after favourites, shows
                // gameTypeName.
                if (position == 0 && lastFavoriteTeamsFlag) {
                    holder.bindingItem.tvLabel.text = context.getString(R.string.section_name_favorite)
                } else {
                    holder.bindingItem.tvLabel.text = schedule.gameTypeName
                }
                holder.bindingItem.setLiveDataCallBack(liveDataCallBack)
                holder.bindingItem.baseballSchedule = schedule
                holder.bindingItem.position = position
                // Only the last schedule row gets the bottom padding; the advertisement row at
                // index size is excluded.
                holder.bindingItem.paddingBottom = position == baseballSchedules.size - 1

                // A null id leaves the visitor logo untouched. toLong throws NumberFormatException
                // for a non-numeric id.
                schedule.visitTeamId?.let {
                    val defaultResourceId = AssetConstants.getTeamLocalResourceId(context, it.toLong(), AssetConstants.TeamResourceType.SIZE_32, AssetConstants.TeamResourceGenre.BASEBALL)
                    // With analyticsName x and id 12 the path is x/team_12/icon_team_x_12.
                    val downloadName = analyticsName + "/team_" + it + "/icon_team_" +
                            analyticsName + "_" + it


                    // A resource id of 0 falls back to the undecided-team drawable.
                    val defaultImage = if(defaultResourceId == 0){
                        R.drawable.icon_baseball_undecided
                    }else{
                        defaultResourceId
                    }

                    // Pairs the fallback drawable with whatever downloadImage returns for the
                    // path.
                    val imageData = CacheImageData(
                        defaultImage,
                        baseballScheduleViewModel.downloadImage.getImage(downloadName),
                    )
                    holder.bindingItem.ivLogoVisitor.setImageData(imageData)
                }

                // Same steps as the visitor logo, applied to the home team.
                schedule.homeTeamId?.let {
                    val defaultResourceId = AssetConstants.getTeamLocalResourceId(context, it.toLong(), AssetConstants.TeamResourceType.SIZE_32, AssetConstants.TeamResourceGenre.BASEBALL)
                    val downloadName = analyticsName + "/team_" + it + "/icon_team_" +
                            analyticsName + "_" + it
                    val defaultImage = if(defaultResourceId == 0){
                        R.drawable.icon_baseball_undecided
                    }else{
                        defaultResourceId
                    }
                    val imageData = CacheImageData(
                        defaultImage,
                        baseballScheduleViewModel.downloadImage.getImage(downloadName),
                    )
                    holder.bindingItem.ivLogoHome.setImageData(imageData)
                }
            }
        }
    }

    /**
     * The extra row is the advertisement, so an empty schedule list still gives a count of 1.
     */
    override fun getItemCount(): Int = baseballSchedules.size  + 1

    /**
     * The advertisement sits at index size. ADV is -1, so it cannot collide with a schedule
     * position, which is never negative.
     */
    override fun getItemViewType(position: Int) = if (position == baseballSchedules.size) {
        ViewHolder.ADV
    } else {
        position
    }

    class ViewHolder(
        val view: View,
        val bindingItem: ListItemBaseballScheduleBinding,
        val bidingAdv: ListItemScheduleAdvertisingBinding
    ) : RecyclerView.ViewHolder(view) {
        companion object{
            const val ADV = -1
        }
    }

    private var advertisement: Advertisement? = null

    fun setAdv(adv: Advertisement?) {
        advertisement = adv
        // Rebinds every row even though only the advertisement row depends on this value.
        notifyDataSetChanged()
    }

    /**
     * One test per schedule: any checked team that is the home or visitor side and has
     * notifications enabled.
     */
    private fun isFavoriteSchedule(schedule: BaseballSchedule): Boolean =
        baseballScheduleViewModel.mSportsDataRepository.findCheckedDataInCategoryAll(
            SportsConstants.getFavoriteTeamSportsCategoryId(baseballScheduleViewModel.mSportsId))
            .any { teamEntity ->
                (teamEntity.mId.toString() == schedule.homeTeamId || teamEntity.mId.toString() == schedule.visitTeamId) &&
                    teamEntity.mIsNotificationEnabled
            }

    companion object {
        private const val TAG = "BaseballScheduleAdapter"
    }
}
