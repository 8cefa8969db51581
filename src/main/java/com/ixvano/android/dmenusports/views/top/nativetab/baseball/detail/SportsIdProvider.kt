package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

/**
 * Provides the static sports ID.
 */
object SportsIdProvider : () -> Long {
    /**
     * Fixed value that does not vary with the game shown.
     */
    override fun invoke(): Long = 1L
}
