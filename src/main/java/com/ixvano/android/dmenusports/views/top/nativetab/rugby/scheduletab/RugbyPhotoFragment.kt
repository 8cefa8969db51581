/*
 * Shows the photos of the schedule held by the parent fragment's ViewModel in a two-column grid.
 * When the view is built, the fragment copies that schedule into its own ViewModel and asks it to
 * reload. Each photo list that arrives gets a new adapter. Clicks come back as an index through a
 * LiveData, which opens the detail screen in the activity's fragment frame on the "photo" back
 * stack entry. Scroll and layout listeners are attached in onCreateView and removed in
 * onDestroyView.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.FragmentRugbyPhotoBinding
import com.ixvano.android.dmenusports.util.ChildSizeFitLayoutChangeListener
import com.ixvano.android.dmenusports.util.ScheduleBaseballLogScrollListener
import com.ixvano.android.dmenusports.views.common.GridDecoration
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.ScheduleBaseballLogFragment
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoAdapter
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel

/**
 * ラグビー: フォト Fragment
 */
class RugbyPhotoFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so it is shared with it. requireParentFragment throws if this
     * fragment is not nested.
     */
    private val parentViewModel: RugbyScheduleLogViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(RugbyScheduleLogViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so it survives when the view is recreated.
     */
    private val viewmodel by lazy {
        ViewModelProvider(this).get(RugbyPhotoFragmentViewModel::class.java)
    }
    /**
     * The as? cast hands in null when the activity does not implement ScrollCallBack.
     */
    private val scrollListener by lazy {
        ScheduleBaseballLogScrollListener(activity as? ScheduleBaseballLogFragment.ScrollCallBack)
    }
    var binding:FragmentRugbyPhotoBinding? = null
    /**
     * The adapter posts the tapped index here. It is reset to null after handling, because
     * re-observing would replay the last index and reopen the detail screen.
     */
    private val itemClickCallback = MutableLiveData<Int?>()
    // Built in onCreateView for each new layout, and removed again in onDestroyView.
    private lateinit var mRootLayoutChangeListener: ChildSizeFitLayoutChangeListener
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRugbyPhotoBinding>(
                inflater, R.layout.fragment_rugby_photo, container, false
        )
        // Items of view type 2 take the full row and all others take one column. For example, two
        // type-1 items sit side by side.
        binding!!.rvRoot.layoutManager = GridLayoutManager(requireActivity(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // ビュータイプ2のみ2列分を使う
                    return when (binding!!.rvRoot.adapter!!.getItemViewType(position)) {
                        1 -> 1
                        2 -> 2
                        else -> 1
                    }
                }
            }
        }
        binding!!.rvRoot.addItemDecoration(
                GridDecoration(
                        resources.getDimensionPixelOffset(R.dimen.sdp_8)
                )
        )
        binding!!.lifecycleOwner = this
        binding!!.viewmodel = viewmodel
        // Copied once per view creation, so later changes to the parent's schedule are not picked
        // up until the view is rebuilt.
        viewmodel.schedule = parentViewModel.schedule?.value
        viewmodel.onReloadButtonPressed()
        viewmodel.photos.observe(viewLifecycleOwner) {

            if (it == null) {
                return@observe
            }

            // A null list keeps the current adapter. Otherwise the grid is rebuilt from scratch.
            binding!!.rvRoot.adapter = RugbyPhotoAdapter(it, itemClickCallback)
        }

        binding!!.rvRoot.addOnScrollListener(scrollListener)
        itemClickCallback.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            itemClickCallback.value = null
            // The index is used against photos.value, so it matches the tapped item only while
            // that list is the one the adapter shows.
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.custom_fragment_frame,
                    RugbyPhotoDetailFragment.newInstance(viewmodel.photos.value!!, it)
                )
                ?.addToBackStack("photo")
                ?.commit()
        }
        // The progress view is given to a new listener each time a layout is built.
        mRootLayoutChangeListener = ChildSizeFitLayoutChangeListener(binding!!.llProgress)
        binding!!.root.addOnLayoutChangeListener(mRootLayoutChangeListener)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is a lazy field reused across views, so it must be detached from the old
        // RecyclerView.
        binding!!.rvRoot.removeOnScrollListener(scrollListener)
        binding!!.root.removeOnLayoutChangeListener(mRootLayoutChangeListener)
    }
}
