/*
 * Shows a rugby game's play-by-play progress in a RecyclerView, using a view model owned by the
 * parent fragment. onCreateView reads the schedule once, then either fills the adapter or shows an
 * error text when there is no progress data. While a game is playing, delayed posts scroll the
 * list to its bottom and collapse the parent's app bar. It then observes update notifications,
 * refills the adapter from the same captured schedule, and auto-scrolls only when the user was
 * already at the end and the content grew or changed. A scroll listener is added on creation and
 * removed in onDestroyView.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.FragmentRugbyTextBinding
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyGameProgressAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel

import org.dcm.analytics.sdk.DcmLog

class RugbyGameProgressFragment : Fragment() {

    var binding: FragmentRugbyTextBinding? = null
    /**
     * Hash of the progress object that last caused an auto-scroll; an update with the same hash
     * and no new rows does not scroll again. Starts at 0.
     */
    private var currentCommentHash: Int = 0

    /**
     * Resolved against the parent fragment, so requireParentFragment throws if this fragment has
     * no parent.
     */
    private val parentViewModel: RugbyScheduleLogViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(RugbyScheduleLogViewModel::class.java)
    }
    private val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        // The callback is null when the hosting activity is not a
        // ScheduleBaseballLogFragment.ScrollCallBack.
        ScheduleBaseballLogScrollListener(callback = activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val tabViewModel = parentViewModel
        val binding = DataBindingUtil.inflate<FragmentRugbyTextBinding>(
            inflater,
            R.layout.fragment_rugby_text,
            container,
            false
        )
        this.binding = binding
        // With no schedule value, the bare layout is returned with no adapter, no observer and no
        // scroll listener attached.
        val info = tabViewModel.schedule?.value ?: return binding.root
        binding.rvRoot.adapter = RugbyGameProgressAdapter(requireActivity(), info.game_id.toString())
        if (info.progress != null) {
            binding.tvCancelled.visibility = View.GONE
            binding.rvRoot.visibility = View.VISIBLE
            binding.rvRoot.let { rv ->
                val adapter = rv.adapter as RugbyGameProgressAdapter
                adapter.setItems(
                    info,
                    info.progress!!.progress_info
                )
                if (info.isGamePlaying()) {
                    rv.postDelayed(
                        {
                            // Scrolling by Int.MAX_VALUE moves the list as far down as it can go,
                            // so it lands on the last item.
                            rv.scrollBy(0, Int.MAX_VALUE)
                            val layout = parentFragment?.view?.findViewById<AppBarLayout>(
                                R.id.abl_main
                            ) ?: return@postDelayed
                            val params = layout.layoutParams as CoordinatorLayout.LayoutParams
                            // The RecyclerView's height sets how far the app bar collapses. With a
                            // height of 1200 and a totalScrollRange of 300, the clamp gives -300,
                            // which fully collapses the bar.
                            val size = this.binding!!.rvRoot.layoutManager.let { it as LinearLayoutManager }.height
                            (params.behavior as AppBarLayout.Behavior).topAndBottomOffset =
                                MathUtils.clamp(
                                    -size,
                                    -layout.totalScrollRange,
                                    0
                                )
                            // Scrolls to the bottom again after the app bar offset has changed the
                            // space available to the list.
                            rv.postDelayed(
                                {
                                    rv.scrollBy(0, Int.MAX_VALUE)
                                },
                                100
                            )
                        },
                        600
                    )
                }
            }
        } else {
            // Without progress data, a generic error message replaces the list.
            binding.tvCancelled.visibility = View.VISIBLE
            binding.tvCancelled.setText(R.string.alert_temp_error)
            binding.rvRoot.visibility = View.GONE
        }
        // Null notifications are ignored, and the emitted value is used only for that check.
        tabViewModel.updateNotify.observe(viewLifecycleOwner, { updateInfoHash ->
            if (updateInfoHash == null) {
                return@observe
            }
            // lastCount is read before setItems, so any rows added by this update can be detected.
            info.progress?.let { progress ->
                val lastCount = this.binding!!.rvRoot.adapter?.itemCount ?: 0
                (this.binding!!.rvRoot.adapter as RugbyGameProgressAdapter).setItems(
                    info,
                    info.progress!!.progress_info
                )
                DcmLog.d(
                    "RugbyTextFragment",
                    "reload updateNotify  itemCount=${lastCount < this.binding!!.rvRoot.adapter!!.itemCount} lastItem=${(this.binding!!.rvRoot.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()} lastCount=$lastCount hash=${progress.hashCode()} current=${currentCommentHash}"
                )

                // Auto-scrolls only if the user was viewing the last old row. With lastCount 20, a
                // last visible position of 19 qualifies and 15 does not.
                if ((this.binding!!.rvRoot.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= lastCount - 1) {
                    // Scrolls when rows were added or the progress hash has changed since the last
                    // auto-scroll.
                    if (lastCount < this.binding!!.rvRoot.adapter!!.itemCount || currentCommentHash != progress.hashCode()) {
                        currentCommentHash = progress.hashCode()
                        DcmLog.d(
                            "RugbyTextFragment",
                            "reload updateNotify scrollToPositionWithOffset ${this.binding!!.rvRoot.adapter!!.itemCount}"
                        )
                        this.binding!!.rvRoot.apply {
                            postDelayed(
                                {
                                    scrollBy(0, Int.MAX_VALUE)
                                },
                                500
                            )
                        }
                    }
                }

            }
        })
        binding.rvRoot.addOnScrollListener(scrollListener)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is not cleared here, so it still refers to the destroyed view.
        binding!!.rvRoot.removeOnScrollListener(scrollListener)
    }


}
