/*
 * Displays a batter's hitting results in five field directions, each as a zone image shaded by
 * batting-average tier with the average printed on it. The layout is inflated once in init.
 * Nothing is drawn from data until setPitchInfoViewModel is called. That call stores the view
 * model, hands it to the data binding and passes the current gradesInfoBatter value to setupUI.
 * setupUI fills the five slots in turn, asking getHitZoneBackgroundImage to turn each direction
 * and average string into one of three shaded drawables per zone.
 */
package com.ixvano.android.dmenusports.views.common.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.baseball.BaseballGradesInfo
import com.ixvano.android.dmenusports.databinding.BatterAnalysisHitZoneViewBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel

class InningBatterAnalysisHitZone @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Set once in initUI; every use goes through ?., so view updates are silently skipped if it is
     * ever null.
     */
    private var binding: BatterAnalysisHitZoneViewBinding? = null
    /**
     * Holds the constructor context so setupUI can read string resources for the no-data fallback.
     */
    private var hostContext: Context? = null
    /**
     * Kept only so it can be reassigned into the binding and read for grades data;
     * setPitchInfoViewModel replaces it on each call.
     */
    private var viewModel: PitchInfoViewModel? = null

    init {
        initUI(context)
    }

    private fun initUI(context: Context) {
        // attachToRoot is true, so the inflated views become direct children of this FrameLayout
        // rather than a separate root.
        binding = BatterAnalysisHitZoneViewBinding.inflate(LayoutInflater.from(context), this, true)
        hostContext = context
    }

    /**
     * Runs the same lookup five times, once per slot from LEFT to RIGHT. Only the first entry of
     * batterGradesInfoList is used, and within it only the first hitZone item whose direction
     * matches. A null item, an empty list or no matching direction sends that slot to its else
     * branch.
     */
    private fun setupUI(item: BaseballGradesInfo?) {
        val hitZoneData1 = item?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.hitZone?.filter {
            it.direction == InningBatterAnalysisHitZonePosition.LEFT.value
        }

        if (!hitZoneData1.isNullOrEmpty()) {
            binding?.ivHitZone1?.setImageDrawable(getHitZoneBackgroundImage(hitZoneData1.first().direction, hitZoneData1.first().detail.battingAverage))
            binding?.tvHitZone1?.text = hitZoneData1.first().detail.battingAverage
        } else {
            // In the fallback the image is chosen from resource strings rather than data: the
            // zone's own string stands in as position and the no-data text as the average. Which
            // drawable appears therefore depends on how those strings compare and parse in
            // getHitZoneBackgroundImage.
            binding?.ivHitZone1?.setImageDrawable(getHitZoneBackgroundImage(hostContext?.resources?.getString(R.string.text_hit_zone_1),
                hostContext?.resources?.getString(R.string.text_no_data_1_batter)))
            binding?.tvHitZone1?.text = hostContext?.resources?.getString(R.string.text_no_data_1_batter)
        }

        val hitZoneData2 = item?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.hitZone?.filter {
            it.direction == InningBatterAnalysisHitZonePosition.LEFT_CENTER.value
        }

        if (!hitZoneData2.isNullOrEmpty()) {
            binding?.ivHitZone2?.setImageDrawable(getHitZoneBackgroundImage(hitZoneData2.first().direction, hitZoneData2.first().detail.battingAverage))
            binding?.tvHitZone2?.text = hitZoneData2.first().detail.battingAverage
        } else {
            binding?.ivHitZone2?.setImageDrawable(getHitZoneBackgroundImage(hostContext?.resources?.getString(R.string.text_hit_zone_2),
                hostContext?.resources?.getString(R.string.text_no_data_1_batter)))
            binding?.tvHitZone2?.text = hostContext?.resources?.getString(R.string.text_no_data_1_batter)
        }

        val hitZoneData3 = item?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.hitZone?.filter {
            it.direction == InningBatterAnalysisHitZonePosition.CENTER.value
        }

        if (!hitZoneData3.isNullOrEmpty()) {
            binding?.ivHitZone3?.setImageDrawable(getHitZoneBackgroundImage(hitZoneData3.first().direction, hitZoneData3.first().detail.battingAverage))
            binding?.tvHitZone3?.text = hitZoneData3.first().detail.battingAverage
        } else {
            binding?.ivHitZone3?.setImageDrawable(getHitZoneBackgroundImage(hostContext?.resources?.getString(R.string.text_hit_zone_3),
                hostContext?.resources?.getString(R.string.text_no_data_1_batter)))
            binding?.tvHitZone3?.text = hostContext?.resources?.getString(R.string.text_no_data_1_batter)
        }

        val hitZoneData4 = item?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.hitZone?.filter {
            it.direction == InningBatterAnalysisHitZonePosition.RIGHT_CENTER.value
        }

        if (!hitZoneData4.isNullOrEmpty()) {
            binding?.ivHitZone4?.setImageDrawable(getHitZoneBackgroundImage(hitZoneData4.first().direction, hitZoneData4.first().detail.battingAverage))
            binding?.tvHitZone4?.text = hitZoneData4.first().detail.battingAverage
        } else {
            binding?.ivHitZone4?.setImageDrawable(getHitZoneBackgroundImage(hostContext?.resources?.getString(R.string.text_hit_zone_4),
                hostContext?.resources?.getString(R.string.text_no_data_1_batter)))
            binding?.tvHitZone4?.text = hostContext?.resources?.getString(R.string.text_no_data_1_batter)
        }

        val hitZoneData5 = item?.batterGradesInfoList?.firstOrNull()?.batterGradesInfo?.hitZone?.filter {
            it.direction == InningBatterAnalysisHitZonePosition.RIGHT.value
        }

        if (!hitZoneData5.isNullOrEmpty()) {
            binding?.ivHitZone5?.setImageDrawable(getHitZoneBackgroundImage(hitZoneData5.first().direction, hitZoneData5.first().detail.battingAverage))
            binding?.tvHitZone5?.text = hitZoneData5.first().detail.battingAverage
        } else {
            binding?.ivHitZone5?.setImageDrawable(getHitZoneBackgroundImage(hostContext?.resources?.getString(R.string.text_hit_zone_5),
                hostContext?.resources?.getString(R.string.text_no_data_1_batter)))
            binding?.tvHitZone5?.text = hostContext?.resources?.getString(R.string.text_no_data_1_batter)
        }
    }

    /**
     * Treats target as an average written with a dot and reads the part after the dot as an
     * integer. For example ".312" splits into ["", "312"], giving 312. ".275" gives 275, and ".25"
     * gives 25, since the digits are not padded. A null target, or one with no dot or with several
     * dots, makes the early return below leave the function with the LEFT lowest-tier image
     * whatever the position.
     */
    private fun getHitZoneBackgroundImage(position: String?, target: String?): Drawable? {
        return try {
            val temp = target?.split(".")

            // A non-empty integer part (e.g. "1.000") counts as the highest tier
            val data = if (temp == null || (temp.size != 2)) {
                // This return exits getHitZoneBackgroundImage itself, not just the if expression,
                // so data is only assigned in the else branch.
                return ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_01)
            } else {
                if (temp[0].isNotEmpty()) {
                    1000
                } else {
                    temp[1].toInt()
                }
            }

            // Three tiers: 300 and above selects the _03 images, 250 to 299 the _02 images, and
            // anything lower the _01 images. Within a tier, position selects zone 01 to 05 for
            // LEFT through RIGHT. An unrecognised position falls back to the zone 01 image of that
            // tier.
            if (data >= 300) {
                when (position) {
                    InningBatterAnalysisHitZonePosition.LEFT.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_03)
                    }
                    InningBatterAnalysisHitZonePosition.LEFT_CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_02_03)
                    }
                    InningBatterAnalysisHitZonePosition.CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_03_03)
                    }
                    InningBatterAnalysisHitZonePosition.RIGHT_CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_04_03)
                    }
                    InningBatterAnalysisHitZonePosition.RIGHT.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_05_03)
                    }
                    else -> ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_03)
                }
            } else if (data in 250..299) {
                // Reached for values from 250 to 299 inclusive. For example ".275" gives 275,
                // which lands here.
                when (position) {
                    InningBatterAnalysisHitZonePosition.LEFT.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_02)
                    }
                    InningBatterAnalysisHitZonePosition.LEFT_CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_02_02)
                    }
                    InningBatterAnalysisHitZonePosition.CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_03_02)
                    }
                    InningBatterAnalysisHitZonePosition.RIGHT_CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_04_02)
                    }
                    InningBatterAnalysisHitZonePosition.RIGHT.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_05_02)
                    }
                    else -> ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_02)
                }
            } else {
                // Covers every value below 250, including short fractions such as ".25", which
                // parse as 25.
                when (position) {
                    InningBatterAnalysisHitZonePosition.LEFT.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_01)
                    }
                    InningBatterAnalysisHitZonePosition.LEFT_CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_02_01)
                    }
                    InningBatterAnalysisHitZonePosition.CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_03_01)
                    }
                    InningBatterAnalysisHitZonePosition.RIGHT_CENTER.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_04_01)
                    }
                    InningBatterAnalysisHitZonePosition.RIGHT.value -> {
                        ContextCompat.getDrawable(context, R.drawable.hit_zone_area_05_01)
                    }
                    else -> ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_01)
                }
            }
        } catch (e: Exception) {
            // A fraction that is not an integer, such as ".3a0", makes toInt throw
            // NumberFormatException. That exception, like any other thrown in the try, ends here
            // with the LEFT lowest-tier image.
            ContextCompat.getDrawable(context, R.drawable.hit_zone_area_01_01)
        }
    }

    /**
     * The only public entry point. The slots are filled from gradesInfoBatter's value at the
     * moment of this call. A null view model or null value leaves all five slots showing the
     * no-data text.
     */
    fun setPitchInfoViewModel(viewModel: PitchInfoViewModel?) {
        this.viewModel = viewModel
        // Passes the view model to the layout's binding variable so expressions in the XML can use
        // it.
        binding?.viewmodel = this.viewModel
        setupUI(this.viewModel?.gradesInfoBatter?.value)
    }
}
