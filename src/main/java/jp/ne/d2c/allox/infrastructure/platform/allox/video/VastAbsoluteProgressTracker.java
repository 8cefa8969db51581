/*
 * Pairs a tracking URL with a playback position in milliseconds. compareTo orders by that position
 * so VastVideoConfig can keep its list sorted, with -1 event trackers first, and
 * parseAbsoluteOffset turns a VAST time offset into the position.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * 再生位置(ミリ秒)で送る VAST トラッカー。位置が -1 のものは時間で送らない(mute などのイベント用)
 */
public class VastAbsoluteProgressTracker extends VastTracker implements Comparable<VastAbsoluteProgressTracker> {
    private static final long serialVersionUID = 1L;

    private final int mTrackingMilliseconds;

    public VastAbsoluteProgressTracker(String content, MessageType messageType, int trackingMilliseconds) {
        super(content, messageType, false);
        mTrackingMilliseconds = trackingMilliseconds;
    }

    public int getTrackingMilliseconds() {
        return mTrackingMilliseconds;
    }

    @Override
    public int compareTo(VastAbsoluteProgressTracker other) {
        return Integer.compare(mTrackingMilliseconds, other.mTrackingMilliseconds);
    }

    /**
     * "HH:MM:SS" または "HH:MM:SS.mmm" をミリ秒にする。null は null
     *
     * @throws NumberFormatException 形式が違うとき
     */
    @Nullable
    public static Integer parseAbsoluteOffset(@Nullable String offset) {
        if (offset == null) {
            return null;
        }
        // Splitting on colons must give exactly three fields; e.g. 00:01:05.5 gives 0, 1 and 5.5,
        // so 60000 + 5500 = 65500 ms. A missing field or a non-numeric part throws
        // NumberFormatException.
        String[] parts = offset.trim().split(":");
        if (parts.length != 3) {
            throw new NumberFormatException(String.format(Locale.US, "Invalid offset: %s", offset));
        }
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        float seconds = Float.parseFloat(parts[2]);
        return hours * 3600000 + minutes * 60000 + Math.round(seconds * 1000);
    }
}
