/*
 * Shows the match preview text read from the parent fragment's RugbyScheduleLogViewModel, copying
 * it into the layout once when the view is created.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.rugby.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.FragmentRugbyPreviewBinding
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel

class RugbyPreviewFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so this is the same instance RugbyTextFragment gets;
     * requireParentFragment throws IllegalStateException if this fragment is not nested.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(RugbyScheduleLogViewModel::class.java)
    }

    var binding: FragmentRugbyPreviewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentRugbyPreviewBinding>(
            inflater,
            R.layout.fragment_rugby_preview,
            container,
            false
        ).apply {
            // schedule must be non-null or the double-bang throws; a missing value, preview object
            // or preview string sets null text, which the TextView shows as empty.
            tvText.text = parentViewModel.schedule!!.value?.preview?.preview
        }

        return binding!!.root
    }
}
