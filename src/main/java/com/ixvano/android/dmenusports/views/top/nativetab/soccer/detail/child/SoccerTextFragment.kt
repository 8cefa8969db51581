/*
 * Shows one soccer game's text commentary in a RecyclerView, fed by the parent fragment's schedule
 * view model. The schedule observer builds the adapter once, then switches between the comment
 * list and an announcement view and sets the cancelled or before-game notice. The ad observer and
 * the updateNotify observer both hand the adapter the current comments together with the latest
 * ad. updateNotify also scrolls to the newest item, but only when the user was already at the
 * bottom. Ads start loading only once the activity-scoped quick info view model signals it and
 * this fragment's game is the selected schedule.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameKindId
import com.ixvano.android.dmenusports.databinding.FragmentSoccerTextBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.ScheduleSoccerLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel
import org.dcm.analytics.sdk.DcmLog

open class SoccerTextFragment:Fragment(){
    /**
     * Hash of the last updateNotify value that caused an auto-scroll, so a changed notification
     * can scroll even when the item count stays the same.
     */
    private var currentCommentHash: Int = 0
    /**
     * Created on first use; the callback is the activity only if it implements ScrollCallBack,
     * otherwise null.
     */
    private val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    /**
     * Falls back to an empty string when the argument is absent; activityViewModel and the
     * schedule lookup in onCreateView both depend on it.
     */
    private val gameDate: String by lazy { requireArguments().getString(ARGUMENTS_KEY_GAME_DATE, "") }
    private val gameId: String by lazy { requireArguments().getString(ARGUMENTS_KEY_GAME_ID, "") }
    lateinit var parentViewModel: SoccerScheduleLogViewModel
    private val viewmodel: SoccerTextFragmentViewModel by lazy {
        ViewModelProvider(this).get(SoccerTextFragmentViewModel::class.java)
    }

    /**
     * Scoped to the activity, so sibling pages share one instance. When the parent keys are
     * absent, getInt yields 0 and the date and id fall back to this fragment's own gameDate and
     * gameId.
     */
    val activityViewModel: SoccerQuickInfoViewModel by lazy {
        ViewModelProvider(requireActivity(),
            SoccerQuickInfoViewModel.ViewModelFactory(
                    requireActivity().application,
                    requireArguments().getInt(ARGUMENTS_KEY_PARENT_GAME_KIND_ID),
                    requireArguments().getString(ARGUMENTS_KEY_PARENT_GAME_DATE, gameDate),
                    requireArguments().getString(ARGUMENTS_KEY_PARENT_GAME_ID, gameId)
                ))
            .get(SoccerQuickInfoViewModel::class.java)
    }

    var binding: FragmentSoccerTextBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentSoccerTextBinding>(inflater,
                R.layout.fragment_soccer_text,
                container,
            false)

        // Must run before the observers below, because parentViewModel is lateinit.
        setParentViewModel()
        parentViewModel.schedule?.observe(viewLifecycleOwner){
            parentViewModel.viewSoccerSchedule?.let{ schedule->
                if(binding!!.rvRoot.adapter == null)
                    binding!!.rvRoot.adapter = SoccerTextAdapter(requireActivity(), schedule)
                // Null comments or a cancelled game hide the list and show the announcement view
                // instead.
                if(schedule.comments != null && !schedule.isGameCanceled){
                    binding!!.playAnnounce.visibility = View.GONE
                    binding!!.rvRoot.visibility = View.VISIBLE
                    (binding!!.rvRoot.adapter as SoccerTextAdapter).setItems(schedule.comments!!,null, schedule.isGamePlaying)
                }else{
                    binding!!.playAnnounce.visibility = View.VISIBLE
                    binding!!.rvRoot.visibility = View.GONE
                }

                // Cancellation takes priority; the before-game message appears only for the LEVAIN
                // game kind.
                binding!!.tvCancelled.visibility = when {
                        schedule.isGameCanceled -> {
                            binding!!.tvCancelled.setText(R.string.baseball_cancelled)
                            View.VISIBLE
                        }
                        schedule.isGameBefore && schedule.game_kind_id == SoccerGameKindId.LEVAIN.value -> {
                            binding!!.tvCancelled.setText(R.string.text_message_before_game)
                            View.VISIBLE
                        }
                        else -> View.GONE
                    }
            }

        }

        // If the ad is null or isGamePlaying is unknown, the list is left unchanged.
        viewmodel.ads.observe(viewLifecycleOwner){ ad ->
            parentViewModel.viewSoccerSchedule?.comments?.let { comments ->
                (binding!!.rvRoot.adapter as SoccerTextAdapter).apply {
                    ad ?: return@let
                    val isGamePlaying = parentViewModel.viewSoccerSchedule?.isGamePlaying ?: return@let
                    setItems(comments, ad, isGamePlaying)
                }
            }
        }

        parentViewModel.updateNotify.observe(viewLifecycleOwner) { unit ->
            unit ?: return@observe
            parentViewModel.viewSoccerSchedule?.comments?.let { comments ->
                val lastCount = binding!!.rvRoot.adapter?.itemCount ?: 0
                val adapter = binding!!.rvRoot.adapter as SoccerTextAdapter
                val isGamePlaying = parentViewModel.viewSoccerSchedule?.isGamePlaying ?: return@observe
                adapter.setItems(comments, viewmodel.ads.value, isGamePlaying)
                DcmLog.d(TAG, "reload updateNotify  itemCount=${lastCount < binding!!.rvRoot.adapter!!.itemCount}" +
                        " lastItem=${(binding!!.rvRoot.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()}" +
                        " lastCount=$lastCount hash=${unit.hashCode()} current=$currentCommentHash")
                // The list was already showing its last item before the update
                if ((binding!!.rvRoot.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= lastCount - 1) {
                    // Example: lastCount 10 with last visible position 9 passes the check above (9
                    // >= 9); if setItems raises the count to 12, the list scrolls to position 11.
                    if (lastCount < binding!!.rvRoot.adapter!!.itemCount || currentCommentHash != unit.hashCode()) {
                        currentCommentHash = unit.hashCode()
                        DcmLog.d(TAG, "reload updateNotify scrollToPositionWithOffset " + binding!!.rvRoot.adapter!!.itemCount)
                        binding!!.rvRoot.scrollToPosition(binding!!.rvRoot.adapter!!.itemCount - 1)
                    }
                }
            }
        }

        // The page at position 0 seeds the start signal so its own observer below fires without
        // waiting.
        if (activityViewModel.position == 0) {
            activityViewModel.textAdsStartGameId.value = 0
        }
        // Start loading the ad once this game's page is the selected one
        Transformations.distinctUntilChanged(activityViewModel.textAdsStartGameId).observeNonNull(viewLifecycleOwner) {
            // The schedule is matched by the string form of game_id; if there are no schedules or
            // no match, no ad is loaded.
            val schedule = activityViewModel.schedules?.value?.firstOrNull { it.game_id.toString() == gameId }
            if (schedule?.isSelected == true) {
                viewmodel.ads.startLoadAd()
            }
        }

        binding!!.rvRoot.addOnScrollListener(scrollListener)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addOnScrollListener in onCreateView so the listener does not outlive the
        // view.
        binding!!.rvRoot.removeOnScrollListener(scrollListener)
    }

    /**
     * Open so subclasses can supply the view model another way; by default parentFragment must be
     * a ScheduleSoccerLogFragment, or the cast throws.
     */
    open fun setParentViewModel(){
        parentViewModel = (parentFragment as ScheduleSoccerLogFragment).viewmodel
    }

    companion object {
        private const val TAG = "SoccerTextFragment"
        private const val ARGUMENTS_KEY_GAME_KIND_ID = "game_kind_id"
        private const val ARGUMENTS_KEY_GAME_ID = "game_id"
        private const val ARGUMENTS_KEY_GAME_DATE = "game_date"
        private const val ARGUMENTS_KEY_PARENT_GAME_KIND_ID = "parent_game_kind_id"
        private const val ARGUMENTS_KEY_PARENT_GAME_ID = "parent_game_id"
        private const val ARGUMENTS_KEY_PARENT_GAME_DATE = "parent_game_date"

        /**
         * Stores only the game kind, id and date; the parent keys stay unset, so activityViewModel
         * uses its fallbacks.
         */
        fun getInstance(gameKindId: Int, date: String, gameId: String) : SoccerTextFragment =
            SoccerTextFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENTS_KEY_GAME_KIND_ID, gameKindId)
                    putString(ARGUMENTS_KEY_GAME_ID, gameId)
                    putString(ARGUMENTS_KEY_GAME_DATE, date)
                }
            }
    }
}
