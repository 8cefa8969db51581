package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Provides the static screen name.
 * Always returns "NPB".
 */
object CurrentScreenNameProvider : () -> String {
    /**
     * Every caller gets this same fixed name, whatever game is shown.
     */
    override fun invoke(): String = "NPB"
}
