/*
 * Observes LiveData on the owner's lifecycle and hands only non-null values to the callback.
 */
package com.ixvano.android.dmenusports.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    observe(owner, Observer { string -> string?.let { observer(it) } })
}
