/*
 * Shows a rugby match's play-by-play as a list: a header row with both team names, one row per
 * progress comment, and a closing green-line row. Until setItems runs, only the green line shows.
 * getItemViewType picks a layout per position, onCreateViewHolder inflates the matching
 * data-binding holder, and onBindViewHolder fills the header or comment row. Tapping either player
 * name on a comment row opens that player's page in BrowserActivity.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameProgress
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo
import com.ixvano.android.dmenusports.databinding.ListItemRugbyGameProgressBottomBinding
import com.ixvano.android.dmenusports.databinding.ListItemRugbyGameProgressCommentBinding
import com.ixvano.android.dmenusports.databinding.ListItemRugbyGameProgressHeaderBinding
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import java.util.Locale

class RugbyGameProgressAdapter(context: Context, val gameId: String) : RecyclerView.Adapter<RugbyGameProgressAdapter.BindingHolder>() {

    /**
     * Null until setItems runs; each call replaces the whole list rather than editing it.
     */
    private var items: List<RugbyGameProgressAdapterItem>? = null
    val downloadImage: DownloadImage = (context.applicationContext as DsportsApplication).downloadImage

    /**
     * The header always comes first, so n comments give n + 1 items and, with the green line, n +
     * 2 rows. A missing home or away name shows as an empty string.
     */
    fun setItems(schedule: RugbyScheduleInfo, comments: List<RugbyGameProgress>) {
        val result = mutableListOf<RugbyGameProgressAdapterItem>()
        result.add(RugbyGameProgressAdapterHeader(schedule.home_team_name ?: "", schedule.away_team_name ?: ""))
        comments.forEach {
            result.add(RugbyGameProgressAdapterComment(it))
        }
        this.items = result
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Any view type other than 0 or 1 gets the comment layout, which covers COMMENT (2).
        return when {
            viewType == ItemViewType.GREEN_LINE.value -> GreenLineHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_rugby_game_progress_bottom, parent, false))
            viewType == ItemViewType.HEADER.value -> SectionHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_rugby_game_progress_header, parent, false))
            else -> CommentHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_rugby_game_progress_comment, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The green-line holder matches no branch below, since its layout binds no item.
        val items = this.items ?: return
        when (holder) {
            is SectionHolder -> holder.binding.item = items[position] as RugbyGameProgressAdapterHeader
            is CommentHolder -> {
                holder.binding.item = (items[position] as RugbyGameProgressAdapterComment).rugbyGameProgress
                holder.binding.tvPlayerNameLeft.setOnClickListener {
                    // The item is read from the binding when the tap happens, so a recycled holder
                    // opens the comment bound to it now, not the one from its first bind.
                    openPlayer(holder.binding.root.context, holder.binding.item!!)
                }

                holder.binding.tvPlayerNameRight.setOnClickListener {
                    openPlayer(holder.binding.root.context, holder.binding.item!!)
                }
            }
        }
    }

    /**
     * The address uses the row's team_name_s, lowercased with the device's default locale, and its
     * player_id. A team name "Wales" with id 123 gives .../team/detail/wales/player/123.html.
     */
    private fun openPlayer(context: Context, progress: RugbyGameProgress) {
        val browserIntent = Intent(context, BrowserActivity::class.java)
        browserIntent.putExtras(
            BrowserActivity.getExtra("",
                "",
                "https://content.example/rugby/wc2019/team/detail/${progress.team_name_s.lowercase(
                    Locale.getDefault()
                )}/player/${progress.player_id}.html",
                0,
                0,
                true,
                false,
                false,
                "")
        )
        browserIntent.putExtra("custom_analytics_screen_name", "NewsListRugbyMember")
        browserIntent.putExtra("custom_analytics_tag", "NewsListRugby")
        context.startActivity(browserIntent)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The last-position check must come first, because the last row has no entry in items
            // and items!![position] would be out of range there. When items is null the count is
            // 1, so position 0 lands here and the !! is never reached.
            position == itemCount - 1 -> ItemViewType.GREEN_LINE.value
            items!![position] is RugbyGameProgressAdapterHeader -> ItemViewType.HEADER.value
            items!![position] is RugbyGameProgressAdapterComment -> ItemViewType.COMMENT.value
            else -> 0
        }
    }

    // One extra row for the closing green line
    override fun getItemCount(): Int {
        return (items?.size ?: 0) + 1
    }

    /**
     * A common base lets header and comment rows share one list, and getItemViewType tells them
     * apart by subclass.
     */
    open class RugbyGameProgressAdapterItem
    data class RugbyGameProgressAdapterHeader(val home: String, val away: String) : RugbyGameProgressAdapterItem()
    data class RugbyGameProgressAdapterComment(val rugbyGameProgress: RugbyGameProgress) : RugbyGameProgressAdapterItem()

    private enum class ItemViewType(val value: Int) {
        GREEN_LINE(0),
        HEADER(1),
        COMMENT(2)
    }

    open class BindingHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
    class GreenLineHolder(val binding: ListItemRugbyGameProgressBottomBinding) : BindingHolder(binding.root)
    class SectionHolder(val binding: ListItemRugbyGameProgressHeaderBinding) : BindingHolder(binding.root)
    class CommentHolder(val binding: ListItemRugbyGameProgressCommentBinding) : BindingHolder(binding.root)
}
