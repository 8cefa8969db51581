/*
 * Forms the base of every event here: a name plus an ordered list of key-value parameters that
 * subclasses fill in their init blocks.
 */
package com.ixvano.android.dmenusports.data.model.analytics

open class FirebaseEventParams(
    open val eventName: String
) {
    /**
     * The list is public and mutable, so pairs added after construction are kept as well, and
     * duplicate keys are not rejected.
     */
    val paramPair: ArrayList<Pair<String, String>> = ArrayList()
}
