/*
 * Flattens a game's comments, grouped by timestamp, into one RecyclerView list of section headers,
 * comment rows and at most one advertisement row, and always appends an extra green-line row after
 * that list. setItems must run before any row has content: it rebuilds the nullable item list and
 * calls notifyDataSetChanged. After that, getItemCount, getItemViewType and onCreateViewHolder
 * pick one holder class per row, and onBindViewHolder fills it. The schedule passed to the
 * constructor decides which team name and icon a comment shows, and the adapter itself is the
 * callback for the ad render task.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.SoccerTeamIconImageData
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingSoccerTextBinding
import com.ixvano.android.dmenusports.databinding.ListItemGreenLineBinding
import com.ixvano.android.dmenusports.databinding.ListItemSoccerCommentBinding
import com.ixvano.android.dmenusports.databinding.ListItemSoccerSectionBinding
import com.ixvano.android.dmenusports.extensions.setImageData
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks

class SoccerTextAdapter(
    private val context: Context,
    private val soccerSchedule: SoccerGameSchedule
) :
    RecyclerView.Adapter<SoccerTextAdapter.BindingHolder>(), CompleteAsyncTaskCallbacks {
    /**
     * Image loader taken from the application object and handed to every team icon load in
     * onBindViewHolder; the cast requires the application class to be DsportsApplication.
     */
    val downloadImage: DownloadImage =
        (context.applicationContext as DsportsApplication).downloadImage

    /**
     * Null until setItems runs; until then onBindViewHolder binds nothing, while getItemCount
     * still reports the one green-line row.
     */
    private var items: List<SoccerTextAdapterItem>? = null

    /**
     * Base for the row kinds; getItemViewType maps each known subclass to an ItemViewType and any
     * other subclass to 0.
     */
    open class SoccerTextAdapterItem
    data class SoccerTextAdapterSection(val sectionText: String) : SoccerTextAdapterItem()
    data class SoccerTextAdapterComment(val soccerGameComment: SoccerGameComment) :
        SoccerTextAdapterItem()

    data class SoccerTextAdapterAds(val ads: Advertisement?) : SoccerTextAdapterItem()

    /**
     * Replaces the whole list. While the game is playing, sections come newest-first because the
     * map's entry order is reversed, and each section's comments are reversed too; otherwise the
     * given order is kept. Each section header is followed by its comments, and a non-null ad goes
     * right after the comments of the section whose index equals indexAds.
     */
    fun setItems(
        comments: LinkedHashMap<String, List<SoccerGameComment>>,
        ads: Advertisement?,
        isGamePlaying: Boolean
    ) {
        items = ArrayList<SoccerTextAdapterItem>()
            .apply {
                // Example: with 5 sections during play, the ad follows index 3 of the reversed
                // order. With one section the index is -1 and with none it is -2, so no ad is
                // added. When not playing, the ad follows the first section, and an empty map adds
                // no ad.
                val indexAds: Int = if (isGamePlaying) comments.size - 2 else 0

                // mutableMapOf keeps insertion order, so the reversed order survives iteration;
                // keys are unique, so each timestamp yields exactly one section.
                val sortedComments = mutableMapOf<String, List<SoccerGameComment>>()
                if (isGamePlaying) {
                    comments.entries.reversed().forEach { (timeStamp, commentList) ->
                        sortedComments[timeStamp] = commentList.reversed()
                    }
                } else {
                    sortedComments.putAll(comments)
                }

                sortedComments.onEachIndexed { index, (timeStamp, commentList) ->
                    this.add(SoccerTextAdapterSection(timeStamp))
                    commentList.forEach {
                        this.add(SoccerTextAdapterComment(it))
                    }

                    if (index == indexAds && ads != null) {
                        this.add(SoccerTextAdapterAds(ads))
                    }
                }
            }

        /**
         * Full refresh, because every row may have moved, including the trailing green line.
         */
        notifyDataSetChanged()
    }

    /**
     * Integer view types returned by getItemViewType and switched on in onCreateViewHolder;
     * GREEN_LINE's 0 doubles as the fallback type.
     */
    private enum class ItemViewType(val value: Int) {
        GREEN_LINE(0),
        SECTION(1),
        COMMENT(2),
        ADS(3)
    }

    open class BindingHolder(rootView: View) : RecyclerView.ViewHolder(rootView)

    /**
     * Inflated with the RecyclerView as parent, so the root already carries RecyclerView margin
     * params; the top margin is cleared once per holder, not per bind.
     */
    class GreenLineHolder(val binding: ListItemGreenLineBinding) : BindingHolder(binding.root) {
        init {
            val marginParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.topMargin = 0
            binding.root.layoutParams = marginParams
        }
    }

    /**
     * Gives the ad row equal top and bottom margins of _12sdp once per holder.
     */
    class AdsHolder(val binding: ListItemAdvertisingSoccerTextBinding) : BindingHolder(binding.root) {
        init {
            val marginParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.topMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen._12sdp)
            marginParams.bottomMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen._12sdp)
            binding.root.layoutParams = marginParams
        }
    }

    class SectionHolder(val binding: ListItemSoccerSectionBinding) : BindingHolder(binding.root)

    class CommentHolder(val binding: ListItemSoccerCommentBinding) : BindingHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemViewType.GREEN_LINE.value -> GreenLineHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.list_item_green_line,
                    parent,
                    false
                )
            )
            ItemViewType.ADS.value -> AdsHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.list_item_advertising_soccer_text,
                    parent,
                    false
                )
            )
            ItemViewType.SECTION.value -> SectionHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.list_item_soccer_section,
                    parent,
                    false
                )
            )
            else -> CommentHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.list_item_soccer_comment,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Dispatches on the holder class, which onCreateViewHolder chose from getItemViewType for this
     * same position.
     */
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val items = this.items ?: return
        if (holder is AdsHolder) {
            // A new task is started on every bind and passed to renderAd; its completion calls
            // back into onTaskFinished on this adapter.
            val asyncTask = CompleteAsync(this@SoccerTextAdapter)
            asyncTask.execute()
            // The cast and the later !! hold because an ADS holder is only created for
            // SoccerTextAdapterAds rows, and setItems adds those only when ads is non-null.
            val ads = (items[position] as SoccerTextAdapterAds).ads
            val adsView = ads!!.aLXAdResponse?.renderAd(
                context, holder.binding.layout,
                null, null, asyncTask
            )
            if (adsView != null) {
                // A recycled holder may still contain an earlier ad view, so it is cleared before
                // the new one is added.
                holder.binding.layout.removeAllViews()
                holder.binding.layout.addView(adsView.first)
                holder.binding.bottomDivider.visibility = View.VISIBLE
                holder.binding.topDivider.visibility = View.VISIBLE
            } else {
                holder.binding.bottomDivider.visibility = View.GONE
                holder.binding.topDivider.visibility = View.GONE
            }
            holder.binding.layout.setOnClickListener {
            }
        } else if (holder is SectionHolder) {
            holder.binding.item = items[position] as SoccerTextAdapterSection
        } else if (holder is CommentHolder) {
            holder.binding.item = (items[position] as SoccerTextAdapterComment).soccerGameComment

            // A comment always follows its section header or another comment, so position - 1 is
            // at least 0 here; the top line is hidden for a section's first comment.
            holder.binding.lineTop.visibility =
                if (items[position - 1] is SoccerTextAdapterSection) View.GONE else View.VISIBLE
            // The bottom line is hidden for the last item or when the next row is a section or an
            // ad, so vertical lines only join consecutive comments.
            holder.binding.lineBottom.visibility =
                if (items.size == position + 1 ||
                    (items.size > position+1 && items[position+1] !is SoccerTextAdapterComment)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            val commentTeamID = (items[position] as SoccerTextAdapterComment).soccerGameComment.commentTeamID
            // A team name is chosen only when the comment's ID matches the home or away ID in the
            // schedule; any other ID gets an empty name, and the icon is hidden below.
            val teamName = when (commentTeamID) {
                soccerSchedule.home_team_id -> soccerSchedule.home_team_name_s
                soccerSchedule.away_team_id -> soccerSchedule.away_team_name_s
                else -> ""
            }
            if (commentTeamID.isNullOrEmpty() || teamName.isNullOrEmpty()) {
                holder.binding.ivTeam.visibility = View.GONE
            } else {
                holder.binding.ivTeam.visibility = View.VISIBLE
                holder.binding.ivTeam.setImageData(
                    SoccerTeamIconImageData(
                        holder.binding.root.context,
                        downloadImage,
                        commentTeamID,
                        AssetConstants.TeamResourceType.SIZE_32,
                        teamName
                    ),
                )
            }
            // itemCount - 2 is the last entry of items, because the final adapter position is the
            // green line; for example, 10 items give itemCount 11, so position 9 hides the
            // horizontal line.
            if (position == itemCount - 2) {
                holder.binding.lineBottomHorizontal.visibility = View.GONE
            } else {
                holder.binding.lineBottomHorizontal.visibility = View.VISIBLE
            }
        } else if (holder is GreenLineHolder) {
            val commonLineResource = context.resources
            // Only on tablets does the green line get its height and its top and bottom margins
            // from dimens; on phones it keeps the values from its layout and holder.
            if (commonLineResource.getBoolean(R.bool.is_tablet)) {
                val marginLayout =
                    holder.binding.greenLineRoot.layoutParams as ViewGroup.MarginLayoutParams
                marginLayout.height =
                    commonLineResource.getDimensionPixelOffset(R.dimen.sdp_2)
                marginLayout.topMargin =
                    commonLineResource.getDimensionPixelOffset(R.dimen.sdp_16)
                marginLayout.bottomMargin =
                    commonLineResource.getDimensionPixelOffset(R.dimen.sdp_95_5)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position has no entry in items, so it is checked before indexing.
        if (position == itemCount - 1) return ItemViewType.GREEN_LINE.value
        // When items is null, itemCount is 1 and position 0 already returned above, so this lookup
        // is only reached after setItems.
        return when (items!![position]) {
            is SoccerTextAdapterSection -> ItemViewType.SECTION.value
            is SoccerTextAdapterComment -> ItemViewType.COMMENT.value
            is SoccerTextAdapterAds -> ItemViewType.ADS.value
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // 最終行にgreenLineを置くので、1を追加する
        return (items?.size ?: 0) + 1
    }

    override fun onTaskFinished() {
        // 広告はrenderAdで描画済みのため、タスク完了時に行う処理はない
    }
}
