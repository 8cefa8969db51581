/*
 * Builds a factory lambda that constructs a new GoogleAnalyticsRepository for the given
 * Application each time it is invoked.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import android.app.Application

import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

internal fun mGoogleAnalyticsRepository(application: Application): () -> GoogleAnalyticsRepository =
    { GoogleAnalyticsRepository(application) }
