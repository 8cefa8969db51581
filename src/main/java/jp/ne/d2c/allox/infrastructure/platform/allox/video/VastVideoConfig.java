/*
 * Collects what one VAST video needs to play and be tracked: media URL and size, click URLs, icon,
 * viewability tracker, companions and several tracker lists, alongside layout size and player
 * images. VastManager fills it level by level, appending to the lists the getters return and
 * calling the add methods; during playback getUntriggeredTrackersBefore picks progress trackers
 * that are due and handleError sends error beacons. The add methods keep both progress lists
 * sorted.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * VAST から組み立てた動画広告の設定(メディア、トラッカー、アイコン、コンパニオン)と、
 * SDK の配信レスポンスから渡される表示用リソース
 */
public class VastVideoConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    @Nullable private String mNetworkMediaFileUrl;
    @Nullable private Integer mMediaWidth;
    @Nullable private Integer mMediaHeight;
    @Nullable private String mClickThroughUrl;
    @Nullable private String mClickAdUrl;
    @Nullable private Long mVideoDuration;
    @Nullable private VastIconConfig mVastIconConfig;
    @Nullable private VideoViewabilityTracker mVideoViewabilityTracker;

    /**
     * Getters return these lists themselves, not copies, so VastManager appends to them in place;
     * the fields are final, so a list is never swapped out.
     */
    private final List<VastTracker> mImpressionTrackers = new ArrayList<>();
    /**
     * Kept ascending by milliseconds only when filled through addAbsoluteTrackers; appending
     * through the getter bypasses the sort.
     */
    private final List<VastAbsoluteProgressTracker> mAbsoluteTrackers = new ArrayList<>();
    private final List<VastFractionalProgressTracker> mFractionalTrackers = new ArrayList<>();
    private final List<VastTracker> mCompleteTrackers = new ArrayList<>();
    private final List<VastTracker> mPauseTrackers = new ArrayList<>();
    private final List<VastTracker> mResumeTrackers = new ArrayList<>();
    private final List<VastTracker> mClickTrackers = new ArrayList<>();
    private final List<VastTracker> mErrorTrackers = new ArrayList<>();
    private final List<VastTracker> mViewableTrackers = new ArrayList<>();
    private final List<VastCompanionAdConfig> mCompanionAds = new ArrayList<>();

    // 表示領域の大きさ(LayoutParams の値そのまま)
    @Nullable private Integer mLayoutWidth;
    @Nullable private Integer mLayoutHeight;
    // 配信レスポンス ext.resources の画像 URL と色
    @Nullable private String mMuteOnUrl;
    @Nullable private String mMuteOffUrl;
    @Nullable private String mPlayUrl;
    @Nullable private String mPauseUrl;
    @Nullable private String mExpandCtaUrl;
    @Nullable private String mLinkUrl;
    @Nullable private String mRepeatUrl;
    @Nullable private String mSeekColor;

    @Nullable public String getNetworkMediaFileUrl() { return mNetworkMediaFileUrl; }
    public void setNetworkMediaFileUrl(@Nullable String url) { mNetworkMediaFileUrl = url; }
    @Nullable public Integer getMediaWidth() { return mMediaWidth; }
    public void setMediaWidth(@Nullable Integer width) { mMediaWidth = width; }
    @Nullable public Integer getMediaHeight() { return mMediaHeight; }
    public void setMediaHeight(@Nullable Integer height) { mMediaHeight = height; }
    @Nullable public String getClickThroughUrl() { return mClickThroughUrl; }
    public void setClickThroughUrl(@Nullable String url) { mClickThroughUrl = url; }
    @Nullable public String getClickAdUrl() { return mClickAdUrl; }
    public void setClickAdUrl(@Nullable String url) { mClickAdUrl = url; }
    @Nullable public Long getVideoDuration() { return mVideoDuration; }
    public void setVideoDuration(@Nullable Long duration) { mVideoDuration = duration; }
    @Nullable public VastIconConfig getVastIconConfig() { return mVastIconConfig; }
    public void setVastIconConfig(@Nullable VastIconConfig config) { mVastIconConfig = config; }
    @Nullable public VideoViewabilityTracker getVideoViewabilityTracker() { return mVideoViewabilityTracker; }
    public void setVideoViewabilityTracker(@Nullable VideoViewabilityTracker tracker) { mVideoViewabilityTracker = tracker; }

    /**
     * Accessor names keep the field's m prefix, so Kotlin code reads these as mLayoutWidth and so
     * on.
     */
    @Nullable public Integer getMLayoutWidth() { return mLayoutWidth; }
    public void setMLayoutWidth(@Nullable Integer width) { mLayoutWidth = width; }
    @Nullable public Integer getMLayoutHeight() { return mLayoutHeight; }
    public void setMLayoutHeight(@Nullable Integer height) { mLayoutHeight = height; }
    @Nullable public String getMMuteOnUrl() { return mMuteOnUrl; }
    public void setMMuteOnUrl(@Nullable String url) { mMuteOnUrl = url; }
    @Nullable public String getMMuteOffUrl() { return mMuteOffUrl; }
    public void setMMuteOffUrl(@Nullable String url) { mMuteOffUrl = url; }
    @Nullable public String getMPlayUrl() { return mPlayUrl; }
    public void setMPlayUrl(@Nullable String url) { mPlayUrl = url; }
    @Nullable public String getMPauseUrl() { return mPauseUrl; }
    public void setMPauseUrl(@Nullable String url) { mPauseUrl = url; }
    @Nullable public String getMExpandCtaUrl() { return mExpandCtaUrl; }
    public void setMExpandCtaUrl(@Nullable String url) { mExpandCtaUrl = url; }
    @Nullable public String getMLinkUrl() { return mLinkUrl; }
    public void setMLinkUrl(@Nullable String url) { mLinkUrl = url; }
    @Nullable public String getMRepeatUrl() { return mRepeatUrl; }
    public void setMRepeatUrl(@Nullable String url) { mRepeatUrl = url; }
    @Nullable public String getMSeekColor() { return mSeekColor; }
    public void setMSeekColor(@Nullable String color) { mSeekColor = color; }

    @NonNull public List<VastTracker> getImpressionTrackers() { return mImpressionTrackers; }
    @NonNull public List<VastAbsoluteProgressTracker> getAbsoluteTrackers() { return mAbsoluteTrackers; }
    @NonNull public List<VastFractionalProgressTracker> getFractionalTrackers() { return mFractionalTrackers; }
    @NonNull public List<VastTracker> getCompleteTrackers() { return mCompleteTrackers; }
    @NonNull public List<VastTracker> getPauseTrackers() { return mPauseTrackers; }
    @NonNull public List<VastTracker> getResumeTrackers() { return mResumeTrackers; }
    @NonNull public List<VastTracker> getClickTrackers() { return mClickTrackers; }
    @NonNull public List<VastTracker> getErrorTrackers() { return mErrorTrackers; }
    @NonNull public List<VastTracker> getViewableTrackers() { return mViewableTrackers; }

    public void addAbsoluteTrackers(List<VastAbsoluteProgressTracker> trackers) {
        // Re-sorts the whole list after appending, so trackers from several levels interleave by
        // position; e.g. 5000 ms from a wrapper and 0 ms from the inline end up 0 then 5000. The
        // sort is stable, so equal positions keep arrival order.
        mAbsoluteTrackers.addAll(trackers);
        Collections.sort(mAbsoluteTrackers);
    }

    public void addFractionalTrackers(List<VastFractionalProgressTracker> trackers) {
        mFractionalTrackers.addAll(trackers);
        Collections.sort(mFractionalTrackers);
    }

    /**
     * No duplicate check: the same companion from two levels is stored twice and matched in
     * arrival order.
     */
    public void addCompanionAd(VastCompanionAdConfig companionAd) {
        mCompanionAds.add(companionAd);
    }

    /**
     * 向き(Configuration.ORIENTATION_PORTRAIT = 1 / ORIENTATION_LANDSCAPE = 2)に合うコンパニオン。
     * 縦長は高さが幅より大きいもの、横長はそれ以外。無ければ null
     */
    @Nullable
    public VastCompanionAdConfig getVastCompanionAd(int orientation) {
        // The first matching companion in arrival order wins; a square one counts as landscape,
        // e.g. 300x300 answers ORIENTATION_LANDSCAPE but never portrait, and any orientation other
        // than portrait, including undefined, is treated as landscape.
        for (VastCompanionAdConfig companion : mCompanionAds) {
            boolean portrait = companion.getHeight() > companion.getWidth();
            if (portrait == (orientation == Configuration.ORIENTATION_PORTRAIT)) {
                return companion;
            }
        }
        return null;
    }

    /**
     * 再生位置までに達していて、まだ送っていないトラッカー。
     * 位置が -1 の絶対トラッカー(イベント用)は含まない
     */
    @NonNull
    public List<VastTracker> getUntriggeredTrackersBefore(int currentPositionMillis, int videoLengthMillis) {
        // Builds a new list each call and marks nothing, so a tracker comes back on every call
        // until something else marks it as tracked.
        List<VastTracker> trackers = new ArrayList<>();
        for (VastAbsoluteProgressTracker tracker : mAbsoluteTrackers) {
            int ms = tracker.getTrackingMilliseconds();
            // ms >= 0 leaves out the -1 event trackers; e.g. at 3000 ms, trackers at 0 and 2000
            // qualify but 5000 does not.
            if (ms >= 0 && ms <= currentPositionMillis && !tracker.isTracked()) {
                trackers.add(tracker);
            }
        }
        // Fractional trackers need a positive length, which also avoids dividing by zero; e.g.
        // 15000 of 60000 ms is 0.25, so firstQuartile is due but midpoint is not.
        if (videoLengthMillis > 0) {
            float fraction = (float) currentPositionMillis / videoLengthMillis;
            for (VastFractionalProgressTracker tracker : mFractionalTrackers) {
                if (tracker.getTrackingFraction() <= fraction && !tracker.isTracked()) {
                    trackers.add(tracker);
                }
            }
        }
        return trackers;
    }

    /**
     * エラートラッカーに [ERRORCODE] を入れて送る
     */
    public void handleError(@NonNull Context context, @Nullable VastErrorCode errorCode, int contentPlayhead) {
        // A null error code leaves [ERRORCODE] empty instead of skipping the beacons.
        String code = errorCode != null ? errorCode.getErrorCode() : "";
        ALXVASTMacroProcessor processor = new ALXVASTMacroProcessor();
        // Each error tracker is sent once per call, each URL getting its own timestamp and cache
        // buster.
        for (VastTracker tracker : mErrorTrackers) {
            // The -1 ad playhead makes [ADPLAYHEAD] repeat the content playhead and the media file
            // URL fills [ASSETURI]; null or empty tracker content expands to null and is not sent.
            String url = processor.macroExpandedURLFor(tracker.getContent(), code, -1, mNetworkMediaFileUrl, contentPlayhead);
            if (url != null) {
                processor.sendTrackingRequestForURLs(url);
            }
        }
    }
}
