/*
 * Holds the string action names for fullscreen fail, show, dismiss, click and rewarded-ad
 * completion events.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

// Intent actions for fullscreen events
class ALXIntentActions {
    /**
     * These are instance properties, so callers must construct an ALXIntentActions to read them.
     */
    val ACTION_FULLSCREEN_FAIL = "action.fullscreen.fail"
    val ACTION_FULLSCREEN_SHOW = "action.fullscreen.show"
    val ACTION_FULLSCREEN_DISMISS = "action.fullscreen.dismiss"
    val ACTION_FULLSCREEN_CLICK = "action.fullscreen.click"
    val ACTION_REWARDED_AD_COMPLETE = "action.rewardedad.complete"

    private fun IntentActions() {}
}
