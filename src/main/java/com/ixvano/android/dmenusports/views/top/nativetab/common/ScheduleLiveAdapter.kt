/*
 * Binds a list of live schedule items to rows that show home and away team icons for baseball,
 * J.League or rugby, or short text badges in place of the icons. The layout is chosen from the
 * hosting context: a MainActivity host gets the top-screen row layout, and any other host gets the
 * details layout. onBindViewHolder repeats the same icon logic for both holder types. It picks a
 * placeholder drawable per genre, then either shows the text badges or resolves an ImageData for
 * each side from bundled resources, a cached download or a soccer-specific loader. Click handling
 * is passed to each row's data binding through LiveDataCallBack.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants.TeamResourceGenre.BASEBALL
import com.ixvano.android.dmenusports.constants.AssetConstants.TeamResourceGenre.JLEAGUE
import com.ixvano.android.dmenusports.constants.AssetConstants.TeamResourceGenre.RUGBY
import com.ixvano.android.dmenusports.constants.AssetConstants.TeamResourceType
import com.ixvano.android.dmenusports.constants.AssetConstants.getRugbyLocalResourceId
import com.ixvano.android.dmenusports.constants.AssetConstants.getTeamLocalResourceId
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.ImageData
import com.ixvano.android.dmenusports.data.model.ResourceImageData
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem
import com.ixvano.android.dmenusports.data.model.SoccerTeamIconImageData
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId
import com.ixvano.android.dmenusports.databinding.ListItemScheduleDetailsBinding
import com.ixvano.android.dmenusports.databinding.ListItemScheduleTopBinding
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.views.top.main.MainActivity

/**
 * The context must be an Activity or another Context whose application object is a
 * DsportsApplication, because downloadImage below casts to it. schedules is a plain var, so
 * assigning a new list does not refresh the RecyclerView until one of the adapter's notify methods
 * is called.
 */
class ScheduleLiveAdapter(val context: Context,
                          private val liveDataCallBack: LiveDataCallBack,
                          var schedules: List<ScheduleLiveItem>
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Uses the download cache that the application shares, so every adapter reads the same stored
     * team images. If the application class is not DsportsApplication, the cast throws when the
     * adapter is built.
     */
    val downloadImage: DownloadImage =
        (context.applicationContext as DsportsApplication).downloadImage


    /**
     * viewType is ignored. Every row an adapter creates has the same layout, fixed by whether the
     * context is a MainActivity, so onBindViewHolder tells the two apart only by holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (context is MainActivity) {
            val topBinding = ListItemScheduleTopBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            );
            holder = ViewTopHolder(topBinding)
        } else {
            val binding = ListItemScheduleDetailsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            );
            holder = ViewHolder(binding)
        }
        return holder
    }


    /**
     * This is also read in onBindViewHolder to find the last row, whose separator is hidden.
     */
    override fun getItemCount(): Int {
        return schedules.size;
    }

    /**
     * Both holder branches follow the same steps: choose a genre placeholder, then show either
     * text badges or image icons for the away side and then the home side, then set the separator.
     * Every view's visibility is set in both directions because holders are recycled, so a row
     * that last showed badges must be switched back to images.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = schedules[position]
        // This is the fallback when iconType matches none of the three genres in the when below.
        // For example, an unknown genre keeps the baseball "undecided" drawable.
        var iconResourceId = R.drawable.icon_baseball_undecided
        if (holder is ViewHolder) {
            // The adapter never calls onItemClick itself. It only gives the callback and the item
            // to the generated binding.
            holder.detailBinding.liveDataCallBack = liveDataCallBack
            holder.detailBinding.schedule = item

            when (item.iconType) {
                BASEBALL -> {
                    iconResourceId = R.drawable.icon_baseball_undecided
                }
                JLEAGUE -> {
                    iconResourceId = R.drawable.icon_jleague_none_w32
                }
                RUGBY -> {
                    iconResourceId = R.drawable.icon_rugby_none_w32
                }
            }

            // Text badges are used only when both sides have text. If just one side has text, the
            // row falls through to the image path and the text is not shown.
            if (item.homeIconText != null && item.visitIconText != null) {
                holder.detailBinding.tvIconHome.text = item.homeIconText
                holder.detailBinding.tvIconVisit.text = item.visitIconText
                // TextViewを表示
                holder.detailBinding.tvIconHome.visibility = View.VISIBLE
                holder.detailBinding.tvIconVisit.visibility = View.VISIBLE
                // ImageViewを非表示
                holder.detailBinding.ivHome.visibility = View.GONE
                holder.detailBinding.ivVisit.visibility = View.GONE
            } else {
                // The folder name is used both as the directory and as part of the file name of
                // the cached icon path built below.
                val assetsLocalFolderName = item.iconFolderName

                // アウェイ側アイコン
                if (item.visitTeamId == null) {
                    // A missing team id shows the genre placeholder directly, skipping every
                    // lookup.
                    holder.detailBinding.ivVisit.setImageResource(iconResourceId)
                } else {
                    val visitTeamId = item.visitTeamId!!
                    if (item.iconType != JLEAGUE) {
                        // In this path a result of 0 means no bundled drawable was found for the
                        // team, and the CacheImageData fallback below checks for exactly that.
                        val localResource: Int = getTeamLocalResourceId(
                            context,
                            visitTeamId.toLong(),
                            TeamResourceType.SIZE_32,
                            item.iconType
                        )
                        // Example: folder "f" and team 12 give "f/team_12/icon_team_f_12". The
                        // path is built for every non-J.League genre, but only the else branch
                        // reads it.
                        val imageFileName =
                            ("$assetsLocalFolderName/team_$visitTeamId/icon_team_" + assetsLocalFolderName
                                    + "_" + visitTeamId)

                        // Rugby icons come only from bundled resources by team id. Every other
                        // non-J.League genre pairs a fallback drawable with whatever downloadImage
                        // returns for the path.
                        val imageData: ImageData = when (item.iconType) {
                            RUGBY -> {
                                ResourceImageData(
                                    visitTeamId.toLong(),
                                    getRugbyLocalResourceId(context, visitTeamId.toLong(), TeamResourceType.SIZE_32)
                                )
                            }
                            else -> {
                                CacheImageData(
                                    (if (localResource == 0) iconResourceId else localResource),
                                    downloadImage.getImage(imageFileName)
                                )
                            }
                        }
                        holder.detailBinding.ivVisit.setImageData(imageData) // 画像の反映
                    } else { // リーグがjリーグ
                        // J.League icons skip the local lookup and path building here. The team
                        // id, size, downloader and team name are all handed to
                        // SoccerTeamIconImageData, and a null team name becomes an empty string.
                        val imageData = SoccerTeamIconImageData(
                            context, downloadImage, visitTeamId,
                            TeamResourceType.SIZE_32, item.visitTeamName ?: ""
                        )
                        holder.detailBinding.ivVisit.setImageData(imageData) // 画像の反映
                    }
                }
                // ホーム側アイコン
                if (item.homeTeamId == null) {
                    holder.detailBinding.ivHome.setImageResource(iconResourceId)
                } else {
                    val homeTeamId = item.homeTeamId!!
                    // ファーム球団IDを一軍球団IDに変換
                    val startingTeamId = BaseballTeamKindId.convertFromFarmToStartingTeamId(
                        homeTeamId.toInt()
                    )
                    if (item.iconType != JLEAGUE) {
                        // ローカルリソース表示
                        val localResource: Int = getTeamLocalResourceId(
                            context,
                            startingTeamId.toLong(),
                            TeamResourceType.SIZE_32,
                            item.iconType
                        )
                        val imageFileName =
                            ("$assetsLocalFolderName/team_" + startingTeamId + "/icon_team_"
                                    + assetsLocalFolderName + "_" + startingTeamId)
                        val imageData: ImageData = when (item.iconType) {
                            RUGBY -> {
                                ResourceImageData(
                                    homeTeamId.toLong(),
                                    getRugbyLocalResourceId(context, homeTeamId.toLong(), TeamResourceType.SIZE_32)
                                )
                            }
                            else -> {
                                CacheImageData(
                                    (if (localResource == 0) iconResourceId else localResource),
                                    downloadImage.getImage(imageFileName)
                                )
                            }
                        }
                        holder.detailBinding.ivHome.setImageData(imageData) // 画像の反映
                    } else { // リーグがjリーグ
                        val imageData = SoccerTeamIconImageData(
                            context, downloadImage, homeTeamId,
                            TeamResourceType.SIZE_32, item.homeTeamName ?: ""
                        )
                        holder.detailBinding.ivHome.setImageData(imageData) // 画像の反映
                    }
                }
                // TextViewを非表示
                holder.detailBinding.tvIconHome.visibility = View.GONE
                holder.detailBinding.tvIconVisit.visibility = View.GONE
                // ImageViewを表示
                holder.detailBinding.ivHome.visibility = View.VISIBLE
                holder.detailBinding.ivVisit.visibility = View.VISIBLE
            }
            // The last row drops its divider, so the list ends without a trailing line. For
            // example, with 3 items, only position 2 hides it.
            if (position == itemCount -1) {
                holder.detailBinding.separatorLine.visibility = View.GONE
            } else {
                holder.detailBinding.separatorLine.visibility = View.VISIBLE
            }
        } else if ( holder is ViewTopHolder) {
            holder.binding.liveDataCallBack = liveDataCallBack
            holder.binding.schedule = item

            when (item.iconType) {
                BASEBALL -> {
                    iconResourceId = R.drawable.icon_baseball_undecided
                }
                JLEAGUE -> {
                    iconResourceId = R.drawable.icon_jleague_none_w32
                }
                RUGBY -> {
                    iconResourceId = R.drawable.icon_rugby_none_w32
                }
            }

            // As in the details branch, badges need both texts to be non-null.
            if (item.homeIconText != null && item.visitIconText != null) {
                holder.binding.tvIconHome.text = item.homeIconText
                holder.binding.tvIconVisit.text = item.visitIconText
                // TextViewを表示
                holder.binding.tvIconHome.visibility = View.VISIBLE
                holder.binding.tvIconVisit.visibility = View.VISIBLE
                // ImageViewを非表示
                holder.binding.ivHome.visibility = View.GONE
                holder.binding.ivVisit.visibility = View.GONE
            } else {
                val assetsLocalFolderName = item.iconFolderName

                // アウェイ側アイコン
                if (item.visitTeamId == null) {
                    holder.binding.ivVisit.setImageResource(iconResourceId)
                } else {
                    val visitTeamId = item.visitTeamId!!
                    if (item.iconType != JLEAGUE) {
                        val localResource: Int = getTeamLocalResourceId(
                            context,
                            visitTeamId.toLong(),
                            TeamResourceType.SIZE_32,
                            item.iconType
                        )
                        // This is the same path scheme as the details layout, for example
                        // "f/team_12/icon_team_f_12" for folder "f" and team 12.
                        val imageFileName =
                            ("$assetsLocalFolderName/team_$visitTeamId/icon_team_" + assetsLocalFolderName
                                    + "_" + visitTeamId)

                        val imageData: ImageData = when (item.iconType) {
                            RUGBY -> {
                                ResourceImageData(
                                    visitTeamId.toLong(),
                                    getRugbyLocalResourceId(context, visitTeamId.toLong(), TeamResourceType.SIZE_32)
                                )
                            }
                            else -> {
                                CacheImageData(
                                    (if (localResource == 0) iconResourceId else localResource),
                                    downloadImage.getImage(imageFileName)
                                )
                            }
                        }
                        holder.binding.ivVisit.setImageData(imageData) // 画像の反映

                    } else { // リーグがjリーグ
                        val imageData = SoccerTeamIconImageData(
                            context, downloadImage, visitTeamId,
                            TeamResourceType.SIZE_32, item.visitTeamName ?: ""
                        )
                        holder.binding.ivVisit.setImageData(imageData) // 画像の反映
                    }
                }
                // ホーム側アイコン
                if (item.homeTeamId == null) {
                    holder.binding.ivHome.setImageResource(iconResourceId)
                } else {
                    val homeTeamId = item.homeTeamId!!
                    if (item.iconType != JLEAGUE) {
                        // ローカルリソース表示
                        val localResource: Int = getTeamLocalResourceId(
                            context,
                            homeTeamId.toLong(),
                            TeamResourceType.SIZE_32,
                            item.iconType
                        )
                        val imageFileName =
                            ("$assetsLocalFolderName/team_" + homeTeamId + "/icon_team_"
                                    + assetsLocalFolderName + "_" + homeTeamId)
                        val imageData: ImageData = when (item.iconType) {
                            RUGBY -> {
                                ResourceImageData(
                                    homeTeamId.toLong(),
                                    getRugbyLocalResourceId(context, homeTeamId.toLong(), TeamResourceType.SIZE_32)
                                )
                            }
                            else -> {
                                // Falls back to the genre placeholder when no bundled drawable
                                // matched, meaning localResource is 0.
                                CacheImageData(
                                    (if (localResource == 0) iconResourceId else localResource),
                                    downloadImage.getImage(imageFileName)
                                )
                            }
                        }
                        holder.binding.ivHome.setImageData(imageData) // 画像の反映
                    } else { // リーグがjリーグ
                        // For J.League, the home icon is resolved from the team id and name, and a
                        // null name is passed as an empty string.
                        val imageData = SoccerTeamIconImageData(
                            context, downloadImage, homeTeamId,
                            TeamResourceType.SIZE_32, item.homeTeamName ?: ""
                        )
                        holder.binding.ivHome.setImageData(imageData) // 画像の反映
                    }
                }
                // TextViewを非表示
                holder.binding.tvIconHome.visibility = View.GONE
                holder.binding.tvIconVisit.visibility = View.GONE
                // ImageViewを表示
                holder.binding.ivHome.visibility = View.VISIBLE
                holder.binding.ivVisit.visibility = View.VISIBLE
            }
            // Hides the divider on the final row of the top layout.
            if (position == itemCount -1) {
                holder.binding.separatorLine.visibility = View.GONE
            } else {
                holder.binding.separatorLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Implemented by the host screen. It is passed into every row binding so that a row can report
     * its ScheduleLiveItem.
     */
    interface LiveDataCallBack{
        fun onItemClick(schedule: ScheduleLiveItem)
    }

    /**
     * Holds the details row binding. onBindViewHolder detects it by type to choose the details
     * branch.
     */
    class ViewHolder( val detailBinding: ListItemScheduleDetailsBinding): RecyclerView.ViewHolder(detailBinding.root)

    /**
     * Holds the top-screen row binding and is created only when the context is a MainActivity.
     */
    class ViewTopHolder( val binding: ListItemScheduleTopBinding): RecyclerView.ViewHolder(binding.root)
}
