/*
 * Shows a baseball game's fielding positions: both teams' icons and names, plus player names
 * placed on nine position labels that open a player detail page when tapped. onCreateView builds
 * the binding once, reads the schedule from arguments, takes an activity-scoped view model keyed
 * by game id and seeds it with the parent's current child data. initData draws from the view
 * model's schedule and players and reruns whenever the players LiveData changes. The home and
 * visitor buttons ask the view model to switch sides and send an analytics event.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.databinding.FragmentPlayerPositionBinding
import com.ixvano.android.dmenusports.extensions.setImageData
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.util.Utils
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment

/**
 * ポジション状況画面を表示するためのフラグメントクラス
 *
 * @property binding viewBindingクラス
 * @constructor Create empty PlayerPositionFragment
 * @see androidx.fragment.app.Fragment
 * @see com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel
 */
open class PlayerPositionFragment : Fragment() {


    /**
     * The schedule is stored under "SCHEDULE", which onCreateView reads back with a non-null
     * assertion, so an instance built without this factory fails when its view is created.
     */
    companion object {
        fun newInstance(baseballSchedule: BaseballSchedule): PlayerPositionFragment {
            return PlayerPositionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SCHEDULE", baseballSchedule)
                }
            }
        }
    }

    /* UI表示データーをバインドするための宣言 */
    lateinit var binding: FragmentPlayerPositionBinding

    /** PlayerPositionViewModelクラスのインスタンス(遅延初期化) */
    lateinit var mViewModel: PlayerPositionViewModel

    /**
     * Filled by setParentViewModel during the first onCreateView; openPlayerDetail later reads its
     * currentChildData to check player ids.
     */
    lateinit var parentViewModel: BaseballScheduleLogViewModel

    lateinit var baseballSchedule: BaseballSchedule

    /**
     * Lazy, so the same listener instance is reused; the as? cast passes null when the host
     * activity does not implement ScrollCallBack.
     */
    val scrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept as a field, so a recreated view reuses the inflated layout and the
        // scroll listener set in this branch instead of rebuilding them.
        if (!this::binding.isInitialized) {
            binding =
                FragmentPlayerPositionBinding.inflate(inflater, container, false)
            binding.lifecycleOwner = this
            baseballSchedule =
                requireArguments().getParcelable("SCHEDULE")!!
            // Scoped to the activity and keyed by game id, so every fragment showing the same game
            // shares one PlayerPositionViewModel.
            mViewModel =
                ViewModelProvider(requireActivity()).get(
                    baseballSchedule.gameId.orEmpty(),
                    PlayerPositionViewModel::class.java
                )
            setParentViewModel()
            // If the parent has no child data yet, onCreate is not called and the view model keeps
            // its previous state.
            parentViewModel.currentChildData.value?.run {
                mViewModel.onCreate(baseballSchedule, this)
            }
            binding.viewmodel = mViewModel
            initData()
            binding.scrollView.setOnScrollChangeListener(scrollListener)

        } else {
            // A reused view gets the same one-pixel scroll that initData applies at its end.
            binding.scrollView.scrollTo(0, 1)
        }
        // Registered on every onCreateView against viewLifecycleOwner, so the observer is dropped
        // with each view and added again for the new one.
        mViewModel.players.observe(viewLifecycleOwner, {
            initData()
        })
        binding.homePosition.setOnClickListener {
            mViewModel.changePosition(true)
            sendAnalytics("TapPositionHome")
        }
        binding.visitorPosition.setOnClickListener {
            mViewModel.changePosition(false)
            sendAnalytics("TapPositionVisitor")
        }
        return binding.root
    }

    /**
     * Open so subclasses can supply the parent view model another way; the default cast throws if
     * the parent fragment is absent or not a ScheduleBaseballLogFragment.
     */
    open fun setParentViewModel() {
        val parent = parentFragment as ScheduleBaseballLogFragment
        parentViewModel = parent.viewmodel
    }

    /**
     * チームアイコン画像を読み込む
     *
     * @param target [ImageView] 画像を設定するImageViewオブジェクト
     * @param iconId [String] 対象画像のID
     */
    open fun setTeamIconImage(target: ImageView, iconId: String?) {
        // A null or empty id skips the asset lookup, which could not parse it.
        if (TextUtils.isEmpty(iconId)) {
            target.setImageResource(R.drawable.icon_baseball_undecided)
            return
        }
        /* チームアイコン画像のパスを組み立てる。　*/
        val analyticsName = mViewModel.analyticsName
        // For an analyticsName A and iconId 12 this gives "A/team_12/icon_team_A_12", the key
        // passed to downloadImage.getImage.
        val teamResourcePath =
            "${analyticsName}/team_${iconId}/icon_team_${analyticsName}_$iconId"
        /* チームアセットにある画像かチェックする。 */
        val iconResourceId = AssetConstants.getTeamLocalResourceId(
            requireActivity(),
            iconId!!.toLong(),
            AssetConstants.TeamResourceType.SIZE_32,
            AssetConstants.TeamResourceGenre.BASEBALL
        )
        // The local resource, or the undecided icon when the lookup returned 0, is passed together
        // with the cached download result.
        target.setImageData(
            CacheImageData(
                if (iconResourceId != 0) {
                    /* アセット画像を設定の場合 */
                    iconResourceId
                } else {
                    /* アセットに無い場合は未定アイコンを設定 */
                    R.drawable.icon_baseball_undecided
                },
                mViewModel.downloadImage.getImage(key = teamResourcePath)
            )
        )
    }

    open fun initData() {
        setTeamIconImage(binding.ivIconHome, mViewModel.baseballSchedule?.homeTeamId)
        setTeamIconImage(binding.ivIconVisit, mViewModel.baseballSchedule?.visitTeamId)
        binding.tvHomeName.text = mViewModel.baseballSchedule?.homeTeamNameS
        binding.tvVisitName.text = mViewModel.baseballSchedule?.visitTeamNameS
        // Each player whose position is 1 to 9 fills the matching label; other positions are
        // ignored, a repeated position keeps the later player, and labels for positions missing
        // from the list keep their earlier text.
        for (i in 0 until (mViewModel.players.value?.size ?: 0)) {
            val name = mViewModel.players.value?.get(i)?.name_s ?: ""
            // Names longer than five characters are shrunk: a six-character name gets 7sp, a
            // five-character name 9sp.
            val textSize =
                if ((mViewModel.players.value?.get(i)?.name_s?.length ?: 0) > 5) 7f else 9f
            val id = mViewModel.players.value?.get(i)?.player_id ?: ""
            when (mViewModel.players.value?.get(i)?.position) {
                1 -> binding.tv1.tvSetUp(name, textSize, id)
                2 -> binding.tv2.tvSetUp(name, textSize, id)
                3 -> binding.tv3.tvSetUp(name, textSize, id)
                4 -> binding.tv4.tvSetUp(name, textSize, id)
                5 -> binding.tv5.tvSetUp(name, textSize, id)
                6 -> binding.tv6.tvSetUp(name, textSize, id)
                7 -> binding.tv7.tvSetUp(name, textSize, id)
                8 -> binding.tv8.tvSetUp(name, textSize, id)
                9 -> binding.tv9.tvSetUp(name, textSize, id)
                else -> {
                }
            }
        }
        // レイアウト後にポジション表示を更新する
        binding.ivPlayerPositionParent.post {
            binding.ivPlayerPositionParent.positionChange()
        }
        binding.scrollView.scrollTo(0, 1)
    }

    /**
     * Each call replaces the label's click listener, so a label redrawn for another player opens
     * the new player's id.
     */
    private fun TextView.tvSetUp(text: String, textSize: Float, playerId: String) {
        this.text = text
        this.textSize = textSize
        setOnClickListener {
            Utils.preventTwoClick(it)
            openPlayerDetail(playerId)
        }
    }

    /**
     * Checks home batters, home pitchers, visitor batters, then visitor pitchers; every branch
     * opens the same detail page, so the effect is to open it only when the id appears in one of
     * these lists, and to do nothing when it is absent or there is no child data.
     */
    private fun openPlayerDetail(playerId: String) {
        val home = parentViewModel.currentChildData.value?.pbHomeTeam?.b?.firstOrNull {
            it.id == playerId
        }
        if (home != null) {
            SportsConstants.startBaseballPlayerDetailWeb(
                requireActivity(),
                playerId,
                getFromScreenName()
            )
            return
        }
        val homePitcher = parentViewModel.currentChildData.value?.pbHomeTeam?.p?.firstOrNull {
            it.id == playerId
        }
        if (homePitcher != null) {
            SportsConstants.startBaseballPlayerDetailWeb(
                requireActivity(),
                playerId,
                getFromScreenName()
            )
            return
        }
        val visit = parentViewModel.currentChildData.value?.pbVisitTeam?.b?.firstOrNull {
            it.id == playerId
        }
        if (visit != null) {
            SportsConstants.startBaseballPlayerDetailWeb(
                requireActivity(),
                playerId,
                getFromScreenName()
            )
            return
        }
        val visitPitcher = parentViewModel.currentChildData.value?.pbVisitTeam?.p?.firstOrNull {
            it.id == playerId
        }
        if (visitPitcher != null) {
            SportsConstants.startBaseballPlayerDetailWeb(
                requireActivity(),
                playerId,
                getFromScreenName()
            )
            return
        }
    }

    /**
     * Analyticsで送信
     *
     * @param action イベントアクション名
     */
    private fun sendAnalytics(action: String) {
        // Nothing is sent when the fragment has no context.
        context?.let { context ->
            val customDimensionDataList = ArrayList<CustomDimensionData>()
            GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
                customDimensionDataList, context, true
            )
            // The same screen name goes in as before and after, since tapping a side leaves the
            // user on this screen.
            GoogleAnalyticsConstants.sendAnalytics(
                context = context,
                beforeScreenName = getFromScreenName(),
                afterScreenName = getFromScreenName(),
                action = action,
                customDimensions = customDimensionDataList
            )
        }
    }

    /**
     * スクリーン名を取得
     */
    open fun getFromScreenName(): String =
        "NPBPosition"

}
