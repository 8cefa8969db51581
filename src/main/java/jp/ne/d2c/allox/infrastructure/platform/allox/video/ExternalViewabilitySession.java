/*
 * Lists playback milestones in playback order, from start and impression through the three
 * quartiles to completion.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

/**
 * 外部の可視計測に渡す動画イベント
 */
public class ExternalViewabilitySession {

    public enum VideoEvent {
        AD_STARTED,
        AD_IMPRESSED,
        AD_VIDEO_FIRST_QUARTILE,
        AD_VIDEO_MIDPOINT,
        AD_VIDEO_THIRD_QUARTILE,
        AD_COMPLETE
    }
}
