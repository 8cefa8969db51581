/*
 * Turns optional recap text and a list of rugby game comments into a flat list of typed rows, then
 * shows each row with its own data-binding holder chosen by view type. setItems builds the rows:
 * the recap first, a section header whenever period_name changes, each comment, and at most one ad
 * after the first comment with half_end_flag == 1. getItemCount adds one trailing row beyond the
 * list, and getItemViewType maps it to the green-line holder without reading items.
 * onBindViewHolder looks at neighbouring rows to decide the connecting lines and bottom padding of
 * each comment.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.ResourceImageData
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameComment
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingBinding
import com.ixvano.android.dmenusports.databinding.ListItemGreenLineBinding
import com.ixvano.android.dmenusports.databinding.ListItemRugbyCommentBinding
import com.ixvano.android.dmenusports.databinding.ListItemRugbyRecapBinding
import com.ixvano.android.dmenusports.databinding.ListItemRugbySectionBinding
import com.ixvano.android.dmenusports.extensions.setImageData
import org.dcm.analytics.sdk.DcmLog

class RugbyTextAdapter(context: Context) : RecyclerView.Adapter<RugbyTextAdapter.BindingHolder>() {
    /**
     * The application context must be a DsportsApplication, or this cast throws when the adapter
     * is built.
     */
    val downloadImage = (context.applicationContext as DsportsApplication).downloadImage
    open class BindingHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
    class GreenLineHolder(val binding: ListItemGreenLineBinding) : BindingHolder(binding.root) {
        init {
            // Inflating with the RecyclerView as parent gives the root margin-capable layout
            // params, so the cast holds; the top margin is zeroed for the trailing line.
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            binding.root.layoutParams = params
        }
    }
    class AdsHolder(val binding: ListItemAdvertisingBinding) : BindingHolder(binding.root) {
        init {
            // Ad rows get a _12sdp margin above and below.
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen._12sdp)
            params.bottomMargin = binding.root.context.resources.getDimensionPixelOffset(R.dimen._12sdp)
            binding.root.layoutParams = params
        }
    }
    class SectionHolder(val binding: ListItemRugbySectionBinding) : BindingHolder(binding.root)
    class CommentHolder(val binding: ListItemRugbyCommentBinding) : BindingHolder(binding.root)
    class RecapHolder(val binding: ListItemRugbyRecapBinding) : BindingHolder(binding.root)
    /**
     * Null until setItems runs; while null the adapter shows only the trailing green-line row.
     */
    private var items: List<RugbyTextAdapterItem>? = null

    /**
     * Plain base type for the row kinds below; getItemViewType picks a view type by checking which
     * subclass a row is.
     */
    open class RugbyTextAdapterItem
    data class RugbyTextAdapterRecap(val recapText: String) : RugbyTextAdapterItem()
    data class RugbyTextAdapterSection(val sectionText: String) : RugbyTextAdapterItem()
    data class RugbyTextAdapterComment(val rugbyGameComment: RugbyGameComment) : RugbyTextAdapterItem()
    data class RugbyTextAdapterAds(val ads: Advertisement?) : RugbyTextAdapterItem()

    /**
     * 各ラグビー速報コメントのデータ
     * @param recap 試合概要テキスト
     * @param comments コメントリスト
     * @param ads 最初のハーフ終了コメントの後に表示する広告
     */
    fun setItems(recap: String?, comments: List<RugbyGameComment>, ads: Advertisement?) {
        /**
         * Example: no recap and periods A, A, B give Section A, comment, comment, Section B,
         * comment.
         */
        val allItems = ArrayList<RugbyTextAdapterItem>()
        if (recap != null) {
            allItems.add(RugbyTextAdapterRecap(recap))
        }

        /**
         * Starts null, so the first comment always opens a section.
         */
        var currentPeriod: String? = null
        /**
         * Set on the first half-end comment even when ads is null, so a later half-end comment
         * never gets the ad.
         */
        var adsSet = false
        for (item in comments) {
            if (currentPeriod != item.period_name) {
                currentPeriod = item.period_name
                allItems.add(RugbyTextAdapterSection(item.period_name))
            }
            allItems.add(RugbyTextAdapterComment(item))
            if (item.half_end_flag == 1 && !adsSet) {
                if (ads != null) {
                    allItems.add(RugbyTextAdapterAds(ads))
                }
                adsSet = true
            }
        }

        items = allItems
        /**
         * The whole list is rebuilt, so every row is rebound.
         */
        notifyDataSetChanged()
    }

    /**
     * value is the int passed through getItemViewType to onCreateViewHolder; 0 also serves as
     * getItemViewType's fallback.
     */
    private enum class ItemViewType(val value: Int) {
        GREEN_LINE(0),
        SECTION(1),
        COMMENT(2),
        ADS(3),
        RECAP(4)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemViewType.GREEN_LINE.value -> {
                val binding = DataBindingUtil.inflate<ListItemGreenLineBinding>(
                    inflater, R.layout.list_item_green_line, parent, false
                )
                GreenLineHolder(binding)
            }
            ItemViewType.ADS.value -> {
                val binding = DataBindingUtil.inflate<ListItemAdvertisingBinding>(
                    inflater, R.layout.list_item_advertising, parent, false
                )
                AdsHolder(binding)
            }
            ItemViewType.SECTION.value -> {
                val binding = DataBindingUtil.inflate<ListItemRugbySectionBinding>(
                    inflater, R.layout.list_item_rugby_section, parent, false
                )
                SectionHolder(binding)
            }
            ItemViewType.RECAP.value -> {
                val binding = DataBindingUtil.inflate<ListItemRugbyRecapBinding>(
                    inflater, R.layout.list_item_rugby_recap, parent, false
                )
                RecapHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ListItemRugbyCommentBinding>(
                    inflater, R.layout.list_item_rugby_comment, parent, false
                )
                CommentHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val items = this.items ?: return

        // Each cast depends on getItemViewType having picked the holder from the same row's class.
        if (holder is RecapHolder) {
            holder.binding.tvText.text = (items[position] as RugbyTextAdapterRecap).recapText
        } else if (holder is AdsHolder) {
            holder.binding.model = (items[position] as RugbyTextAdapterAds).ads
            // An empty listener makes the ad layout take taps that do nothing; the divider is
            // hidden in this list.
            holder.binding.layout.setOnClickListener {  }
            holder.binding.divider.visibility = View.GONE
        } else if (holder is SectionHolder) {
            holder.binding.item = (items[position] as RugbyTextAdapterSection)
        } else if (holder is CommentHolder) {
            holder.binding.item = (items[position] as RugbyTextAdapterComment).rugbyGameComment
            // setItems always puts a section before the first comment, so position - 1 is a valid
            // index here; the top line is hidden directly under a header.
            holder.binding.lineTop.visibility =
                if (items[position - 1] is RugbyTextAdapterSection) View.GONE else View.VISIBLE
            // The bottom line shows only when the next row is also a comment; a comment that ends
            // items, followed only by the green line, has none.
            holder.binding.lineBottom.visibility =
                if ((items.size) == (position + 1)) View.GONE
                else if (items.size > (position + 1)) {
                    if (items[position + 1] is RugbyTextAdapterComment) View.VISIBLE else View.GONE
                } else View.VISIBLE
            // team_id must be numeric text, since toLong throws on anything else; the 32-size
            // local team image is looked up from it.
            if (!TextUtils.isEmpty(
                    (items[position] as RugbyTextAdapterComment).rugbyGameComment.team_id
                )
            ) {
                holder.binding.ivTeam.visibility = View.VISIBLE
                val teamId = (items[position] as RugbyTextAdapterComment).rugbyGameComment.team_id!!
                val imageObject = ResourceImageData(
                    teamId.toLong(),
                    AssetConstants.getRugbyLocalResourceId(
                        holder.binding.root.context,
                        teamId.toLong(),
                        AssetConstants.TeamResourceType.SIZE_32
                    )
                )
                holder.binding.ivTeam.setImageData(imageObject)
            } else {
                holder.binding.ivTeam.visibility = View.GONE
            }
            // Holders are recycled, so padding is reset before the cases below may add it again.
            holder.binding.root.setPadding(0, 0, 0, 0)
            // A comment right before a new section gets sdp_12 bottom padding and no horizontal
            // line.
            if (items.size > (position + 1) && items[position + 1] is RugbyTextAdapterSection) {
                DcmLog.d("RugbyTextAdapter", "setPadding pos=$position")
                holder.binding.lineBottomHorizontal.visibility = View.GONE
                holder.binding.root.setPadding(
                    0,
                    0,
                    0,
                    holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.sdp_12)
                )
            } else if (position == itemCount - 2) {
                holder.binding.lineBottomHorizontal.visibility = View.GONE
            } else {
                holder.binding.lineBottomHorizontal.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the green line, even when items is null.
        if (position == itemCount - 1) {
            return ItemViewType.GREEN_LINE.value
        }

        // When items is null itemCount is 1, so only position 0 exists and it returned above; here
        // items is set.
        val item = items!![position]
        return when (item) {
            is RugbyTextAdapterSection -> ItemViewType.SECTION.value
            is RugbyTextAdapterComment -> ItemViewType.COMMENT.value
            is RugbyTextAdapterAds -> ItemViewType.ADS.value
            is RugbyTextAdapterRecap -> ItemViewType.RECAP.value
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // 末尾のグリーンライン分を1件加える
        val size = if (items == null) 0 else items!!.size
        // One extra row for the trailing green line.
        return size + 1
    }
}
