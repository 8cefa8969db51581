/*
 * Shows one baseball game's fielding positions on a tablet. The fragment reads a schedule from its
 * arguments and gets an activity-scoped view model keyed by the game id. It feeds that view model
 * the schedule held by the parent fragment's view model. Whenever the players list or the parent's
 * schedule changes, the team icons, team names and nine position labels are redrawn. The home and
 * visitor buttons switch the team through the view model and send an analytics event. Tapping a
 * player's label opens a player detail page, but only if that player's id appears in the parent
 * schedule's rosters.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.databinding.FragmentTabletPlayerPositionBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel

/**
 * setParentViewModel and setTeamIconImage can be overridden; the default setParentViewModel
 * requires the parent fragment to be a TabletTeamFragment, or the cast throws.
 */
open class TabletPlayerPositionFragment : Fragment() {
    lateinit var baseballSchedule: BaseballSchedule
    lateinit var mViewModel: PlayerPositionViewModel
    lateinit var parentViewModel: BaseballScheduleLogViewModel
    var mBinding: FragmentTabletPlayerPositionBinding? = null

    /**
     * Built on first use in onCreateView, once the activity is attached; the safe cast passes null
     * when the activity does not implement ScrollCallBack.
     */
    val scrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    companion object {
        /**
         * Stores the schedule under the "SCHEDULE" key that onCreateView reads back; without that
         * argument no view is created.
         */
        fun newInstance(baseballSchedule: BaseballSchedule): TabletPlayerPositionFragment {
            return TabletPlayerPositionFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("SCHEDULE", baseballSchedule)
                this.arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // データバインディングを使用する
        mBinding =
            FragmentTabletPlayerPositionBinding.inflate(inflater, container, false)
        mBinding?.setLifecycleOwner(this)
        // With no schedule in the arguments the method returns null before any listener or
        // observer is set up.
        baseballSchedule = arguments?.getParcelable("SCHEDULE") ?: return null
        // Scoping to the activity with the game id as key lets fragments for the same game share
        // one PlayerPositionViewModel; a null gameId uses the key "", so all schedules without an
        // id share one instance.
        mViewModel =
            ViewModelProvider(requireActivity()).get(baseballSchedule.gameId
                ?: "", PlayerPositionViewModel::class.java)
        mBinding?.scrollView?.isNestedScrollingEnabled = false
        // Must run before parentViewModel is read below, since the field is lateinit.
        setParentViewModel()
        (parentViewModel.currentChildData.value)?.run {
            mViewModel.onCreate(baseballSchedule, this)
        }
        mBinding?.viewmodel = mViewModel
        // First draw with whatever data is present now; the observers below redraw on later
        // changes.
        initData()

        mBinding?.scrollView?.setOnScrollChangeListener(scrollListener)
        mViewModel.players.observe(viewLifecycleOwner, Observer {
            initData()
        })

        //親の スケジュールをObserver
        parentViewModel.currentChildData.observeNonNull(viewLifecycleOwner) {
            mViewModel.onCreate(baseballSchedule, it)
            mBinding?.viewmodel = mViewModel
        }

        mBinding?.homePosition?.setOnClickListener {
            // The home button passes true and the visitor button passes false; the view model
            // decides which players list follows.
            mViewModel.changePosition(true)
            sendAnalytics("TapPositionHome")
        }
        mBinding?.visitorPosition?.setOnClickListener {
            mViewModel.changePosition(false)
            sendAnalytics("TapPositionVisitor")
        }
        return mBinding?.root
    }


    open fun setParentViewModel() {
        parentViewModel = (parentFragment as TabletTeamFragment).mParentViewModel
    }

    /**
     * A null or empty iconId shows the undecided drawable. Otherwise the download key is built
     * from analyticsName and the id, e.g. league "L" and id "12" give "L/team_12/icon_team_L_12".
     * iconId must be numeric for toLong.
     */
    open fun setTeamIconImage(target: ImageView, iconId: String?) {
        if (TextUtils.isEmpty(iconId)) {
            target.setImageResource(R.drawable.icon_baseball_undecided)
        } else {
            val league = mViewModel.analyticsName
            val contentDescription = "$league/team_$iconId/icon_team_${league}_$iconId"
            val imageId = AssetConstants.getTeamLocalResourceId(
                requireActivity(),
                iconId?.toLong() ?: 0L,
                AssetConstants.TeamResourceType.SIZE_32,
                AssetConstants.TeamResourceGenre.BASEBALL
            )
            // A local resource id of 0 means no bundled icon, so the undecided drawable is used,
            // paired with the cached download for the key.
            target.setImageData(
                CacheImageData(
                    imageId.takeIf { it != 0 } ?: R.drawable.icon_baseball_undecided,
                    mViewModel.downloadImage.getImage(contentDescription)
                )
            )
        }
    }

    /**
     * Also makes the label clickable; the view goes through Utils.preventTwoClick before the
     * player detail is opened.
     */
    private fun tvSetUp(tvTextView: TextView, text: String?, textSize: Float, playerId: String) {
        tvTextView.text = text
        tvTextView.textSize = textSize
        tvTextView.setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(playerId)}
    }

    /**
     * Returns at once if the binding is null, e.g. after the view is gone; the rest runs only
     * while ivIconHome and ivIconVisit exist.
     */
    private fun initData() {
        setTeamIconImage(mBinding?.ivIconHome ?: return, mViewModel.baseballSchedule?.homeTeamId)
        setTeamIconImage(mBinding?.ivIconVisit ?: return, mViewModel.baseballSchedule?.visitTeamId)
        mBinding?.tvHomeName?.text = mViewModel.baseballSchedule?.homeTeamNameS
        mBinding?.tvVisitName?.text = mViewModel.baseballSchedule?.visitTeamNameS
        var textSize = 9f
        mViewModel.players.value?.size?.also {
            if (it > 0) {
                (0 until it).forEach { index ->
                    val text = mViewModel.players.value?.get(index)?.name_s!!
                    // Reset for every player so a short name after a long one gets 9f again; names
                    // longer than 5 characters, e.g. 6, drop to 7f.
                    textSize = 9f

                    if (mViewModel.players.value?.get(index)?.name_s!!.length > 5) {
                        textSize = 7f
                    }

                    val playerId = mViewModel.players.value?.get(index)?.player_id!!
                    // Positions 1 to 9 map to tv1 to tv9 in the order of the comments below; any
                    // other value sets no label.
                    when (mViewModel.players.value?.get(index)?.position) {
                        //投
                        1 -> {
                            tvSetUp(mBinding?.tv1!!, text, textSize,playerId)
                        }
                        //捕
                        2 -> {
                            tvSetUp(mBinding?.tv2!!, text, textSize,playerId)
                        }
                        //一
                        3 -> {
                            tvSetUp(mBinding?.tv3!!, text, textSize,playerId)
                        }
                        //二
                        4 -> {
                            tvSetUp(mBinding?.tv4!!, text, textSize,playerId)
                        }
                        //三
                        5 -> {
                            tvSetUp(mBinding?.tv5!!, text, textSize,playerId)
                        }
                        //遊
                        6 -> {
                            tvSetUp(mBinding?.tv6!!, text, textSize,playerId)
                        }
                        //左
                        7 -> {
                            tvSetUp(mBinding?.tv7!!, text, textSize,playerId)
                        }
                        //中
                        8 -> {
                            tvSetUp(mBinding?.tv8!!, text, textSize,playerId)
                        }
                        //右
                        9 -> {
                            tvSetUp(mBinding?.tv9!!, text, textSize,playerId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches home b, home p, visitor b, visitor p in that order and opens the detail for the
     * first match, then returns; a null schedule or an id found in none of the lists does nothing.
     */
    private fun openPlayerDetail(playerId: String){
        val baseballSchedule = parentViewModel.currentChildData.value
        baseballSchedule?.pbHomeTeam?.b?.find { it.id == playerId }?.let {
            SportsConstants.startBaseballPlayerDetailWeb(requireActivity(), playerId, getFromScreenName())
            return
        }
        baseballSchedule?.pbHomeTeam?.p?.find { it.id == playerId }?.let {
            SportsConstants.startBaseballPlayerDetailWeb(requireActivity(), playerId, getFromScreenName())
            return
        }
        baseballSchedule?.pbVisitTeam?.b?.find { it.id == playerId }?.let {
            SportsConstants.startBaseballPlayerDetailWeb(requireActivity(), playerId, getFromScreenName())
            return
        }
        baseballSchedule?.pbVisitTeam?.p?.find { it.id == playerId }?.let {
            SportsConstants.startBaseballPlayerDetailWeb(requireActivity(), playerId, getFromScreenName())
            return
        }
    }

    //region Analytics
    private fun sendAnalytics(action: String) {
        // Without a context, e.g. when detached, no event is sent; the list is filled with the
        // shared custom dimensions before sending.
        context?.let {
            val list: ArrayList<CustomDimensionData> = arrayListOf()
            GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                list, it, true
            )
            // The same screen name is passed for both screen arguments.
            GoogleAnalyticsConstants.sendAnalytics(
                it, getFromScreenName(), getFromScreenName(),
                action, list
            )
        }

    }
    /**
     * Also passed as the origin screen when opening a player detail page.
     */
    private fun getFromScreenName(): String {
        return "NPBPosition"
    }
    //endregion Analytics
}
