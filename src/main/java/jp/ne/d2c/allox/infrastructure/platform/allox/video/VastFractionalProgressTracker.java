/*
 * Pairs a tracking URL with a point in playback given as a fraction of the video length, e.g. 0.25
 * for the first quartile. compareTo sorts by fraction so VastVideoConfig can keep these ascending,
 * and the Builder uses TRACKING_URL as message type unless messageType is called before build.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

/**
 * 再生割合(0.0〜1.0)で送る VAST トラッカー
 */
public class VastFractionalProgressTracker extends VastTracker implements Comparable<VastFractionalProgressTracker> {
    private static final long serialVersionUID = 1L;

    private final float mTrackingFraction;

    public VastFractionalProgressTracker(String content, MessageType messageType, float trackingFraction) {
        super(content, messageType, false);
        mTrackingFraction = trackingFraction;
    }

    public float getTrackingFraction() {
        return mTrackingFraction;
    }

    @Override
    public int compareTo(VastFractionalProgressTracker other) {
        // Float.compare also orders NaN, such as from a "NaN%" progress offset, after every
        // number.
        return Float.compare(mTrackingFraction, other.mTrackingFraction);
    }

    public static class Builder {
        private final String mContent;
        private final float mTrackingFraction;
        private MessageType mMessageType = MessageType.TRACKING_URL;

        public Builder(String content, float trackingFraction) {
            mContent = content;
            mTrackingFraction = trackingFraction;
        }

        public Builder messageType(MessageType messageType) {
            mMessageType = messageType;
            return this;
        }

        public VastFractionalProgressTracker build() {
            return new VastFractionalProgressTracker(mContent, mMessageType, mTrackingFraction);
        }
    }
}
