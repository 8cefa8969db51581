/*
 * Turns a VAST XML string into a VastVideoConfig. parse reads the document and takes the first Ad;
 * an InLine has its trackers, media file, click data, icon and companions merged into the config
 * by addCommon, while a Wrapper has its own data merged and then the XML from getVastWrapperXml
 * parsed into the same config, up to a depth limit. prepareVastVideoConfiguration runs this on a
 * new thread with a depth of 5 and posts the result to the main thread; createVastVideoConfig runs
 * it synchronously with depth 0. A failure at any level gives null, never a partly filled config.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXXmlUtils;
import jp.ne.d2c.internal.common.delivery.component.NEvent;

/**
 * VAST XML を読んで VastVideoConfig を作る。Wrapper は VASTAdTagURI の先を読み(prepare のみ)、
 * 両方のトラッカーをまとめる
 */
public class VastManager {

    /**
     * Callback for prepareVastVideoConfiguration, called once per request on the main thread, with
     * null when the XML is null or cannot be parsed.
     */
    public interface VastManagerListener {
        void onVastVideoConfigurationPrepared(@Nullable VastVideoConfig vastVideoConfig);
    }

    /**
     * Bounds how many Wrapper levels are followed so a chain of wrappers cannot recurse without
     * end; with depth 5 up to six documents are read, and a Wrapper met at depth 0 keeps its own
     * data but its target is not read.
     */
    private static final int MAX_WRAPPER_DEPTH = 5;
    private static final int MRC_PERCENT_VIEWABLE = 50;
    private static final int MRC_VIEWABLE_PLAYTIME_MS = 2000;

    private final Context mContext;
    private final boolean mShouldPreCacheVideo;

    public VastManager(@NonNull Context context, boolean shouldPreCacheVideo) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the manager.
        mContext = context.getApplicationContext();
        mShouldPreCacheVideo = shouldPreCacheVideo;
    }

    /**
     * バックグラウンドで Wrapper をたどって組み立て、メインスレッドで listener に渡す
     */
    public void prepareVastVideoConfiguration(@Nullable final String vastXml,
                                              @NonNull final VastManagerListener listener,
                                              @Nullable String videoId, @NonNull Context context) {
        // Bound to the main looper whatever thread calls this, so the listener always runs on the
        // main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            VastVideoConfig config = null;
            if (vastXml != null) {
                config = new VastVideoConfig();
                if (!parse(vastXml, config, MAX_WRAPPER_DEPTH)) {
                    config = null;
                }
            }
            final VastVideoConfig result = config;
            handler.post(() -> listener.onVastVideoConfigurationPrepared(result));
        }).start();
    }

    /**
     * その場で VAST を読む(Wrapper の先は読まない)。読めなければ null
     */
    @Nullable
    public VastVideoConfig createVastVideoConfig(@NonNull String vastXml, @Nullable String placementId,
                                                 @Nullable String transactionId, @Nullable List<NEvent> events,
                                                 @NonNull NativeVideoController.ALXAdType adType) {
        VastVideoConfig config = new VastVideoConfig();
        // Depth 0 means a Wrapper contributes only its own trackers, click data, icon and
        // companions; getVastWrapperXml is never called.
        return parse(vastXml, config, 0) ? config : null;
    }

    private boolean parse(String vastXml, VastVideoConfig config, int wrapperDepth) {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Coalescing turns CDATA sections into plain text joined with adjacent text, so a URL
            // wrapped in CDATA reads as one text value.
            factory.setCoalescing(true);
            // Trimming matters because a parser rejects anything before the XML declaration; any
            // exception, from malformed XML or parser setup, ends the parse with false.
            document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(vastXml.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return false;
        }
        ALXXmlUtils xml = new ALXXmlUtils();
        Node vast = document.getDocumentElement();
        List<Node> ads = xml.getMatchingChildNodes(vast, "Ad");
        // A VAST document without any Ad element is a failure, not an empty success; only the
        // first Ad is used after this.
        if (ads == null || ads.isEmpty()) {
            return false;
        }
        VastAdXmlManager adManager = new VastAdXmlManager(ads.get(0));
        VastInLineXmlManager inLine = adManager.getInLineXmlManager();
        if (inLine != null) {
            addCommon(inLine, config);
            return true;
        }
        VastWrapperXmlManager wrapper = adManager.getWrapperXmlManager();
        if (wrapper == null) {
            return false;
        }
        addCommon(wrapper, config);
        // Stops with success when the depth is spent or the wrapper names no VASTAdTagURI; the
        // wrapper's data is already in the config and stays there.
        if (wrapperDepth <= 0 || wrapper.getVastAdTagURI() == null) {
            return true;
        }
        String wrapped = wrapper.getVastWrapperXml();
        // Empty wrapped XML counts as success with what has been merged; otherwise the nested
        // document is merged one level deeper and its failure fails the whole parse.
        return wrapped.isEmpty() || parse(wrapped, config, wrapperDepth - 1);
    }

    /**
     * Called once per level, outermost wrapper first. List trackers accumulate across levels,
     * click-through and media file are overwritten by each later level that has them, while the
     * viewability tracker and icon keep the first value set.
     */
    private void addCommon(VastBaseInLineWrapperXmlManager manager, VastVideoConfig config) {
        ALXXmlUtils xml = new ALXXmlUtils();
        config.getImpressionTrackers().addAll(manager.getImpressionTrackers());
        config.getErrorTrackers().addAll(manager.getErrorTrackers());
        List<VastTracker> viewable = manager.getViewableTrackers();
        config.getViewableTrackers().addAll(viewable);
        // Only the first viewable URL seeds the MRC tracker; any others remain only in the
        // viewable list.
        if (config.getVideoViewabilityTracker() == null && !viewable.isEmpty()) {
            // MRC の動画可視基準: 50% 以上が 2 秒
            config.setVideoViewabilityTracker(new VideoViewabilityTracker(
                    MRC_VIEWABLE_PLAYTIME_MS, MRC_PERCENT_VIEWABLE, viewable.get(0).getContent()));
        }

        Node linear = manager.getLinearNode();
        if (linear != null) {
            addTrackingEvents(xml.getFirstMatchingChildNode(linear, "TrackingEvents"), config);
            Node videoClicks = xml.getFirstMatchingChildNode(linear, "VideoClicks");
            config.getClickTrackers().addAll(VastBaseInLineWrapperXmlManager.trackers(videoClicks, "ClickTracking"));
            String clickThrough = xml.getNodeValue(xml.getFirstMatchingChildNode(videoClicks, "ClickThrough"));
            if (clickThrough != null) {
                config.setClickThroughUrl(clickThrough);
            }
            List<Node> mediaFiles = xml.getMatchingChildNodes(xml.getFirstMatchingChildNode(linear, "MediaFiles"), "MediaFile");
            if (mediaFiles != null) {
                // The first MediaFile with a URL wins; its width and height are stored without
                // defaults, unlike companion sizes.
                for (Node mediaFile : mediaFiles) {
                    String url = xml.getNodeValue(mediaFile);
                    if (url != null) {
                        config.setNetworkMediaFileUrl(url);
                        config.setMediaWidth(xml.getAttributeValueAsInt(mediaFile, "width"));
                        config.setMediaHeight(xml.getAttributeValueAsInt(mediaFile, "height"));
                        break;
                    }
                }
            }
            // iconConfig gives null when this level has no Icon, so a deeper level can still set
            // the icon.
            if (config.getVastIconConfig() == null) {
                config.setVastIconConfig(iconConfig(xml.getMatchingChildNodes(xml.getFirstMatchingChildNode(linear, "Icons"), "Icon")));
            }
        }

        for (Node companion : manager.getCompanionNodes()) {
            // A missing size becomes 0; with both 0, getVastCompanionAd treats the companion as
            // landscape because 0 is not greater than 0.
            Integer width = xml.getAttributeValueAsInt(companion, "width");
            Integer height = xml.getAttributeValueAsInt(companion, "height");
            config.addCompanionAd(new VastCompanionAdConfig(
                    width != null ? width : 0, height != null ? height : 0,
                    xml.getNodeValue(xml.getFirstMatchingChildNode(companion, "StaticResource")),
                    xml.getNodeValue(xml.getFirstMatchingChildNode(companion, "CompanionClickThrough")),
                    VastBaseInLineWrapperXmlManager.trackers(companion, "CompanionClickTracking")));
        }
    }

    /**
     * start は 0 ms、progress は offset(時刻は絶対、% は割合)、四分位は割合、
     * complete / pause / resume はそれぞれのリスト、その他のイベントは位置 -1 の絶対トラッカー
     */
    private void addTrackingEvents(@Nullable Node trackingEvents, VastVideoConfig config) {
        ALXXmlUtils xml = new ALXXmlUtils();
        List<Node> nodes = xml.getMatchingChildNodes(trackingEvents, "Tracking");
        if (nodes == null) {
            return;
        }
        List<VastAbsoluteProgressTracker> absolute = new ArrayList<>();
        List<VastFractionalProgressTracker> fractional = new ArrayList<>();
        for (Node node : nodes) {
            String url = xml.getNodeValue(node);
            String event = xml.getAttributeValue(node, "event");
            if (url == null || event == null) {
                continue;
            }
            switch (event) {
                // start is an absolute tracker at 0 ms, so getUntriggeredTrackersBefore returns it
                // from position 0 onward.
                case "start":
                    absolute.add(new VastAbsoluteProgressTracker(url, VastTracker.MessageType.TRACKING_URL, 0));
                    break;
                case "firstQuartile":
                    fractional.add(new VastFractionalProgressTracker.Builder(url, 0.25f).build());
                    break;
                case "midpoint":
                    fractional.add(new VastFractionalProgressTracker.Builder(url, 0.5f).build());
                    break;
                case "thirdQuartile":
                    fractional.add(new VastFractionalProgressTracker.Builder(url, 0.75f).build());
                    break;
                // complete, pause and resume are not position-based, so they go to their own lists
                // and never come back from getUntriggeredTrackersBefore.
                case "complete":
                    config.getCompleteTrackers().add(new VastTracker.Builder(url).build());
                    break;
                case "pause":
                    config.getPauseTrackers().add(new VastTracker.Builder(url).build());
                    break;
                case "resume":
                    config.getResumeTrackers().add(new VastTracker.Builder(url).build());
                    break;
                case "progress":
                    String offset = xml.getAttributeValue(node, "offset");
                    if (offset == null) {
                        break;
                    }
                    offset = offset.trim();
                    try {
                        if (offset.endsWith("%")) {
                            // A percentage becomes a fraction, e.g. "10%" gives 0.1 and is sorted
                            // in among the quartile trackers.
                            float fraction = Float.parseFloat(offset.substring(0, offset.length() - 1)) / 100f;
                            fractional.add(new VastFractionalProgressTracker.Builder(url, fraction).build());
                        } else {
                            // Other offsets are read as clock time, e.g. "00:00:15" becomes 15000
                            // ms; a NumberFormatException from either branch drops just this
                            // tracker.
                            absolute.add(new VastAbsoluteProgressTracker(url, VastTracker.MessageType.TRACKING_URL,
                                    VastAbsoluteProgressTracker.parseAbsoluteOffset(offset)));
                        }
                    } catch (NumberFormatException e) {
                        // 読めない offset は使わない
                    }
                    break;
                default:
                    // Any other event name is stored at -1 ms, which getUntriggeredTrackersBefore
                    // never returns, so these are not sent by playback position.
                    absolute.add(new VastAbsoluteProgressTracker(url, VastTracker.MessageType.TRACKING_URL, -1));
                    break;
            }
        }
        // Added as one batch so each list is re-sorted once per level; absolute trackers end up
        // ordered by milliseconds, with -1 entries first.
        config.addAbsoluteTrackers(absolute);
        config.addFractionalTrackers(fractional);
    }

    /**
     * 幅と高さのある最初の Icon(無ければ最初の Icon を 30x30 で)
     */
    @Nullable
    private VastIconConfig iconConfig(@Nullable List<Node> icons) {
        if (icons == null || icons.isEmpty()) {
            return null;
        }
        Node chosen = icons.get(0);
        // If no Icon has both sizes, the first Icon keeps whichever size it has; e.g. width 20
        // with no height gives 20 by 30.
        for (Node icon : icons) {
            VastIconXmlManager m = new VastIconXmlManager(icon);
            if (m.getWidth() != null && m.getHeight() != null) {
                chosen = icon;
                break;
            }
        }
        VastIconXmlManager m = new VastIconXmlManager(chosen);
        String staticResource = m.getStaticResource();
        // An empty or missing StaticResource leaves the resource null, yet the raw string is still
        // passed to VastIconConfig separately.
        VastResource resource = staticResource == null || staticResource.isEmpty() ? null
                : new VastResource(staticResource, VastResource.Type.STATIC_RESOURCE, null);
        return new VastIconConfig(
                m.getWidth() != null ? m.getWidth() : 30,
                m.getHeight() != null ? m.getHeight() : 30,
                m.getOffsetMS(), m.getDurationMS(), resource,
                m.getClickTrackingUris(), m.getClickThroughUri(), m.getViewTrackingUris(),
                staticResource, m.getXPotision(), m.getYPotision());
    }
}
