/*
 * Turns LiveData events into screen changes: starting activities, swapping fragments in the
 * fragment container and showing alert dialogs. The activity and fragment observers reset their
 * LiveData to null after reading a value, so each value is acted on once and not replayed when
 * observation restarts.
 */
package com.ixvano.android.dmenusports.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.IntentData

fun AppCompatActivity.observeActivityTransition(
        owner: LifecycleOwner,
        transitionLiveData: MutableLiveData<IntentData>
) {
    transitionLiveData.observe(owner, Observer {
        if (it != null) {
            // Setting null triggers this observer again, but the null check skips that call.
            transitionLiveData.value = null
            it.startActivity(this)
            // When mShowOnFinish is set, the current activity is closed after the new one starts.
            if (it.mShowOnFinish) {
                finish()
            }
        }
    })
}

fun AppCompatActivity.observeFragmentTransition(
        owner: LifecycleOwner,
        transitionLiveData: MutableLiveData<FragmentData>
) {
    transitionLiveData.observe(owner, Observer {
        if (it != null) {
            transitionLiveData.value = null

            supportFragmentManager.apply {
                // Popping with a null name and INCLUSIVE removes every entry, so the new fragment
                // becomes the only back stack entry.
                if (it.mClearBackstack && backStackEntryCount > 0) {
                    popBackStack(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                beginTransaction().apply {
                    replace(
                            R.id.fragment_container,
                            it.mFragment
                    )
                    // `it` is the FragmentData here, so every entry gets the FragmentData class
                    // name.
                    addToBackStack(it::class.java.name)
                }.commit()
            }
        }
    })
}

fun AppCompatActivity.observeAlertDialogTransition(
        owner: LifecycleOwner,
        transitionLiveData: LiveData<AlertDialogData>
) {
    transitionLiveData.observe(owner, Observer {
        // This LiveData is not cleared after showing, unlike in the other two observers.
        it?.show(this)
    })
}
