/*
 * Copies every frame, its duration and the one-shot flag from a wrapped AnimationDrawable into
 * itself, then tracks whether playback is running. start() sets isAnimationRunning and posts a
 * delayed callback for the summed frame durations, and that callback clears the flag. stop()
 * cancels pending callbacks and clears the flag at once.
 */
package com.ixvano.android.dmenusports.views.common

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper

/**
 * AnimationDrawableのアニメーションの開始と終了をキャッチできるようにCustomizeしたクラス
 */
class CustomAnimationDrawable(private val originalDrawable: AnimationDrawable) : AnimationDrawable() {
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val listener = object : OnAnimationStateListener {
        override fun onAnimationEnd() {
            isAnimationRunning = false
        }
    }
    var isAnimationRunning = false

    /**
     * Sums the duration of each frame in milliseconds, so frames of 100, 100 and 200 give a 400 ms
     * delay before the flag clears.
     */
    private fun totalDuration() = (0 until originalDrawable.numberOfFrames).sumOf { originalDrawable.getDuration(it).toLong() }

    init {
        for (i in 0 until originalDrawable.numberOfFrames) {
            addFrame(originalDrawable.getFrame(i), originalDrawable.getDuration(i))
        }
        setOneShot(originalDrawable.isOneShot)
    }

    override fun start() {
        super.start()
        isAnimationRunning = true

        handler.postDelayed({
            listener.onAnimationEnd()
        }, totalDuration())
    }

    override fun stop() {
        super.stop()
        handler.removeCallbacksAndMessages(null)
        isAnimationRunning = false
    }

    interface OnAnimationStateListener {
        fun onAnimationEnd()
    }
}
