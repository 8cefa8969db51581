/*
 * Holds a fragment to show and whether to clear the back stack first.
 */
package com.ixvano.android.dmenusports.extensions

import androidx.fragment.app.Fragment

class FragmentData(
        val mFragment: Fragment,
        val mClearBackstack: Boolean = false
)
