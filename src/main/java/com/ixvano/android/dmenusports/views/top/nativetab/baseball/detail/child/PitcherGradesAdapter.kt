/*
 * Shows a pitcher's hits, home runs and strikeouts as a fixed five-row RecyclerView table: a
 * header row, then rows against a batter side, against a team, at a stadium, and for the season
 * total. The adapter keeps no item list of its own. onBindViewHolder reads PitchInfoViewModel's
 * gradesInfoPitcher, index and baseballSchedule for each row. When a section is missing, the row
 * falls back to a label built from index or schedule data plus the no-data string.
 * onCreateViewHolder records the layout's original tvItem text so the header row can put it back
 * on a recycled holder.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesSeasonTotal
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsSide
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsStadium
import com.ixvano.android.dmenusports.data.model.baseball.PitcherGradesVsTeam
import com.ixvano.android.dmenusports.databinding.ListItemPitcherGradesBinding
import com.ixvano.android.dmenusports.util.Utils

/**
 * The adapter does not observe the view model, so new grades only appear after the owner calls a
 * notify method and rows are rebound.
 */
class PitcherGradesAdapter(private val mContext: Context, private val mPitchInfoViewModel: PitchInfoViewModel) :
    RecyclerView.Adapter<PitcherGradesAdapter.PitcherGrades>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * The tvItem text of a freshly inflated row, before any bind has changed it. It stays null
     * until the first onCreateViewHolder, and each later inflate overwrites it with the same
     * layout value.
     */
    private var mHeaderItemText: CharSequence? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PitcherGrades {
        val dataBinding: ListItemPitcherGradesBinding =
            ListItemPitcherGradesBinding.inflate(mLayoutInflater, parent, false)
        // This must be read before binding: a recycled holder's tvItem may hold a data row's label
        // such as a team name.
        mHeaderItemText = dataBinding.tvItem.text
        return PitcherGrades(dataBinding)
    }

    /**
     * Each row's content is chosen purely by position. Data is read from the view model at bind
     * time, so rows show whatever is current when they are bound. An empty pitcherGradesInfoList
     * shows the no-data values.
     */
    override fun onBindViewHolder(holder: PitcherGrades, position: Int) {
        if (mContext.resources.getBoolean(R.bool.is_tablet)) {
            mContext.resources?.displayMetrics?.let { displayMetrics ->
                val density = displayMetrics.density
                // Dividing the display size by density gives dp. For example, 1200x1920 at density
                // 2.0 becomes 600x960 dp; in portrait that height exceeds 918, so the text keeps
                // its layout size.
                val width: Float = Utils.getDisplaySize(mContext).x / density
                val height: Float = Utils.getDisplaySize(mContext).y / density
                // Smaller text on small tablet screens (sizes in dp)
                if ((!Utils.getHorizontal(mContext) && width <= 600f && height <= 918) || (Utils.getHorizontal(mContext) && (width <= 960f) && height <= 558.5)) {
                    // Text is only ever shrunk here and never restored. setTextSize(float) takes
                    // sp units.
                    holder.binding.tvHitter.setTextSize(7f)
                    holder.binding.tvHomeRun.setTextSize(7f)
                    holder.binding.tvStrikeout.setTextSize(7f)
                    holder.binding.tvItem.setTextSize(7f)
                }
            }
        }
        // Header row: the three stat columns get their titles here, and tvItem is given back its
        // layout text.
        if (position == 0) {
            holder.binding.tvItem.setText(mHeaderItemText)
            holder.binding.tvHitter.setText(mContext.getString(R.string.text_hitter))
            holder.binding.tvHomeRun.setText(mContext.getString(R.string.text_home_run_short))
            holder.binding.tvStrikeout.setText(mContext.getString(R.string.text_strikeout_short))
            // Visibility is set on every row because holders are reused across positions. Rows 0
            // to 3 show the line and row 4 hides it.
            holder.binding.separateLine.setVisibility(View.VISIBLE)
        }

        if (position == 1) {
            val vsSide: List<PitcherGradesVsSide>? =
                mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.firstOrNull()
                    ?.pitcherGradesInfo?.vsSide
            // The null-safe check covers a null gradesInfoPitcher value, an empty
            // pitcherGradesInfoList and a null or empty vsSide. All of these go to the fallback
            // branch further down.
            if (vsSide?.isNotEmpty() == true) {
                val gradesVsSide =
                    if (mPitchInfoViewModel.index.value?.batter?.lr == 1) {
                        mContext.getString(R.string.text_left)
                    } else {
                        mContext.getString(R.string.text_right)
                    }
                // Entries are matched by comparing side with the string from resources, so a match
                // depends on the data using exactly the text of text_left or text_right. first()
                // follows the non-empty check made on the same list just above.
                val pitcherGradesVsSides: List<PitcherGradesVsSide>? =
                    mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()
                        ?.pitcherGradesInfo?.vsSide?.filter { it.side == gradesVsSide }

                if (pitcherGradesVsSides?.isNotEmpty() == true) {
                    // Only the first matching entry is used, and its batterSideCode fills the
                    // label.
                    holder.binding.tvItem.setText(
                        mContext.getString(
                            R.string.text_vs_side_batter, pitcherGradesVsSides.first().detail.batterSideCode
                        )
                    )
                    holder.binding.tvHitter.setText(pitcherGradesVsSides.first().detail.hit)
                    holder.binding.tvHomeRun.setText(pitcherGradesVsSides.first().detail.homeRunHitAgainst)
                    holder.binding.tvStrikeout.setText(pitcherGradesVsSides.first().detail.strikeout)
                } else {
                    // The side exists in the data but no entry matches it. The label then uses
                    // text_left_ja or text_right_ja, chosen by the same lr rule, and all three
                    // stats show the no-data string.
                    val batterSideCode =
                        if (mPitchInfoViewModel.index.value?.batter?.lr == 1) {
                            mContext.getString(R.string.text_left_ja)
                        } else {
                            mContext.getString(R.string.text_right_ja)
                        }
                    holder.binding.tvItem.setText(
                        mContext.getString(
                            R.string.text_vs_side_batter, batterSideCode
                        )
                    )
                    holder.binding.tvHitter.setText(mContext.getString(R.string.text_no_data_pitcher))
                    holder.binding.tvHomeRun.setText(mContext.getString(R.string.text_no_data_pitcher))
                    holder.binding.tvStrikeout.setText(mContext.getString(R.string.text_no_data_pitcher))
                }
            } else {
                // This is the same fallback row as the unmatched case above, reached when there is
                // no vsSide data at all.
                val batterSideCode =
                    if (mPitchInfoViewModel.index.value?.batter?.lr == 1) {
                        mContext.getString(R.string.text_left_ja)
                    } else {
                        mContext.getString(R.string.text_right_ja)
                    }
                holder.binding.tvItem.setText(mContext.getString(R.string.text_vs_side_batter, batterSideCode))
                holder.binding.tvHitter.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvHomeRun.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvStrikeout.setText(mContext.getString(R.string.text_no_data_pitcher))
            }
            holder.binding.separateLine.setVisibility(View.VISIBLE)
        }

        if (position == 2) {
            val vsTeam: PitcherGradesVsTeam? =
                mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.firstOrNull()?.pitcherGradesInfo?.vsTeam

            // A non-null vsTeam fills all four cells from that object. teamName is wrapped by
            // text_vs_half_space_format.
            if (vsTeam != null) {
                holder.binding.tvItem.setText(
                    mContext.getString(
                        R.string.text_vs_half_space_format, mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsTeam?.teamName
                    )
                )
                holder.binding.tvHitter.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsTeam?.hit)
                holder.binding.tvHomeRun.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsTeam?.homeRunHitAgainst)
                holder.binding.tvStrikeout.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsTeam?.strikeout)
            } else {
                val teamName =
                    if (mPitchInfoViewModel.index.value?.tb == 1) mPitchInfoViewModel.baseballSchedule?.visitTeamNameS else mPitchInfoViewModel.baseballSchedule?.homeTeamNameS
                holder.binding.tvItem.setText(mContext.getString(R.string.text_vs_half_space_format, teamName))
                holder.binding.tvHitter.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvHomeRun.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvStrikeout.setText(mContext.getString(R.string.text_no_data_pitcher))

            }
            holder.binding.separateLine.setVisibility(View.VISIBLE)
        }

        if (position == 3) {
            val vsStadium: PitcherGradesVsStadium? =
                mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.firstOrNull()?.pitcherGradesInfo?.vsStadium

            // As for the team row, a present vsStadium supplies the label and the three stats.
            if (vsStadium != null) {
                holder.binding.tvItem.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsStadium?.stadiumName)
                holder.binding.tvHitter.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsStadium?.hit)
                holder.binding.tvHomeRun.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsStadium?.homeRunHitAgainst)
                holder.binding.tvStrikeout.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.vsStadium?.strikeout)

            } else {
                // The fallback label is the schedule's stadiumNameS with no format around it,
                // unlike the team row.
                holder.binding.tvItem.setText(mPitchInfoViewModel.baseballSchedule?.stadiumNameS)
                holder.binding.tvHitter.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvHomeRun.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvStrikeout.setText(mContext.getString(R.string.text_no_data_pitcher))

            }
            holder.binding.separateLine.setVisibility(View.VISIBLE)
        }

        if (position == 4) {
            // The season label is set before the data check, so this row is labelled whether or
            // not seasonTotal exists.
            holder.binding.tvItem.setText(mContext.getString(R.string.text_season_total))

            val seasonTotal: PitcherGradesSeasonTotal? =
                mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.firstOrNull()?.pitcherGradesInfo?.seasonTotal

            if (seasonTotal != null) {
                holder.binding.tvHitter.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.seasonTotal?.hit)
                holder.binding.tvHomeRun.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.seasonTotal?.homeRunHitAgainst)
                holder.binding.tvStrikeout.setText(mPitchInfoViewModel.gradesInfoPitcher.value?.pitcherGradesInfoList?.first()?.pitcherGradesInfo?.seasonTotal?.strikeout)

            } else {
                holder.binding.tvHitter.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvHomeRun.setText(mContext.getString(R.string.text_no_data_pitcher))
                holder.binding.tvStrikeout.setText(mContext.getString(R.string.text_no_data_pitcher))
            }
            // The season total is the last row, so no separator follows it.
            holder.binding.separateLine.setVisibility(View.GONE)
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at the header plus four stat rows, whatever the data holds. The
        // position checks in onBindViewHolder must cover exactly positions 0 to 4.
        return 5
    }

    /**
     * The holder only carries the binding, and every row is inflated from the same layout.
     */
    class PitcherGrades(val binding: ListItemPitcherGradesBinding) : RecyclerView.ViewHolder(binding.root)
}
