/*
 * A VastTracker built as a tracking-URL message from the given content that also carries two
 * thresholds fixed at construction: the viewable playtime in milliseconds and the percentage of
 * the view that must be visible. The getters only expose them; nothing here checks them.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

/**
 * 可視再生の条件(表示割合・再生時間)を満たしたときに送るトラッカー
 */
public class VideoViewabilityTracker extends VastTracker {
    private static final long serialVersionUID = 1L;

    private final int mViewablePlaytimeMS;
    private final int mPercentViewable;

    public VideoViewabilityTracker(int viewablePlaytimeMS, int percentViewable, String content) {
        super(content, MessageType.TRACKING_URL, false);
        mViewablePlaytimeMS = viewablePlaytimeMS;
        mPercentViewable = percentViewable;
    }

    public int getViewablePlaytimeMS() {
        return mViewablePlaytimeMS;
    }

    public int getPercentViewable() {
        return mPercentViewable;
    }
}
