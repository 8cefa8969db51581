/*
 * Reads the parts of a VAST Ad that InLine and Wrapper elements share, starting from the node
 * given at construction. The tracker getters turn each matching child's text into a VastTracker,
 * while getLinearNode and getCompanionNodes walk Creatives and then each Creative.
 * VastManager.addCommon calls these getters once per parsed level; nothing is cached, so each call
 * re-reads the DOM.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXXmlUtils;

/**
 * InLine と Wrapper に共通する要素(Impression, Error, ViewableImpression, Creatives)を読む
 */
public abstract class VastBaseInLineWrapperXmlManager {
    private static final String IMPRESSION = "Impression";
    private static final String ERROR = "Error";
    private static final String VIEWABLE_IMPRESSION = "ViewableImpression";
    private static final String VIEWABLE = "Viewable";
    private static final String CREATIVES = "Creatives";
    private static final String CREATIVE = "Creative";
    private static final String LINEAR = "Linear";
    private static final String COMPANION_ADS = "CompanionAds";
    private static final String COMPANION = "Companion";

    @NonNull
    protected final Node mNode;

    public VastBaseInLineWrapperXmlManager(@NonNull Node node) {
        mNode = node;
    }

    @NonNull
    public List<VastTracker> getImpressionTrackers() {
        return trackers(mNode, IMPRESSION);
    }

    @NonNull
    public List<VastTracker> getErrorTrackers() {
        return trackers(mNode, ERROR);
    }

    @NonNull
    public List<VastTracker> getViewableTrackers() {
        // Viewable URLs sit one level deeper, under ViewableImpression, unlike Impression and
        // Error, which are direct children.
        return trackers(new ALXXmlUtils().getFirstMatchingChildNode(mNode, VIEWABLE_IMPRESSION), VIEWABLE);
    }

    /**
     * 最初の Linear クリエイティブ
     */
    @Nullable
    public Node getLinearNode() {
        ALXXmlUtils xml = new ALXXmlUtils();
        List<Node> creatives = xml.getMatchingChildNodes(xml.getFirstMatchingChildNode(mNode, CREATIVES), CREATIVE);
        if (creatives != null) {
            // Creatives are checked in document order and the first with a Linear child wins, so a
            // Creative holding only companions is passed over; null means none has one.
            for (Node creative : creatives) {
                Node linear = xml.getFirstMatchingChildNode(creative, LINEAR);
                if (linear != null) {
                    return linear;
                }
            }
        }
        return null;
    }

    @NonNull
    public List<Node> getCompanionNodes() {
        ALXXmlUtils xml = new ALXXmlUtils();
        List<Node> result = new ArrayList<>();
        List<Node> creatives = xml.getMatchingChildNodes(xml.getFirstMatchingChildNode(mNode, CREATIVES), CREATIVE);
        if (creatives != null) {
            // Unlike getLinearNode, this gathers every Companion from every Creative in document
            // order; with none, the list is empty rather than null.
            for (Node creative : creatives) {
                List<Node> companions = xml.getMatchingChildNodes(xml.getFirstMatchingChildNode(creative, COMPANION_ADS), COMPANION);
                if (companions != null) {
                    result.addAll(companions);
                }
            }
        }
        return result;
    }

    @NonNull
    static List<VastTracker> trackers(@Nullable Node parent, String name) {
        ALXXmlUtils xml = new ALXXmlUtils();
        List<VastTracker> result = new ArrayList<>();
        List<Node> nodes = xml.getMatchingChildNodes(parent, name);
        if (nodes != null) {
            for (Node node : nodes) {
                String url = xml.getNodeValue(node);
                if (url != null) {
                    result.add(new VastTracker.Builder(url).build());
                }
            }
        }
        return result;
    }
}
