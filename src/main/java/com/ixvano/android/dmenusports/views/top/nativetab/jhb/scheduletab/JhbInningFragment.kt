/*
 * InningFragment subclass whose onCreateView inflates the binding, creates a JhbInningViewModel,
 * and takes the parent ScheduleJhbLogFragment's view model as the parent view model before calling
 * initData. newInstance stores the schedule in the arguments under SCHEDULE.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.databinding.FragmentInningBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningFragment
import com.ixvano.android.dmenusports.views.top.nativetab.jhb.ScheduleJhbLogFragment

class JhbInningFragment : InningFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = FragmentInningBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        mViewModel = ViewModelProvider(this)[JhbInningViewModel::class.java]
        // Throws if the parent fragment has another type.
        mParentViewModel = (parentFragment as ScheduleJhbLogFragment).viewmodel
        // initData is called only after binding, mViewModel and mParentViewModel are all set.
        initData()

        return binding.root
    }

    companion object {
        fun newInstance(
            baseballSchedule: BaseballSchedule
        ):JhbInningFragment{
            return JhbInningFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SCHEDULE", baseballSchedule)
                }
            }
        }
    }
}
