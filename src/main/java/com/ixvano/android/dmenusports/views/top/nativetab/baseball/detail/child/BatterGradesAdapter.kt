/*
 * Shows a fixed five-row grade table for one batter in a RecyclerView. Row 0 is a header; rows 1
 * to 3 give results against the pitcher's side, the opposing team and the stadium; row 4 is the
 * season total. Every data row fills three columns: batting average with at-bats and hits, home
 * runs, and runs batted in. All values are read from PitchInfoViewModel at bind time, and only the
 * first entry of batterGradesInfoList is used. When a section is missing, placeholder strings fill
 * the columns and the row label comes from the schedule or from string resources.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.ListItemBatterGradesBinding
import com.ixvano.android.dmenusports.util.Utils

/**
 * mContext supplies the inflater, string resources and display metrics. The view model is not
 * copied; it is read again on every bind, so rows show new data only when they are rebound.
 */
class BatterGradesAdapter(
    private val mContext: Context, private val mPitchInfoViewModel: PitchInfoViewModel
) : RecyclerView.Adapter<BatterGradesAdapter.BatterGrades>() {

    /**
     * Created once from mContext and reused by every onCreateViewHolder call.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Holds only the generated binding, and all row views are reached through it.
     */
    class BatterGrades(val binding: ListItemBatterGradesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatterGrades {
        // attachToParent is false because RecyclerView attaches the row itself. Passing parent
        // still gives the row its layout params.
        val binding = ListItemBatterGradesBinding.inflate(mLayoutInflater, parent, false)
        return BatterGrades(binding)
    }

    override fun getItemCount(): Int {
        // Always five rows, whether or not data has arrived. Each position 0 to 4 has its own
        // branch in onBindViewHolder, so changing this count needs a matching branch, or a row
        // will keep whatever text its recycled holder last had.
        return 5
    }

    override fun onBindViewHolder(holder: BatterGrades, position: Int) {

        // Smaller text on tablets whose screen (in dp) is below the given bounds
        if (mContext.resources.getBoolean(R.bool.is_tablet)) {
            // Dividing pixel size by density gives dp. For example, 1200x1920 px at density 2.0 is
            // 600x960 dp. In portrait, the width 600 passes the 600 bound, but the height 960
            // exceeds 918, so the font is not reduced.
            mContext.resources?.displayMetrics?.density?.also {
                val displayWidth = Utils.getDisplaySize(mContext).x / it
                val displayHeight = Utils.getDisplaySize(mContext).y / it
                // Portrait uses the 600x918 dp bounds and landscape uses 960x558.5. Both width and
                // height must be within the bounds. Because the test depends only on the context,
                // every row of one adapter gets the same result.
                if (((!Utils.getHorizontal(mContext)) &&
                            (displayWidth <= DISPLAY_WIDTH_DP &&
                                    displayHeight <= DISPLAY_HEIGHT_01_DP))
                    || (Utils.getHorizontal(mContext) &&
                            (displayWidth <= DISPLAY_WIDTH_DP_HORIZONTAL &&
                                    displayHeight <= DISPLAY_HEIGHT_02_DP))
                ) {
                    // TextView.setTextSize(float) takes scaled pixels, so FONT_SIZE is 7sp. The
                    // size is only lowered here and never set back.
                    holder.binding.tvBattingAverage.textSize = FONT_SIZE
                    holder.binding.tvHomeRun.textSize = FONT_SIZE
                    holder.binding.tvRunBattedIn.textSize = FONT_SIZE
                    holder.binding.tvItem.textSize = FONT_SIZE
                }
            }
        }
        
        // Header row: the label cell is blank and the three column titles come from resources.
        if (position == 0) {
            holder.binding.tvItem.text = ""
            holder.binding.tvBattingAverage.text = mContext.getString(R.string.text_batting_average)
            holder.binding.tvHomeRun.text = mContext.getString(R.string.text_home_run_short)
            holder.binding.tvRunBattedIn.text = mContext.getString(R.string.text_run_batted_in)
            // Every branch sets separateLine explicitly, because holders are recycled and row 4
            // hides it.
            holder.binding.separateLine.visibility = View.VISIBLE
        }

        if (position == 1) {
            // firstOrNull turns an empty or null list into null, so the check below covers missing
            // data as well as an empty side list.
            val battersVsSide =
                mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.vsSide
            if (battersVsSide != null && battersVsSide.isNotEmpty()) {
                // arm equal to 1 picks the left string. Any other value, including a missing index
                // or pitcher, picks the right string. The chosen text is then matched against each
                // entry's side field.
                val txtArm = if (mPitchInfoViewModel.index.value?.pitcher?.arm == 1) {
                    mContext.getString(R.string.text_left)
                } else {
                    mContext.getString(R.string.text_right)
                }
                // Only entries whose side equals that localized text are kept, and the first match
                // supplies every column.
                val lstBattersVsSide = battersVsSide.filter { it.side == txtArm }
                if (lstBattersVsSide.isNotEmpty()) {
                    // The label is built from the entry's own pitcherSideCode, not from the string
                    // chosen above.
                    holder.binding.tvItem.text =
                        mContext.getString(R.string.text_vs_side_pitcher,
                            lstBattersVsSide.first().detail.pitcherSideCode)
                    // text_batting_average_format takes three arguments in order: average,
                    // at-bats, hits.
                    holder.binding.tvBattingAverage.text = mContext.getString(
                        R.string.text_batting_average_format,
                        lstBattersVsSide.first().detail.battingAverage,
                        lstBattersVsSide.first().detail.atBat,
                        lstBattersVsSide.first().detail.hit
                    )
                    holder.binding.tvHomeRun.text = lstBattersVsSide.first().detail.homerun
                    holder.binding.tvRunBattedIn.text =
                        lstBattersVsSide.first().detail.runsBattingIn
                } else {
                    // No entry matches the pitcher's side. The label then uses the _ja side
                    // strings, and all columns get placeholders, the average through its own
                    // text_no_data_1_batter string.
                    val handSidePitcher =
                        if (mPitchInfoViewModel.index.value?.pitcher?.arm == 1) {
                            mContext.getString(R.string.text_left_ja)
                        } else {
                            mContext.getString(R.string.text_right_ja)
                        }
                    holder.binding.tvItem.text =
                        mContext.getString(R.string.text_vs_side_pitcher, handSidePitcher)

                    //不足分に「--」を入れる
                    holder.binding.tvBattingAverage.text = mContext.getString(
                        R.string.text_batting_average_format,
                        mContext.getString(R.string.text_no_data_1_batter),
                        mContext.getString(R.string.text_no_data_batter),
                        mContext.getString(R.string.text_no_data_batter)
                    )
                    holder.binding.tvHomeRun.text =
                        mContext.getString(R.string.text_no_data_batter)
                    holder.binding.tvRunBattedIn.text =
                        mContext.getString(R.string.text_no_data_batter)
                }
            } else {
                // vsSide is null or empty. This branch repeats the no-match fallback above, so
                // both must be changed together.
                val handSidePitcher =
                    if (mPitchInfoViewModel.index.value?.pitcher?.arm == 1) {
                        mContext.getString(R.string.text_left_ja)
                    } else {
                        mContext.getString(R.string.text_right_ja)
                    }
                holder.binding.tvItem.text =
                    mContext.getString(R.string.text_vs_side_pitcher, handSidePitcher)

                //不足分に「--」を入れる
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mContext.getString(R.string.text_no_data_1_batter),
                    mContext.getString(R.string.text_no_data_batter),
                    mContext.getString(R.string.text_no_data_batter)
                )
                holder.binding.tvHomeRun.text =
                    mContext.getString(R.string.text_no_data_batter)
                holder.binding.tvRunBattedIn.text = mContext.getString(R.string.text_no_data_batter)
            }
            holder.binding.separateLine.visibility = View.VISIBLE
        }

        if (position == 2) {
            // The null check uses firstOrNull. The reads below use first() on the same chain,
            // which resolves to the entry just checked.
            val vsTeamModel =
                mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.vsTeam
            if (vsTeamModel != null) {
                // The team label is formatted by text_vs_half_space_format around teamName.
                holder.binding.tvItem.text = mContext.getString(
                    R.string.text_vs_half_space_format,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsTeam?.teamName
                )
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsTeam?.battingAverage,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsTeam?.atBat,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsTeam?.hit
                )
                holder.binding.tvHomeRun.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsTeam?.homerun
                holder.binding.tvRunBattedIn.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsTeam?.runsBattingIn
            } else {
                val teamName =
                    if (mPitchInfoViewModel.index.value?.tb == 1) {
                        mPitchInfoViewModel.baseballSchedule?.visitTeamNameS
                    } else {
                        mPitchInfoViewModel.baseballSchedule?.homeTeamNameS
                    }
                holder.binding.tvItem.text = mContext.getString(R.string.text_vs_half_space_format,
                    teamName)

                //不足分に「--」を入れる
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mContext.getString(R.string.text_no_data_1_batter),
                    mContext.getString(R.string.text_no_data_batter),
                    mContext.getString(R.string.text_no_data_batter)
                )
                holder.binding.tvHomeRun.text =
                    mContext.getString(R.string.text_no_data_batter)
                holder.binding.tvRunBattedIn.text = mContext.getString(R.string.text_no_data_batter)
            }
            holder.binding.separateLine.visibility = View.VISIBLE
        }

        if (position == 3) {
            val vsStadiumModel =
                mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.vsStadium
            if (vsStadiumModel != null) {
                // The stadium name is shown as is, with no format string, unlike the team row.
                holder.binding.tvItem.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsStadium?.stadiumName
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsStadium?.battingAverage,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsStadium?.atBat,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsStadium?.hit
                )
                holder.binding.tvHomeRun.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsStadium?.homerun
                holder.binding.tvRunBattedIn.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.vsStadium?.runsBattingIn
            } else {
                // Without stadium data, the label falls back to the schedule's stadiumNameS, and
                // the columns get placeholders.
                holder.binding.tvItem.text = mPitchInfoViewModel.baseballSchedule?.stadiumNameS

                //不足分に「--」を入れる
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mContext.getString(R.string.text_no_data_1_batter),
                    mContext.getString(R.string.text_no_data_batter),
                    mContext.getString(R.string.text_no_data_batter)
                )
                holder.binding.tvHomeRun.text = mContext.getString(R.string.text_no_data_batter)
                holder.binding.tvRunBattedIn.text = mContext.getString(R.string.text_no_data_batter)
            }
            holder.binding.separateLine.visibility = View.VISIBLE
        }

        if (position == 4) {
            // The label is set before the data check, so it appears with real data and with
            // placeholders alike.
            holder.binding.tvItem.text = mContext.getString(R.string.text_season_total)
            val seasonTotalModel =
                mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.seasonTotal

            // seasonTotal is present, so all three columns are read from it through the same first
            // entry.
            if (seasonTotalModel != null) {
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.seasonTotal?.battingAverage,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.seasonTotal?.atBat,
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.seasonTotal?.hit
                )
                holder.binding.tvHomeRun.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.seasonTotal?.homerun
                holder.binding.tvRunBattedIn.text =
                    mPitchInfoViewModel.gradesInfoBatter.value?.batterGradesInfoList?.first()?.batterGradesInfo?.seasonTotal?.runsBattingIn
            } else {
                //不足分に「--」を入れる
                holder.binding.tvBattingAverage.text = mContext.getString(
                    R.string.text_batting_average_format,
                    mContext.getString(R.string.text_no_data_1_batter),
                    mContext.getString(R.string.text_no_data_batter),
                    mContext.getString(R.string.text_no_data_batter)
                )

                holder.binding.tvHomeRun.text = mContext.getString(R.string.text_no_data_batter)
                holder.binding.tvRunBattedIn.text = mContext.getString(R.string.text_no_data_batter)
            }
            // The last row hides its separator, and rows 0 to 3 show theirs.
            holder.binding.separateLine.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Width bound in dp, used with DISPLAY_HEIGHT_01_DP when the screen is not horizontal.
         */
        private const val DISPLAY_WIDTH_DP = 600.0f
        private const val DISPLAY_HEIGHT_01_DP = 918.0f
        private const val DISPLAY_WIDTH_DP_HORIZONTAL = 960.0f
        /**
         * This bound is a Double, unlike the other bounds. The Float height is compared with it
         * through Float.compareTo(Double).
         */
        private const val DISPLAY_HEIGHT_02_DP = 558.5
        /**
         * Text size in sp, applied to all four text views of a row on small tablets.
         */
        private const val FONT_SIZE = 7.0f
    }
}
