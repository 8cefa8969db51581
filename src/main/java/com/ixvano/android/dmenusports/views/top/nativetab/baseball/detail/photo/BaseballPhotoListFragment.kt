/*
 * Shows the TextPhoto list from the arguments as a two-column grid with a native ad slot, and
 * opens BaseballPhotoDetailFragment at the tapped position. The adapter reports taps by setting
 * itemClickCallback. The fragment observes it on the view lifecycle and adds the detail fragment
 * on top of this one, recording it on the back stack. The ad is observed and rendered into iclAdv
 * the same way as in the detail screen.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.adv.RequestParamConstantsQuickInfo
import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.databinding.FragmentBaseballPhotoListBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.GridDecoration
import jp.ne.d2c.internal.common.CompleteAsync
import jp.ne.d2c.internal.common.CompleteAsyncTaskCallbacks

internal class BaseballPhotoListFragment : Fragment(), CompleteAsyncTaskCallbacks {

    companion object {

        /**
         * The "photo" list must be supplied, because onCreateView reads it with !! both for the
         * adapter and for each detail page it opens.
         */
        fun getInstance(photos: ArrayList<TextPhoto>) = BaseballPhotoListFragment().also {
            it.arguments = Bundle().also { b ->
                b.putParcelableArrayList("photo", photos)
            }
        }

    }

    val ads by lazy {
        AdsSyncLiveData(
            requireContext(), "YOUR_AD_SPOT_ID", 60000L,
            requestParam = RequestParamConstantsQuickInfo.NATIVE_AD_REQUEST_PARAM_QUICK_INFO
        )
    }

    lateinit var binding: FragmentBaseballPhotoListBinding
    /**
     * This is shared with the adapter, which posts the tapped position into it; null means no tap
     * is waiting.
     */
    private val itemClickCallback = MutableLiveData<Int?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseballPhotoListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvPhoto.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvPhoto.addItemDecoration(
            GridDecoration(
                resources.getDimensionPixelOffset(R.dimen.sdp_8), false
            )
        )
        binding.rvPhoto.adapter = BaseballPhotoAdapter(
            requireArguments().getParcelableArrayList("photo")!!,
            itemClickCallback
        )

        // The value is cleared first because LiveData replays its latest value to a new observer.
        // Without this, coming back to a recreated view would reopen the last tapped photo.
        itemClickCallback.observeNonNull(viewLifecycleOwner) { position ->
            itemClickCallback.value = null
            activity?.run {
                // add keeps this grid under the detail page. addToBackStack lets the detail page's
                // popBackStack return here.
                supportFragmentManager.beginTransaction()?.add(
                    R.id.fragment_flow_container,
                    BaseballPhotoDetailFragment.newInstance(
                        requireArguments().getParcelableArrayList("photo")!!,
                        position ?: 0
                    )
                )?.addToBackStack("photo")?.commit()
            }
        }
        ads.observe(viewLifecycleOwner) {
            binding.adv = it
            if (it == null) return@observe
            val listener = CompleteAsync(this)
            listener.execute()
            // renderAd draws into iclAdv. When it returns a value, the slot's old children are
            // replaced by its first element.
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
        // The empty click listener makes the ad container clickable, so taps on it are consumed by
        // the container instead of passing to views behind it.
        binding.iclAdv.setOnClickListener { }
        ads.startLoadAd()
        return binding.root
    }

    override fun onTaskFinished() {
        // 広告はrenderAdで描画済みのため、タスク完了時に行う処理はない
    }
}
