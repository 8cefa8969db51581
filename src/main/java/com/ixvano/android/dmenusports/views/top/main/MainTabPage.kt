/*
 * Wraps a tab fragment so callers can stop its loading uniformly.
 */
package com.ixvano.android.dmenusports.views.top.main

import androidx.fragment.app.Fragment

abstract class MainTabPage(val fragment: Fragment) {
    abstract fun stopLoading()
}
