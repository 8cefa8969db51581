/*
 * On each tick of the repeating handler base class, asks the video controller to refresh its
 * countdown.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.os.Handler

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXRepeatingHandlerRunnable

open class VastVideoViewCountdownRunnable(
    private val videoViewController: VastVideoViewController,
    handler: Handler
) : ALXRepeatingHandlerRunnable(handler) {

    override fun doWork() {
        videoViewController.updateCountdown()
    }
}
