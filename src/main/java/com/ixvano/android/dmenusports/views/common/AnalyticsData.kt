/*
 * Requires implementers to expose a screen name and a tab name.
 */
package com.ixvano.android.dmenusports.views.common

interface AnalyticsData {
    val screenName: String
    val tabName: String
}
