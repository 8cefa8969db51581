/*
 * Page for a ChildWebViewFragment; the cast in stopLoading cannot fail because the constructor
 * guarantees that type.
 */
package com.ixvano.android.dmenusports.views.top.main

import com.ixvano.android.dmenusports.views.common.browser.ChildWebViewFragment

class SingleTabPage(fragment: ChildWebViewFragment) : MainTabPage(fragment) {
    override fun stopLoading() {
       (fragment as ChildWebViewFragment).stopLoading()
    }
}
