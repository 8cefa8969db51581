/*
 * Subclasses implement startActivity; mShowOnFinish is fixed at construction and defaults to
 * false.
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context

abstract class IntentData(val mShowOnFinish: Boolean = false) {
    abstract fun startActivity(context: Context?)
}
