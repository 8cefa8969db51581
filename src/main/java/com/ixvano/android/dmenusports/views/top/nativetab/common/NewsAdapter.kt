/*
 * Lays out a RecyclerView of news rows in which an optional header row with a team spinner, news
 * articles, advertisement rows and an empty-state row share one list. init rebuilds that list from
 * the news and any stored ads, and insertAds either swaps new ads into the old ad positions or
 * removes and reinserts them. getItemViewType turns each row's kind into a view type, which picks
 * the holder in onCreateViewHolder and the binding branch in onBindViewHolder. The adapter reads
 * team data from NewsFragmentViewModel and writes the chosen team and button presses back to it.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.SportsNewsItem
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingRootLayoutBinding
import com.ixvano.android.dmenusports.databinding.ListItemNewsBinding
import com.ixvano.android.dmenusports.databinding.ListItemNewsEmptyBinding
import com.ixvano.android.dmenusports.databinding.ListItemNewsTopBinding
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.common.browser.BrowserActivity
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks

/**
 * ニュース情報を表示するAdapter.
 */
class NewsAdapter(
    private val mContext: Context,
    val mNewsFragmentViewModel: NewsFragmentViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CompleteAsyncTaskCallbacks {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Rows in display order. Ad indexes are positions in this list, header row included.
     */
    private val mModel = mutableListOf<SportsNewsItem>()

    /**
     * Last ad list given to insertAds. init reinserts these ads when it rebuilds the rows.
     */
    private var mAds: List<Advertisement>? = null

    /**
     * Set the first time a header row is bound, so code outside the adapter can reach that
     * spinner.
     */
    var mSpinner: Spinner? = null

    /**
     * Replaces every row. A non-empty list gives [TOP?] + news + ads, and an empty list gives
     * [TOP?] + EMPTY with no ads.
     */
    fun init(list: List<SportsNewsItem>) {
        mModel.clear()
        if (SportsConstants.isFavoriteTab(mNewsFragmentViewModel.sportsId)) {
            mModel.add(SportsNewsItem(null, null, SportsNewsItem.Kind.TOP))
        }
        if (list.isNotEmpty()) {
            mModel.addAll(list)
            // Ads are inserted in list order, and each insert shifts the rows after it. On a
            // favorite tab with three news items the rows are [TOP,n1,n2,n3]. An ad at index 2
            // gives [TOP,n1,AD,n2,n3], while an ad at index 6 fails the 6 < 5 check and is
            // skipped.
            mAds?.forEach {
                if (it.index < mModel.size) {
                    mModel.add(
                        it.index,
                        SportsNewsItem(null, it, SportsNewsItem.Kind.ADVERTISEMENT)
                    )
                }
            }
        } else {
            mModel.add(SportsNewsItem(null, null, SportsNewsItem.Kind.EMPTY))
        }
        notifyDataSetChanged()
    }

    /**
     * Skips a list equal to the stored one and an empty-state list. Before init has added rows it
     * only stores the ads, and init places them later.
     */
    fun insertAds(ads: List<Advertisement>) {
        if (ads == mAds) {
            return
        } else if (mModel.any { it.kind == SportsNewsItem.Kind.EMPTY } ) {
            return
        }
        if (mModel.isNotEmpty()) {
            // With the same count and the same indexes as the previous ads, the old ad rows sit at
            // those positions already (those the list was long enough for), so they are replaced in place.
            if (mAds != null && ads.size == mAds!!.size && ads.indices.all { ads[it].index == mAds!![it].index }) {
                // Only ads whose index is inside the list replace a row, each with a change notice
                // for that one position.
                ads.filter { it.index < mModel.size }.forEach {
                    mModel[it.index] =
                        SportsNewsItem(null, it, SportsNewsItem.Kind.ADVERTISEMENT)
                    notifyItemChanged(it.index)
                }
            } else {
                // The old ad rows are removed first, so the new indexes count from a list of news
                // rows only.
                mModel.removeAll { it.kind == SportsNewsItem.Kind.ADVERTISEMENT }
                ads.forEach {
                    if (it.index < mModel.size) {
                        mModel.add(
                            it.index,
                            SportsNewsItem(null, it, SportsNewsItem.Kind.ADVERTISEMENT)
                        )
                        notifyItemInserted(it.index)
                    }
                }
                notifyDataSetChanged()
            }
        }
        // Stored even when no row changed, so the next init or insertAds compares against these
        // ads.
        mAds = ads
    }

    @Suppress("ComplexMethod")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each kind value has its own binding, and any other value gets a news holder.
        return when (viewType) {
            SportsNewsItem.Kind.TOP.value -> {
                val bindingTop = ListItemNewsTopBinding.inflate(mLayoutInflater, parent, false)
                NewsTopHolder(bindingTop)
            }
            SportsNewsItem.Kind.SPORTS.value -> {
                val binding = ListItemNewsBinding.inflate(mLayoutInflater, parent, false)
                NewsHolder(binding)
            }
            SportsNewsItem.Kind.ADVERTISEMENT.value -> {
                val bindingAds =
                    ListItemAdvertisingRootLayoutBinding.inflate(mLayoutInflater, parent, false)
                AdvertisingHolder(bindingAds)
            }
            SportsNewsItem.Kind.EMPTY.value -> {
                val binding = ListItemNewsEmptyBinding.inflate(mLayoutInflater, parent, false)
                NewsEmptyHolder(binding)
            }
            else -> {
                val binding = ListItemNewsBinding.inflate(mLayoutInflater, parent, false)
                NewsHolder(binding)
            }
        }
    }

    @Suppress("LongMethod", "ComplexMethod")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen from getItemViewType, so a row whose kind is not in newsItemKinds()
        // binds nothing.
        val sportsNews = mModel[position]
        when (getItemViewType(position)) {
            SportsNewsItem.Kind.TOP.value -> {
                val viewHolder = holder as NewsTopHolder
                viewHolder.binding.model
                viewHolder.binding.teamSettingLayout.setOnClickListener {
                    mNewsFragmentViewModel.mFavoriteTeamSettingButtonPressed.value = Unit
                }
                // With two rows, the header is followed by either the empty row, which hides the
                // divider, or a single news item, which shows it.
                if (mModel.size == 2) {
                    viewHolder.binding.divider.visibility = if(mModel.any { it.kind == SportsNewsItem.Kind.EMPTY }) View.GONE else View.VISIBLE
                } else {
                    viewHolder.binding.divider.visibility = View.VISIBLE
                }
                // A holder's spinner gets its adapter, listener and first selection only once.
                // Later binds of the same holder leave the user's choice as it is.
                if (viewHolder.binding.spinner.adapter == null) {
                    viewHolder.binding.spinner.adapter = mNewsFragmentViewModel.mNewsSpinnerAdapter
                    viewHolder.binding.spinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Selecting position n publishes entry n of mTeamList, or null
                                // when that list is null.
                                mNewsFragmentViewModel.mSelectedTeamEntity.value =
                                    mNewsFragmentViewModel.mTeamList?.get(position)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }
                    mSpinner = viewHolder.binding.spinner
                    val selectedTeamEntity = mNewsFragmentViewModel.mSelectedTeamEntity.value
                    if (mNewsFragmentViewModel.mTeamList != null) {
                        // With no team chosen yet, the first team with notifications enabled is
                        // preselected. Otherwise the row whose mId matches the chosen team is
                        // selected.
                        if (selectedTeamEntity == null) {
                            val index = mNewsFragmentViewModel.mTeamList!!.indexOfFirst { it.mIsNotificationEnabled }
                            // 0 is the spinner's position right after the adapter is set, and -1
                            // means no match, so setSelection is called only for a positive index.
                            if (index > 0) {
                                viewHolder.binding.spinner.setSelection(index)
                            }
                        } else {
                            val index = mNewsFragmentViewModel.mTeamList!!.indexOfFirst { it.mId == mNewsFragmentViewModel.mSelectedTeamEntity.value?.mId }
                            if (index > 0) {
                                viewHolder.binding.spinner.setSelection(index)
                            }
                        }
                    }
                }
            }
            SportsNewsItem.Kind.SPORTS.value -> {
                val holderNews = holder as NewsHolder
                val news = sportsNews.sportsNews
                holderNews.binding.model = news
                holderNews.binding.image.visibility = View.VISIBLE
                // A null or blank image URL gets one of six bundled pictures. shuffled().first()
                // picks 1..6 at random, and 1 falls to the else branch (001), so the picture can
                // differ each time the row is bound.
                if (news?.imageUrl == null || news.imageUrl!!.isBlank()) {
                    val mult = (1..6).shuffled().first()
                    val drawableRes = when (mult) {
                        2 -> R.drawable.sports_squ_320_002
                        3 -> R.drawable.sports_squ_320_003
                        4 -> R.drawable.sports_squ_320_004
                        5 -> R.drawable.sports_squ_320_005
                        6 -> R.drawable.sports_squ_320_006
                        else -> R.drawable.sports_squ_320_001
                    }
                    Glide.with(holderNews.binding.root.context.applicationContext)
                        .load(drawableRes)
                        .into(holderNews.binding.image)
                } else {
                    Glide.with(holderNews.binding.root.context.applicationContext)
                        .load(news.imageUrl)
                        .into(holderNews.binding.image)
                }
                // The text is the source name, a space, then the date formatted by DateUtils.
                holderNews.binding.sourceAndTimestamp.text =
                    "${news?.ipName} ${DateUtils.getNewsTimestamp(sportsNews.sportsNews?.date!!)}"
                holderNews.binding.layout.setOnClickListener {
                    // preventTwoClick runs before the browser opens, so it can act on the tapped
                    // view first.
                    Utils.preventTwoClick(it)
                    BrowserActivity.startActivity(
                        mContext,
                        "APP",
                        "",
                        sportsNews.sportsNews?.url!!,
                        0,
                        R.drawable.arrow_back_white,
                        true,
                        false,
                        false,
                        "NewsList"
                    )
                }
            }
            SportsNewsItem.Kind.ADVERTISEMENT.value -> {
                val holderAds = holder as AdvertisingHolder
                holderAds.binding.model = sportsNews.advertisement
                // A new CompleteAsync is created and started for each bind and passed to renderAd.
                // Its onTaskFinished callback comes back to this adapter.
                val listener = CompleteAsync(this)
                listener.execute()
                holderAds.binding.bottomDivider.visibility = View.GONE
                holderAds.binding.topDivider.visibility = View.GONE
                // When renderAd returns a result, the first element of the pair replaces whatever
                // the ad layout held before, so a recycled holder does not keep the old ad's view.
                // A null response or null result leaves the layout as it was.
                sportsNews.advertisement!!.aLXAdResponse?.renderAd(
                    mContext,
                    holderAds.binding.layout as ViewGroup,
                    null,
                    null,
                    listener
                )?.let {
                    holderAds.binding.layout.removeAllViews()
                    holderAds.binding.layout.addView(it.first)
                }
                // The empty listener makes the layout clickable without any action.
                holderAds.binding.layout.setOnClickListener {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mModel.size
    }

    @Suppress("ReturnCount")
    override fun getItemViewType(position: Int): Int {
        // Returns the row's kind value only when newsItemKinds() contains that kind, and -1
        // otherwise.
        val list = SportsNewsItem.Kind.newsItemKinds()
        list.find { it.value == mModel[position].kind.value }?.let {
            return mModel[position].kind.value
        } ?: let {
            return -1
        }
    }

    /**
     * Holds the header binding with the team-setting button, spinner and divider.
     */
    class NewsTopHolder(val binding: ListItemNewsTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NewsHolder(val binding: ListItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the ad binding, whose layout receives the view from renderAd.
     */
    class AdvertisingHolder(val binding: ListItemAdvertisingRootLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NewsEmptyHolder(val binding: ListItemNewsEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Called back through the CompleteAsync created for each ad row.
     */
    override fun onTaskFinished() {
        // 広告はrenderAdで描画済みのため、タスク完了時に行う処理はない
    }
}
