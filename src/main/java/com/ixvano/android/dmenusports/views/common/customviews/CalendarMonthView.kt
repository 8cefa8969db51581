package com.ixvano.android.dmenusports.views.common.customviews

/**
 * Seven columns and six rows cover any month: a 31-day month starting on the last weekday spans 6
 * weeks.
 */
private const val DAY_OF_WEEK_SIZE = 7
private const val MAX_WEEK_SIZE = 6
