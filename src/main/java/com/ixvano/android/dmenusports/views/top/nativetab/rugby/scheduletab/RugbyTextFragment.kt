/*
 * Shows the rugby match text feed, with a recap, comment entries and optional ads in one
 * RecyclerView, built from the schedule held by the parent fragment's RugbyScheduleLogViewModel.
 * The list is filled once when the view is created. It is then refilled whenever this fragment's
 * own view model emits ads or the parent emits updateNotify. During a live game the view jumps to
 * the newest comment and collapses the parent's app bar after a delay. Later updates follow new
 * comments only when the user was already at the bottom, and a scroll listener lives from
 * onCreateView to onDestroyView.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab

import android.annotation.SuppressLint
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

import com.google.android.material.appbar.AppBarLayout
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.FragmentRugbyTextBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyTextAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyTextFragmentViewModel

import org.dcm.analytics.sdk.DcmLog

class RugbyTextFragment : Fragment() {
    var binding: FragmentRugbyTextBinding? = null

    /**
     * Hash of the comment object last auto-scrolled for, so an unchanged comment with no new rows
     * does not trigger another scroll.
     */
    private var currentCommentHash: Int = 0

    private val parentViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(RugbyScheduleLogViewModel::class.java)
    }

    private val viewmodel: RugbyTextFragmentViewModel by lazy {
        ViewModelProvider(this).get(RugbyTextFragmentViewModel::class.java)
    }

    /**
     * Built on first access in onCreateView; if the host activity does not implement
     * ScrollCallBack, the listener receives null.
     */
    private val scrollListener: ScheduleBaseballLogScrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentRugbyTextBinding>(
            inflater,
            R.layout.fragment_rugby_text,
            container,
            false
        ).apply {
            rvRoot.adapter = RugbyTextAdapter(requireActivity())
        }

        // Initial fill only when comments exist; ads are null here and are added later by the ads
        // observer.
        if (parentViewModel.schedule!!.value?.comment != null) {
            binding!!.rvRoot.adapter.apply {
                val adapter = this as RugbyTextAdapter
                adapter.setItems(
                    recap = parentViewModel.schedule!!.value?.recap?.recap,
                    comments = parentViewModel.schedule!!.value?.comment!!.comment_info,
                    ads = null
                )
            }
            // For a live game, wait 600 ms for layout, scroll far past the end, then collapse the
            // parent's app bar so the last rows are not hidden under it.
            if (parentViewModel.schedule!!.value?.isGamePlaying() == true) {
                with(binding!!.rvRoot) {
                    postDelayed({
                        scrollBy(0, Int.MAX_VALUE)
                        // 最下部まで行くようにAppbarを閉じる
                        (this@RugbyTextFragment.parentFragment
                            ?.view
                            ?.findViewById<AppBarLayout>(R.id.abl_main))?.run {
                            // RecyclerViewの高さ分だけAppBarLayoutをずらす
                            val params =
                                (layoutParams as CoordinatorLayout.LayoutParams)
                            // The offset is the RecyclerView height negated and clamped to
                            // [-totalScrollRange, 0]; e.g. height 800 with range 300 gives -300
                            // (fully collapsed), height 200 gives -200.
                            val myHeight =
                                (binding!!.rvRoot.layoutManager as LinearLayoutManager).height
                            (params.behavior as AppBarLayout.Behavior).setTopAndBottomOffset(
                                MathUtils.clamp(
                                    -myHeight,
                                    -totalScrollRange,
                                    0
                                )
                            )
                            // A second scroll runs after the app bar moves, because the visible
                            // area changed after the first scroll.
                            this@with.postDelayed({
                                this@with.scrollBy(0, Int.MAX_VALUE)
                            }, 100)
                        }
                    }, 600)
                }
            }
        }

        // A null ad returns before setItems, so the list keeps its current contents; nothing is
        // refilled while the schedule has no comment.
        viewmodel.ads.observe(viewLifecycleOwner) { ad ->
            if (parentViewModel.schedule!!.value?.comment == null) return@observe
            binding!!.rvRoot.adapter
                .apply {
                    val adapter = this as RugbyTextAdapter
                    adapter.setItems(
                        recap = parentViewModel.schedule!!.value?.recap?.recap,
                        comments = parentViewModel.schedule!!.value?.comment!!.comment_info,
                        ads = ad ?: return@observe
                    )
                }
        }
        // 通信結果を反映
        parentViewModel.updateNotify.observe(viewLifecycleOwner) { unit ->
            unit ?: return@observe
            // Each early return leaves the list unchanged when the schedule or its comment is
            // missing.
            val schedule = parentViewModel.schedule!!.value ?: return@observe
            val comment = schedule.comment ?: return@observe

            // Item count before refilling, compared afterwards to detect appended rows; 0 when
            // there is no adapter.
            val lastCount = binding!!.rvRoot.adapter?.itemCount ?: 0
            binding!!.rvRoot.adapter.apply {
                val adapter = this as RugbyTextAdapter
                adapter.setItems(
                    recap = parentViewModel.schedule!!.value?.recap?.recap,
                    comments = parentViewModel.schedule!!.value?.comment!!.comment_info,
                    ads = viewmodel.ads.value
                )
            }
            DcmLog.d(
                "RugbyTextFragment",
                "reload updateNotify  itemCount=${lastCount < binding!!.rvRoot.adapter!!.itemCount} lastItem=${(binding!!.rvRoot.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()} lastCount=$lastCount hash=${comment.hashCode()} current=$currentCommentHash"
            )
            //最下部にいる場合は最新のコメントまでスクロール
            with(binding!!) {
                // Follow new content only if the old last row was visible and the list grew or the
                // comment changed; e.g. lastCount 10, last visible 9, new count 12 scrolls, while
                // last visible 5 does not.
                if (((rvRoot.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= lastCount - 1) &&
                    ((lastCount < rvRoot.adapter!!.itemCount) || (currentCommentHash != comment.hashCode()))
                ) {
                    currentCommentHash = comment.hashCode()
                    DcmLog.d(
                        "RugbyTextFragment",
                        "reload updateNotify scrollToPositionWithOffset ${rvRoot.adapter!!.itemCount}"
                    )
                    with(binding!!.rvRoot) {
                        // The delay gives the adapter time to lay out the new rows before
                        // scrolling to the end.
                        postDelayed({ scrollBy(0, Int.MAX_VALUE) }, 500)
                    }
                }
            }
        }

        binding!!.rvRoot.addOnScrollListener(scrollListener)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The same lazy listener instance is attached again to the next RecyclerView, so it is
        // detached from this one first.
        binding!!.rvRoot.removeOnScrollListener(scrollListener)
    }
}
