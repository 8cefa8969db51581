/*
 * Reads the attributes and child elements of one VAST Icon DOM node on demand. Every property
 * creates a new ALXXmlUtils and queries the stored node again on each read, so nothing is cached
 * and each read repeats both the lookup and the debug log. Time attributes go through
 * VastAbsoluteProgressTracker.parseAbsoluteOffset. Click data comes from the IconClicks child, and
 * view trackers come from IconViewTracking children. Property names and types line up with the
 * constructor parameters of VastIconConfig.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXXmlUtils
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

import org.w3c.dom.Node

/**
 * VASTのXMLノードからIcon情報を十分なドメイン概念を持ったAPIで取得できるようにするクラスです。
 */
 class VastIconXmlManager(iconNode: Node) {
    /**
     * IconClicks, IconClickTracking, IconClickThrough, IconViewTracking and StaticResource are
     * used as child element names. The others are passed to ALXXmlUtils as attribute names of the
     * icon node.
     */
    val ICON_CLICKS = "IconClicks"
    val ICON_CLICK_TRACKING = "IconClickTracking"
    val ICON_CLICK_THROUGH = "IconClickThrough"
    val ICON_VIEW_TRACKING = "IconViewTracking"
    val STATIC_RESOURCE = "StaticResource"
    val WIDTH = "width"
    val HEIGHT = "height"
    val OFFSET = "offset"
    val DURATION = "Duration"
    val PROGRAM = "program"
    val XPOSITION = "xPosition"
    val YPOSITION = "yPosition"
    /**
     * Assigned once in init and never reassigned here; every getter reads from it.
     */
    private var mIconNode: Node

    val program: String?
        get() = ALXXmlUtils().getAttributeValue(mIconNode, PROGRAM)

     val width: Int?
        get() = ALXXmlUtils().getAttributeValueAsInt(mIconNode, WIDTH)

     val height: Int?
        get() = ALXXmlUtils().getAttributeValueAsInt(mIconNode, HEIGHT)

     val xPotision: Int?
        get() = ALXXmlUtils().getAttributeValueAsInt(mIconNode, XPOSITION)

     val yPotision: Int?
        get() = ALXXmlUtils().getAttributeValueAsInt(mIconNode, YPOSITION)

     /**
      * Reads the offset attribute and converts it with parseAbsoluteOffset. A
      * NumberFormatException from that call is logged and turned into null instead of propagating.
      */
     val offsetMS: Int?
        get() {
            alloxSDKLogger.d("getOffsetMS")
            val offsetString = ALXXmlUtils().getAttributeValue(mIconNode, OFFSET)
            try {
                return VastAbsoluteProgressTracker.parseAbsoluteOffset(offsetString)
            } catch (e: NumberFormatException) {
                alloxSDKLogger.d("Invalid VAST icon offset format: $offsetString:")
            }
            return null
        }

     /**
      * Same path as offsetMS but for the attribute named by DURATION; a parse failure likewise
      * yields null.
      */
     val durationMS: Int?
        get() {
            alloxSDKLogger.d("getDurationMS")
            val durationString = ALXXmlUtils().getAttributeValue(mIconNode, DURATION)
            try {
                return VastAbsoluteProgressTracker.parseAbsoluteOffset(durationString)
            } catch (e: NumberFormatException) {
                alloxSDKLogger.d("Invalid VAST icon duration format: $durationString:")
            }
            return null
        }
    /**
     * Returns the value of the first StaticResource child. An empty string comes back when no such
     * child exists, but null can come back when the child exists and getNodeValue yields null, so
     * the two cases differ.
     */
    val staticResource: String?
        get() {
            alloxSDKLogger.d("getStaticResource")
            val staticResourceNode =
                ALXXmlUtils().getFirstMatchingChildNode(mIconNode, STATIC_RESOURCE)
            return if (staticResourceNode != null) {
                val uri = ALXXmlUtils().getNodeValue(staticResourceNode)
                if (uri != null) {
                    alloxSDKLogger.d("uri:$uri")
                }
                uri
            } else ""
        }
    /**
     * Builds a new list on each read, with one VastTracker per IconClickTracking child of the
     * first IconClicks element. Nodes with a null value are skipped. The list is empty when there
     * is no IconClicks element or no matching children.
     */
    val clickTrackingUris: List<VastTracker>
        get() {
            alloxSDKLogger.d("getClickTrackingUris")
            val iconClicksNode = ALXXmlUtils().getFirstMatchingChildNode(mIconNode, ICON_CLICKS)
            val uriList: MutableList<VastTracker> = ArrayList()
            if (iconClicksNode == null) {
                alloxSDKLogger.d("iconClicksNode is null")
                return uriList
            }
            val clickTrackingNodes =
                ALXXmlUtils().getMatchingChildNodes(iconClicksNode, ICON_CLICK_TRACKING)
            if (clickTrackingNodes != null) {
                for (clickTrackingNode in clickTrackingNodes) {
                    val uriString = ALXXmlUtils().getNodeValue(clickTrackingNode)
                    if (uriString != null) {
                        alloxSDKLogger.d("uri:$uriString")
                        uriList.add(VastTracker.Builder(uriString).build())
                    }
                }
            }
            return uriList
        }
    /**
     * Takes the first IconClickThrough under the first IconClicks child and returns its value.
     * getNodeValue runs twice, once for the log and once for the result. The result is null when
     * IconClicks is absent.
     */
    val clickThroughUri: String?
        get() {
            alloxSDKLogger.d("getClickThroughUri")
            val iconClicksNode = ALXXmlUtils().getFirstMatchingChildNode(mIconNode, ICON_CLICKS)
            return if (iconClicksNode != null) {
                val clickThroughNode = ALXXmlUtils().getFirstMatchingChildNode(iconClicksNode, ICON_CLICK_THROUGH)
                val uriString = ALXXmlUtils().getNodeValue(clickThroughNode)
                alloxSDKLogger.d("getClickThroughUri:$uriString")
                ALXXmlUtils().getNodeValue(clickThroughNode)
            } else null
        }
    /**
     * Like clickTrackingUris, but takes IconViewTracking elements directly under the icon node
     * rather than under IconClicks.
     */
    val viewTrackingUris: List<VastTracker>
        get() {
            alloxSDKLogger.d("getViewTrackingUris")
            val iconViewTrackingNodes =
                ALXXmlUtils().getMatchingChildNodes(mIconNode, ICON_VIEW_TRACKING)
            val uriList: MutableList<VastTracker> = ArrayList()
            if (iconViewTrackingNodes != null) {
                for (iconViewTrackingNode in iconViewTrackingNodes) {
                    val uriString = ALXXmlUtils().getNodeValue(iconViewTrackingNode)
                    if (uriString != null) {
                        alloxSDKLogger.d("uri:$uriString")
                        uriList.add(VastTracker.Builder(uriString).build())
                    }
                }
            }
            return uriList
        }

    init {
        mIconNode = iconNode
    }

    companion object{
        /**
         * One logger shared by all instances, tagged with the class's simple name.
         */
        private val alloxSDKLogger = AlloxSDKLogger(VastIconXmlManager::class.java.simpleName)
    }
}
