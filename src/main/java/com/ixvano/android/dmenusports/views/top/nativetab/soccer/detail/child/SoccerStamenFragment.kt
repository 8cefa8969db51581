/*
 * Shows a soccer game's starting lineup in a data-bound layout, along with a tappable highlight
 * video thumbnail. The fragment reads game_kind_id, game_id and game_date from its arguments. It
 * picks a kind-specific lineup view model and shares a schedule view model scoped to its parent
 * fragment. Schedules from the parent's schedule LiveData go to viewModel.onCreate, and each
 * updateNotify reloads it from viewSoccerSchedule and rebinds. The child's currentSchedule drives
 * the thumbnail image and its click handler, while scroll changes go to a listener built around
 * the host activity.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.ClassNameIntentData
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.databinding.FragmentSoccerStamenBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.common.browser.YoutubeActivity
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerengland.detail.child.SoccerEnglandStamenFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccergermany.detail.child.SoccerGermanyStamenFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.socceritaly.detail.child.SoccerItalyStamenFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerjapan.detail.child.SoccerJapanStamenFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccerspain.detail.child.SoccerSpainStamenFragmentViewModel
import com.squareup.picasso.Picasso

/**
 * サッカーの試合のスタメンを表示する
 */
open class SoccerStamenFragment : Fragment() {
    var binding : FragmentSoccerStamenBinding? = null
    lateinit var parentViewModel : SoccerScheduleLogViewModel
    /**
     * Built on first access in onCreateView and scoped to this fragment; requireArguments throws
     * if no arguments were set, and a missing key reads as 0.
     */
    val viewModel : SoccerStamenFragmentViewModel by lazy {
            val gameKindId = requireArguments().getInt("game_kind_id")
            when {
                // The Japan kinds are checked first, and any kind matching no branch gets the base
                // SoccerStamenFragmentViewModel.
                SoccerGameKindId.soccerJapanMasterKinds().any { it.value == gameKindId} ->
                     ViewModelProvider(this).get(SoccerJapanStamenFragmentViewModel::class.java)
                SoccerGameKindId.GERMANY.value == gameKindId ->
                    ViewModelProvider(this).get(SoccerGermanyStamenFragmentViewModel::class.java)
                SoccerGameKindId.SPAIN.value == gameKindId ->
                    ViewModelProvider(this).get(SoccerSpainStamenFragmentViewModel::class.java)
                SoccerGameKindId.ENGLAND.value == gameKindId ->
                    ViewModelProvider(this).get(SoccerEnglandStamenFragmentViewModel::class.java)
                SoccerGameKindId.ITALY.value == gameKindId ->
                    ViewModelProvider(this).get(SoccerItalyStamenFragmentViewModel::class.java)
                else -> ViewModelProvider(this).get(SoccerStamenFragmentViewModel::class.java)
            }
    }

    /**
     * スクロール検知リスナー
     */
    private val scrollListener by lazy {
        // The cast yields null when the host activity does not implement ScrollCallBack.
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    /**
     * ビュー生成
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_soccer_stamen, container, false)
        // Must run before parentViewModel is read below, since that lateinit property would
        // otherwise throw when accessed.
        setParentViewModel()
        // レイアウトをバインドする
        binding?.lifecycleOwner = this
        binding?.viewmodel = viewModel
        binding?.parentviewmodel = parentViewModel
        viewModel.currentSchedule.observe(viewLifecycleOwner) {
            // Without a schedule or highlight id, no click handler or thumbnail is set for this
            // emission.
            it?.highlight_id?: return@observe
            binding?.youtubeThumbnail?.setOnClickListener {
                ClassNameIntentData(YoutubeActivity::class.java,
                    Bundle().apply {
                        // The id is read from currentSchedule when tapped, not captured from this
                        // emission.
                        putString("play_video_info",
                            viewModel.currentSchedule.value?.highlight_id!!
                        )
                    }
                ).startActivity(requireContext())
            }
            val imageUrl = "https://img.youtube.com/vi/${viewModel.currentSchedule.value?.highlight_id}/sddefault.jpg"
            // The thumbnail is scaled to 720 by 396 and center-cropped into the view.
            Picasso.get().load(imageUrl).resize(720, 396).centerCrop().into(binding!!.youtubeThumbnail)
        }
        // 親の試合スケジュールを反映する
        parentViewModel.schedule?.observe(viewLifecycleOwner) {
            // Null schedules are ignored; if the parent's schedule LiveData itself is null, no
            // observer is registered.
            viewModel.onCreate(it ?: return@observe)
        }
        parentViewModel.updateNotify.observe(viewLifecycleOwner) {
            // Notifications arriving before viewSoccerSchedule is set are skipped.
            val data = parentViewModel.viewSoccerSchedule?: return@observe
            viewModel.onReload(data)
            binding?.viewmodel = viewModel
        }
        binding?.scrollView?.setOnScrollChangeListener(scrollListener)
        // バインドしたレイアウトのルートを返す
        return binding!!.root
    }

    /**
     * 親フラグメントのViewModelを設定する
     */
    open fun setParentViewModel() {
        // Scoping to the parent fragment lets sibling fragments share one instance, and the
        // factory arguments matter only when that instance is first created. A missing kind
        // becomes 0 and missing strings become empty.
        parentViewModel = ViewModelProvider(requireParentFragment(), SoccerScheduleLogViewModel.ViewModelFactory(
            requireActivity().application,
            arguments?.getInt("game_kind_id")?:0,
            arguments?.getString("game_date", "")?:"",
            arguments?.getString("game_id", "")?:""
            )).get(SoccerScheduleLogViewModel::class.java)

    }

    companion object {
        /**
         * フラグメントを生成する
         * @param gameId ゲームコード
         */
        fun getInstance(
            gameKindId: Int,
            date: String,
            gameId: String
        ) : SoccerStamenFragment {
            val fragment = SoccerStamenFragment()
            // These keys must match the ones read by the viewModel initializer and
            // setParentViewModel.
            fragment.arguments = Bundle().apply {
                putInt("game_kind_id", gameKindId)
                putString("game_id", gameId)
                putString("game_date", date)
            }
            return fragment
        }
    }
}
