/*
 * Shows per-inning score cells in a RecyclerView and pads the list to nine cells when fewer scores
 * exist. Each cell's binding gets the fixed width, its position and the total count. Only cells
 * with a matching entry in scores also get that score and the click callback, and onViewRecycled
 * clears both again.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails
import com.ixvano.android.dmenusports.databinding.ListItemScoreBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel

/**
 * SCORE
 */
class ScoreAdapter(
  context: Context,
  private val scores: List<ScoreDetails>,
  private val onSoreCallBack: OnSoreCallBack?,
  val viewmodel: BaseballScheduleLogViewModel,
  private val itemWidth: Float
) : RecyclerView.Adapter<ScoreAdapter.ScoreHolder>() {
  interface OnSoreCallBack {
    fun onItemClicked(scoreDetails: ScoreDetails , index: Int, team: Int)
  }

  private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Copied from itemWidth when a holder is created, then bound into every cell.
   */
  private var widthItem: Float = 0F

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ScoreHolder {
    widthItem = itemWidth
    return ScoreHolder(
      ListItemScoreBinding.inflate(mLayoutInflater, parent, false)
    )
  }

  override fun onBindViewHolder(
    holder: ScoreHolder,
    position: Int
  ) {
    holder.binding.apply {
      width = widthItem
      index = position
      count = itemCount
      // Padding positions past the end of scores bind no score or listener. Example: 7 scores
      // leave positions 7 and 8 as empty cells.
      if (position <= scores.size - 1) {
        score = scores[position]
        listener = onSoreCallBack
      }
    }
  }

  override fun onViewRecycled(holder: ScoreHolder) {
    super.onViewRecycled(holder)
    // A recycled holder can later land on a padding position, and clearing here keeps it from
    // showing the old score or taking clicks.
    holder.binding.listener = null
    holder.binding.score = null
  }

  // Always show at least 9 innings
  override fun getItemCount(): Int {
    // Example: 12 scores give 12 cells, while 4 scores give 9.
    return if (scores.size > 9) scores.size
  else 9
  }

  class ScoreHolder(val binding: ListItemScoreBinding) :
    RecyclerView.ViewHolder(binding.root)

}
