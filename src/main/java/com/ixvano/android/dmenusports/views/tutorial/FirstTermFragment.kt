/*
 * Builds the terms step of the tutorial. It inflates a data-bound layout, binds the
 * activity-scoped FirstActivityViewModel, embeds ApplicationTermFragment as a child fragment and
 * picks the title from a stored preference flag.
 */
package com.ixvano.android.dmenusports.views.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.databinding.FragmentFirstTermBinding
import com.ixvano.android.dmenusports.views.setting.term.ApplicationTermFragment

class FirstTermFragment : Fragment() {

    companion object {
        /**
         * Each read of this property constructs a fresh fragment, and none is cached.
         */
        val instance: FirstTermFragment
            get() = FirstTermFragment()
    }

    lateinit var mBinding: FragmentFirstTermBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        mBinding = FragmentFirstTermBinding.inflate(inflater, container, false)
        // Scoping to requireActivity() gives every fragment in the same activity one shared view
        // model.
        mBinding.viewmodel = ViewModelProvider(requireActivity()).get(FirstActivityViewModel::class.java)

        // replace removes any child already in the container, so a recreated view gets one copy,
        // not two.
        childFragmentManager.beginTransaction()
                .replace(R.id.child_fragment_container, ApplicationTermFragment.getInstance())
                .commit()

        // A true mTermsAssepted selects title_term_changed, and a false one selects title_term.
        if (ApplicationPreferenceManager(requireActivity()).mTermsAssepted) {
            mBinding.tvTitle.setText(R.string.title_term_changed)
        } else {
            mBinding.tvTitle.setText(R.string.title_term)
        }

        return mBinding.root
    }
}
