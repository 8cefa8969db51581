/*
 * Immutable title and URL pair with data-class equality and copy.
 */
package com.ixvano.android.dmenusports.data.model

data class NewsItem(val mTitle: String, val mUrl: String)
