/*
 * Holds one companion read from VAST: declared size, static resource URL, click-through URL and
 * click trackers, all fixed by the constructor. VastManager builds it with 0 for a missing width
 * or height, and VastVideoConfig.getVastCompanionAd compares height with width to decide whether
 * it suits portrait or landscape.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * VAST の Companion(エンドカード)
 */
public class VastCompanionAdConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int mWidth;
    private final int mHeight;
    @Nullable
    private final String mStaticResourceUrl;
    @Nullable
    private final String mClickThroughUrl;
    /**
     * The list is stored as given, so later changes to it show through this getter.
     */
    private final List<VastTracker> mClickTrackers;

    public VastCompanionAdConfig(int width, int height, @Nullable String staticResourceUrl,
                                 @Nullable String clickThroughUrl, List<VastTracker> clickTrackers) {
        mWidth = width;
        mHeight = height;
        mStaticResourceUrl = staticResourceUrl;
        mClickThroughUrl = clickThroughUrl;
        mClickTrackers = clickTrackers;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Nullable
    public String getStaticResourceUrl() {
        return mStaticResourceUrl;
    }

    @Nullable
    public String getClickThroughUrl() {
        return mClickThroughUrl;
    }

    public List<VastTracker> getClickTrackers() {
        return mClickTrackers;
    }
}
