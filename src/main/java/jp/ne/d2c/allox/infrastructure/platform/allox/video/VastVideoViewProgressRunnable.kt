/*
 * On each handler tick, drives progress tracking for a playing video. Construction registers five
 * quartile event trackers on the shared VastVideoConfig. Each tick reads the duration and position
 * from the controller and asks the config for untriggered trackers. It marks each returned tracker
 * tracked, then dispatches it. Quartile events go to the controller's viewability handling, while
 * tracking URLs are macro-expanded and requested.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.os.Handler

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXRepeatingHandlerRunnable

class VastVideoViewProgressRunnable(
    private val videoViewController: VastVideoViewController,
    private val vastVideoConfig: VastVideoConfig,
    handler: Handler
) : ALXRepeatingHandlerRunnable(handler) {

    /**
     * Registering in init means the trackers are on the config before the first doWork tick reads
     * them.
     */
    init {
        val fractionalTrackers = mutableListOf<VastFractionalProgressTracker>()
        // Both start trackers use fraction 0.0, the start of playback, so they share the lowest
        // threshold.
        fractionalTrackers.add(
            VastFractionalProgressTracker.Builder(
                ExternalViewabilitySession.VideoEvent.AD_STARTED.name,
                0.0f
            ).messageType(VastTracker.MessageType.QUARTILE_EVENT).build()
        )
        fractionalTrackers.add(
            VastFractionalProgressTracker.Builder(
                ExternalViewabilitySession.VideoEvent.AD_IMPRESSED.name,
                0.0f
            ).messageType(VastTracker.MessageType.QUARTILE_EVENT).build()
        )

        // The fractions 0.25, 0.5 and 0.75 are fractions of the video's duration, so with a
        // duration of 20000 they match positions 5000, 10000 and 15000.
        fractionalTrackers.add(
            VastFractionalProgressTracker.Builder(
                ExternalViewabilitySession.VideoEvent.AD_VIDEO_FIRST_QUARTILE.name,
                0.25f
            ).messageType(VastTracker.MessageType.QUARTILE_EVENT).build()
        )
        fractionalTrackers.add(
            VastFractionalProgressTracker.Builder(
                ExternalViewabilitySession.VideoEvent.AD_VIDEO_MIDPOINT.name,
                0.5f
            ).messageType(VastTracker.MessageType.QUARTILE_EVENT).build()
        )
        fractionalTrackers.add(
            VastFractionalProgressTracker.Builder(
                ExternalViewabilitySession.VideoEvent.AD_VIDEO_THIRD_QUARTILE.name,
                0.75f
            ).messageType(VastTracker.MessageType.QUARTILE_EVENT).build()
        )
        vastVideoConfig.addFractionalTrackers(fractionalTrackers)
    }

    override fun doWork() {
        val duration: Int? = videoViewController.getDuration()
        val currentPosition: Int? = videoViewController.getCurrentPosition()
        // The progress bar is refreshed before the duration check, so it still updates while
        // duration is zero or negative.
        videoViewController.updateProgressBar()
        // With no positive duration, the tick ends here, so tracker dispatch and icon display are
        // skipped.
        if (duration!! <= 0) {
            return
        }
        currentPosition?.let {
            val currentTrackers: MutableList<String> =
                ArrayList()
            val trackersInRange: Iterable<VastTracker> =
                vastVideoConfig.getUntriggeredTrackersBefore(
                    it,
                    duration
                )
            for (tracker in trackersInRange) {
                // The tracker is marked tracked before it is dispatched, so the flag is set even
                // when it is a quartile event that adds no URL.
                tracker.setTracked()
                // Quartile content is an event name passed to viewability handling. Only
                // TRACKING_URL content is collected, and is requested below.
                val content: String? = when (tracker.messageType) {
                    VastTracker.MessageType.TRACKING_URL -> tracker.content
                    VastTracker.MessageType.QUARTILE_EVENT -> {
                        videoViewController.handleViewabilityQuartileEvent(tracker.content)
                        null
                    }
                }
                if (content != null) currentTrackers.add(content)
            }
            for (url in currentTrackers) {
                // Each URL is expanded with the current position and the config's network media
                // file URL, and only non-null expansions are requested.
                val expanded = ALXVASTMacroProcessor().macroExpandedURLFor(url, "", -1, vastVideoConfig.getNetworkMediaFileUrl(), it)
                if (expanded != null) ALXVASTMacroProcessor().sendTrackingRequestForURLs(expanded)
            }
        }
        // Icon display is updated on every tick that reaches here with a known position.
        if (currentPosition != null) {
            videoViewController.handleIconDisplay(currentPosition)
        }
    }
}
