/*
 * Holds an integer index paired with a string value, which as a data class compare equal when both
 * fields match.
 */
package com.ixvano.android.dmenusports.data.model.analytics

data class CustomDimensionData(
    val mIndex: Int, val mValue: String
)
