/*
 * Holds state for the main tablet pane: a lazily built analytics repository, a previous screen
 * name set by callers, and a context captured in onCreate.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

open class SoccerMainPaneViewModel(application: Application) : AndroidViewModel(application) {
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy {
        GoogleAnalyticsRepository(
            application
        )
    }

    var mContext: Context? = null
    var beforeScreenName: String? = null

    fun onCreate(context: Context) {
        // mContext stays null until onCreate runs, and it keeps the application context, not the
        // caller's.
        mContext = context.applicationContext
    }

}
