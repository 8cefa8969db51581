/*
 * Fills a nine-cell grid of batting averages by pitch course for one batter, taking data from
 * PitchInfoViewModel at bind time. Each adapter position is mapped to a course number, and the
 * pitcher arm in the view model's index chooses which set of course grades is read. The matching
 * average is shown in the cell, and a background colour is chosen from its numeric value. When the
 * view model has no grades for that arm, or the average is empty, the no-data text is shown
 * instead.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.ListItemBattingAverageCourseBinding

class BattingAverageCourseAdapter(
    private val mContext: Context,
    private val mPitchInfoViewModel: PitchInfoViewModel
) : RecyclerView.Adapter<BattingAverageCourseAdapter.BattingAverageCourse>() {

    /**
     * Built once from the constructor context and reused for every cell inflation.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    class BattingAverageCourse(
        val binding: ListItemBattingAverageCourseBinding
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * @param parent   ViewGroup
     * @param viewType Int
     * @return BattingAverageCourse
     * 作成したレイアウトを返す
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BattingAverageCourse {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which it
        // requires.
        val binding = ListItemBattingAverageCourseBinding.inflate(
            mLayoutInflater, parent, false
        )
        return BattingAverageCourse(binding)
    }

    /**
     * @param holder BattingAverageCourse
     * @param position Int
     * レイアウトにデータを適用する。
     */
    override fun onBindViewHolder(holder: BattingAverageCourse, position: Int) {

        // positions outside the 3x3 grid have no course
        val positionConvert = convertPositionToBattingAverageCourse(position)
        // getItemCount is fixed at 9, so positions 0 to 8 always map to a course and this exit
        // only guards other positions.
        if (positionConvert == 0) {
            return
        }

        // 左投手か右投手かで詳細データを切り替える
        val pitcherArm: String
        val index = mPitchInfoViewModel.index.value
        // Only arm == 1 counts as left; any other value, or a null index or pitcher, falls back to
        // the right-hand data.
        val isLeft: Boolean = index?.pitcher?.arm == 1
        pitcherArm = if (isLeft) {
            mContext.resources.getString(R.string.text_left)
        } else {
            mContext.resources.getString(R.string.text_right)
        }

        val values = mPitchInfoViewModel.gradesInfoBatter.value // バッターオブジェクト
        // Course entries are matched on the localized left or right string, so the data's course
        // labels must equal those resource strings exactly; only the first batter grades entry is
        // read.
        val gradesDetailsList = values?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.course?.filter { it.course == pitcherArm }
        if (gradesDetailsList == null || gradesDetailsList.isEmpty()) {
            // ! in case of empty not enough value details
            holder.binding.tvBattingAverage.text =
                mContext.getString(R.string.text_no_data_1_batter)
            holder.binding.tvBattingAverage.background = getCourseBackgroundColor(mContext.getString(R.string.text_no_data_1_batter))
            return
        }

        // When several course entries share the same arm label, only the first one is used.
        val listDetails = gradesDetailsList.first()
        val detail =
            listDetails.detail.filter { it.no == convertPositionToBattingAverageCourse(position) }
        if (detail.first().battingAverage.isNotEmpty()) {
            holder.binding.tvBattingAverage.text = detail.first().battingAverage
            holder.binding.tvBattingAverage.background = getCourseBackgroundColor(detail.first().battingAverage)
        } else {
            holder.binding.tvBattingAverage.text =
                mContext.getString(R.string.text_no_data_1_batter)
            holder.binding.tvBattingAverage.background = getCourseBackgroundColor(mContext.getString(R.string.text_no_data_1_batter))
        }
    }

    /**
     * Return the background drawable matching the batting average [target]
     */
    private fun getCourseBackgroundColor(target: String): Drawable? {
        var selectDrawable: Drawable? = null

        try {
            val split = target.split(".")

            if (split.size != 2) {
                return ContextCompat.getDrawable(mContext, R.color.color_batting_average_by_course_low)
            }

            // A non-empty integer part counts as 1000, so an average such as "1.000" falls in the
            // high band. Otherwise the digits after the point are read as an integer, so ".275"
            // gives 275.
            val argInt = if (split[0].isNotEmpty()) 1000 else split[1].toInt()

            // Example bands: ".312" gives 312 and high, ".275" gives middle, and ".180" gives low.
            selectDrawable = when {
                argInt >= 300 -> {
                    // 0.300 or higher
                    ContextCompat.getDrawable(mContext, R.color.color_batting_average_by_course_high)
                }

                250 <= argInt && argInt <= 299 -> {
                    // 0.250 to 0.299
                    ContextCompat.getDrawable(mContext, R.color.color_batting_average_by_course_middle)
                }

                else -> {
                    // 0.249 or less
                    ContextCompat.getDrawable(mContext, R.color.color_batting_average_by_course_low)
                }
            }

        } catch (e: Exception) {
            // A fraction that is not numeric, such as the no-data text split around a point, makes
            // toInt throw and ends up here with the low colour.
            return ContextCompat.getDrawable(mContext, R.color.color_batting_average_by_course_low)
        }

        return selectDrawable
    }

    /**
     * convert from grid position to course number
     * @return targetInt Int
     */
    private fun convertPositionToBattingAverageCourse(position: Int): Int {
        // The course number for each of the nine positions; positions 0, 1 and 2 map to courses 7,
        // 4 and 1, and so on in steps of three.
        return when (position) {
            0 -> 7
            1 -> 4
            2 -> 1
            3 -> 8
            4 -> 5
            5 -> 2
            6 -> 9
            7 -> 6
            8 -> 3
            else -> 0
        }
    }

    /**
     * @return Int
     * 並べるViewの数を返却する。
     * 9マスでコース用のデータが表示される。
     */
    override fun getItemCount(): Int {
        return 9
    }
}
