package com.ixvano.android.dmenusports.views.setting.baseballsort

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.baseball.League
import com.ixvano.android.dmenusports.databinding.FragmentBaseballSortSettingBinding
import com.ixvano.android.dmenusports.views.setting.SettingFragmentViewModel

/**
 * 野球データ選択
 */
class BaseballSortSettingFragment : Fragment() {
    companion object {
        fun getInstance(): BaseballSortSettingFragment {
            return BaseballSortSettingFragment()
        }
    }

    /** レイアウトBinDing */
    lateinit var binding: FragmentBaseballSortSettingBinding

    /** アプリケーション用Preferenceのインスタンス */
    private val mPreferenceManager by lazy { ApplicationPreferenceManager(requireContext()) }

    /** チェックマークのドロアブル */
    private val checkDrawable: Drawable? by lazy {
        // requireActivity throws if first read before attach; the first read here happens in
        // onCreateView.
        ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.ico_setting_check
        )
    }

    /**
     * Called to create the fragment's view hierarchy
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseballSortSettingBinding.inflate(inflater, container, false)
        // Each new view reflects the saved choice before any tap, so recreating the view restores
        // the checkmark.
        invalidateCheck(binding)

        binding.tvSeLeague.setOnClickListener {
            // The preference is written before redrawing because invalidateCheck reads the choice
            // back from it rather than from the tapped view.
            mPreferenceManager.mBaseballSort = League.SE.value
            invalidateCheck(binding)
        }
        binding.tvPacificLeague.setOnClickListener {
            mPreferenceManager.mBaseballSort = League.PACIFIC.value
            invalidateCheck(binding)
        }

        return binding.root
    }

    /** チェックマークの切り替え */
    private fun invalidateCheck(binding: FragmentBaseballSortSettingBinding) {
        // Any stored value other than SE, including an unset or unknown one, falls to the else
        // branch and shows Pacific as checked.
        if (mPreferenceManager.mBaseballSort == League.SE.value) {
            // Exactly one row holds the end-side checkmark; the other row's drawables are cleared.
            binding.tvSeLeague.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable,null)
            binding.tvPacificLeague.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            binding.tvPacificLeague.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable, null)
            binding.tvSeLeague.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * This is called when the fragment is first attached to its context.
     * [.onCreate] will be called after this.
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.apply {
            this.title = context.getString(R.string.activity_title_baseball)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (resources.getBoolean(R.bool.is_tablet)) {
            // タブレットの場合は画面幅を切り替える
            val mModel = ViewModelProvider(requireActivity()).get(SettingFragmentViewModel::class.java)
            // The ViewModel is scoped to the activity, so this flag outlives the fragment whose
            // view is being destroyed.
            mModel.tabletMargin.value = true
        }
    }
}
