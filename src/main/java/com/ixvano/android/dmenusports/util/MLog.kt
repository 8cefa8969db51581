/*
 * Logging methods taking a tag and message; each body is empty, so calls output nothing.
 */
package com.ixvano.android.dmenusports.util

object MLog {

    fun i(tag: String, msg: String?) {
    }

    fun d(tag: String, msg: String?) {
    }

    fun exx(msg: String?) {
    }

    fun w(tag: String, msg: String?) {
    }

    fun e(tag: String, msg: String?) {
    }

}
