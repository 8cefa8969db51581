/*
 * Shows rugby photos full screen, one per page in a ViewPager, with ad content bound into the
 * layout and previous, next and close controls. newInstance packs the photo list and the starting
 * index into arguments, and onCreateView reads them back to build the pager. Each page change
 * resets the ads and updates which arrow buttons are visible. A single tap on the root view or the
 * close button pops the back stack. The pager's top margin is computed from the window size.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhoto
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.databinding.FragmentRugbyPhotoDetailBinding
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoPagerAdapter

/**
 * ラグビーフォトタブ詳細画面
 *
 */
class RugbyPhotoDetailFragment : Fragment(),GestureDetector.OnGestureListener {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentRugbyPhotoDetailBinding

    /**
     * Long press is turned off, so onLongPress is never reported.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(requireActivity(), this).also { gestureDetector ->
            gestureDetector.setIsLongpressEnabled(false)
        }
    }

    /**
     * OnPageChangeListener
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener =
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only fires for user or button page changes, because the listener is added after
                // the initial page is set.
                override fun onPageSelected(position: Int) {
                    // 広告自動更新時間のリセット
                    if (activity == null) {
                        // activityが取得できない場合は何もしない
                        return
                    }
                    ads.invalidate()
                    setButtonVisible()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }

    /**
     * Created on first access, which must happen while attached because it calls requireContext;
     * the first access is the observe in onCreateView.
     */
    val ads: AdsSyncLiveData by lazy {
        AdsSyncLiveData(requireContext(), "4081", 0L)
    }
    
    companion object {
        private const val ARGS_ITEMS: String = "items"
        private const val ARGS_POSITION: String = "position"
        /**
         * The list is copied into an ArrayList because the Bundle stores parcelable lists only in
         * that form.
         */
        fun newInstance(items: List<RugbyPhoto>, defaultIndex: Int): RugbyPhotoDetailFragment {
            return RugbyPhotoDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARGS_ITEMS, ArrayList(items))
                    putInt(ARGS_POSITION, defaultIndex)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRugbyPhotoDetailBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.fragment_rugby_photo_detail,
                container,
                false
        ).apply { lifecycleOwner = this@RugbyPhotoDetailFragment }

        // The !! throws if the fragment was created without the items argument, which only
        // newInstance supplies.
        binding.viewPager.adapter = RugbyPhotoPagerAdapter(requireArguments().getParcelableArrayList(ARGS_ITEMS)!!)
        // Set after the adapter so the index applies to real pages. ViewPager clamps an
        // out-of-range index into the page range.
        binding.viewPager.currentItem = requireArguments().getInt(ARGS_POSITION)
        // Added after the initial page is set, so opening the screen does not run onPageSelected.
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
        // 広告のobserve
        ads.observe(viewLifecycleOwner) { advertisement ->
            binding.adv = advertisement
        }
        // Called here because onPageSelected does not run for the starting page.
        setButtonVisible()
        // click
        binding.ivNext.setOnClickListener {
            // Past the last page the pager clamps the index, and the button is hidden there
            // anyway.
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.ivPrev.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.ivClose.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // タッチリスナーで画面タップの判定を取得する
        binding.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

        val wm =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // API 30 and above read the window bounds; older versions fall back to the display size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = wm.currentWindowMetrics
            point.x = windowMetrics.bounds.width()
            point.y = windowMetrics.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getSize(point)
        }
        (binding.viewPager.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The usable width is scaled by 365/670 and halved, then subtracted from half the
            // height along with an sdp_8 offset. Example: height 1920 and usable width 670 give
            // 960 - 182 - sdp_8, because 182.5 is truncated.
            topMargin =
                    point.y/ 2 - (
                            (point.x - resources.getDimensionPixelOffset(R.dimen.sdp_16)) / 670f * 365f / 2).toInt() -
                            resources.getDimensionPixelOffset(R.dimen.sdp_8)
        }
        return binding.root
    }

    /**
     * ボタンの表示状態を設定
     */
    fun setButtonVisible() {
        // With 5 pages and current index 4, next is hidden. With a single page, both arrows are
        // hidden.
        if (binding.viewPager.adapter!!.count == binding.viewPager.currentItem + 1) {
            binding.ivNext.visibility = View.GONE
        } else {
            binding.ivNext.visibility = View.VISIBLE
        }
        if (binding.viewPager.currentItem == 0) {
            binding.ivPrev.visibility = View.GONE
        } else {
            binding.ivPrev.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener object outlives the view and touches binding, so it must be detached with
        // the view.
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Returning true on down keeps the touch stream coming, so the up event can be reported as a
     * single tap.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * A tap anywhere that reaches the root closes the screen, just like the close button.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        requireActivity().supportFragmentManager.popBackStack()
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Not consumed, so the tap detector leaves drags alone.
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }
}
