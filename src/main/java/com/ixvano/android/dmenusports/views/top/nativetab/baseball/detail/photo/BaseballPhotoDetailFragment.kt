/*
 * Shows a swipeable pager of TextPhoto items opened at a chosen index, with Prev and Next arrows,
 * a close button and a native ad slot. newInstance stores the list and the start index in the
 * arguments, and onCreateView reads them to build the adapter and pick the first page. Each page
 * change asks the ad LiveData to reload and updates the arrows through setButtonVisible, while the
 * ad observer redraws the slot whenever a new ad arrives. A single tap outside the child views, or
 * the close button, pops this fragment off the back stack.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsInclude
import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.databinding.FragmentBaseballPhotoDetailBinding
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks

/**
 * The fragment is its own gesture listener, so a tap on the root can close the viewer. It is also
 * the callback target handed to CompleteAsync while an ad is rendered.
 */
internal class BaseballPhotoDetailFragment : Fragment(), GestureDetector.OnGestureListener,
    CompleteAsyncTaskCallbacks {

    companion object {

        /**
         * The "photo" and "position" keys must match the ones read in onCreateView. The list is
         * read there with !!, so it must always be supplied.
         */
        fun newInstance(items: ArrayList<TextPhoto>, defaultIndex: Int) =
            BaseballPhotoDetailFragment().apply {
                arguments = Bundle().also {
                    it.putParcelableArrayList("photo", items)
                    it.putInt("position", defaultIndex)
                }
            }
    }

    /**
     * The ad LiveData is created on first access, which happens in onCreateView, so requireContext
     * runs while the fragment is attached.
     */
    val ads by lazy {
        AdsSyncLiveData(
            requireContext(), "YOUR_AD_SPOT_ID", 0L,
            requestParam = RequestParamConstantsInclude.NATIVE_AD_REQUEST_PARAM_INCLUDE
        )

    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // This does nothing while the fragment is detached. Otherwise it invalidates the ad so a
        // new one loads for the new page, and it updates the arrows for the new position.
        override fun onPageSelected(position: Int) {
            activity ?: return
            ads.invalidate()
            setButtonVisible()
        }
    }

    lateinit var binding: FragmentBaseballPhotoDetailBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_baseball_photo_detail,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewPager.adapter =
            BaseballPhotoPagerAdapter(requireArguments().getParcelableArrayList("photo")!!)
        // The start page is set before the listener is added, so onPageSelected does not fire for
        // it. setButtonVisible and the first ad load are called explicitly below instead.
        binding.viewPager.currentItem = requireArguments().getInt("position")
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
        ads.observe(viewLifecycleOwner) {
            // The ad is passed to the layout binding before the null check, so a null value also
            // reaches the layout.
            binding.adv = it
            if (it == null) return@observe
            val listener = CompleteAsync(this)
            listener.execute()
            // renderAd draws into iclAdv. When it returns a value, the slot's old children are
            // removed and replaced by its first element, so only one ad view is shown at a time.
            val adsView = it.aLXAdResponse?.renderAd(
                requireContext(), binding.iclAdv, completeAsync = listener
            )
            if (adsView != null) {
                binding.iclAdv.run {
                    removeAllViews()
                    addView(adsView.first)
                }
            }
        }
        // The empty click listener makes the ad container clickable, so taps on it are consumed
        // there. They do not fall through to the root touch listener, which would close the
        // viewer.
        binding.iclAdv.setOnClickListener { }
        ads.startLoadAd()
        setButtonVisible()
        // ViewPager clamps an out-of-range index. The change fires onPageSelected, which hides the
        // arrow at either end.
        binding.ivNext.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.ivPrev.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.ivClose.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Touches that no child view consumes reach the root and are passed to the gesture
        // detector.
        binding.root.setOnTouchListener { _, p1 -> gestureDetector.onTouchEvent(p1) }

        // The window size comes from WindowMetrics on API 30 and above, and from Display.getSize
        // below that.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outPoint = Point()
        // Example: a 1080x2000 window with sdp_16 = 32 px and sdp_8 = 16 px gives a photo height
        // of (1080-32)/411*273 ≈ 696, so the top margin is 1000 - 348 - 16 = 636.
        if (Build.VERSION.SDK_INT >= 30) {
            val r: WindowMetrics = wm.currentWindowMetrics
            outPoint.x = r.bounds.width()
            outPoint.y = r.bounds.height()
        } else {
            val display: Display = requireActivity().windowManager.defaultDisplay
            display.getSize(outPoint)
        }
        // Center the pager vertically, assuming photos with a 411:273 aspect ratio
        (binding.viewPager.layoutParams as ConstraintLayout.LayoutParams).topMargin = outPoint.y / 2 -
                (((outPoint.x - resources.getDimensionPixelOffset(R.dimen.sdp_16)) / 411f * 273 / 2f).toInt()) -
                resources.getDimensionPixelOffset(R.dimen.sdp_8)
        return binding.root
    }

    /**
     * Next is hidden on the last page and Prev on the first; with a single photo both are hidden.
     * For example, with 5 photos on index 4, only Prev shows. The adapter must already be set, as
     * onCreateView does before calling this.
     */
    fun setButtonVisible() {
        val adapter = binding.viewPager.adapter!!
        if (adapter.count == binding.viewPager.currentItem + 1) {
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
        // The listener is a fragment field that outlives the view. Removing it here means the next
        // onCreateView registers it on the new pager once, instead of leaving it on the old one.
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
    }

    /**
     * The detector is built on the first touch, with long press turned off, so only taps and
     * flings are reported.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireActivity(), this).apply {
            setIsLongpressEnabled(false)
        }
    }

    /**
     * Returning true claims the down event. Without it, the rest of the tap would not reach the
     * detector and onSingleTapUp would never fire.
     */
    override fun onDown(p0: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(p0: MotionEvent) {

    }

    /**
     * This has the same effect as the close button: it pops this fragment, which the list screen
     * added with addToBackStack.
     */
    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        requireActivity().supportFragmentManager.popBackStack()
        return true
    }

    /**
     * Scrolls and flings are not handled here; returning false leaves them unconsumed by this
     * listener.
     */
    override fun onScroll(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent) {

    }

    override fun onFling(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onTaskFinished() {
        // 広告はrenderAdで描画済みのため、タスク完了時に行う処理はない
    }
}
