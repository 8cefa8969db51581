/*
 * Page for a TopMultiTabFragment; the cast cannot fail because the constructor accepts only that
 * type.
 */
package com.ixvano.android.dmenusports.views.top.main

import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragment

class MultiTabPage(fragment: TopMultiTabFragment) : MainTabPage(fragment) {
    override fun stopLoading() {
        (fragment as TopMultiTabFragment).stopLoading()
    }
}
