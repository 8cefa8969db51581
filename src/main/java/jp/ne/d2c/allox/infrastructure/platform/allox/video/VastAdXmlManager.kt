package jp.ne.d2c.allox.infrastructure.platform.allox.video

import jp.ne.d2c.allox.infrastructure.platform.allox.video.common.ALXXmlUtils
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger
import org.w3c.dom.Node

/**
 * VastAdXmlManager Class
 *
 * Manages the Ad Nodes.
 */
internal class VastAdXmlManager(
        adNode: Node
    ) {
    /**
     * InLine Node.
     */
    private val INLINE = "InLine"
    /**
     * Wrapper Node.
     */
    private val WRAPPER = "Wrapper"
    /**
     * sequence attribute.
     */
    private val SEQUENCE = "sequence"

    /**
     * The Ad node.
     */
    private var mAdNode: Node? = null

    init {
        alloxSDKLogger.d("VastAdXmlManager constructor")
        // nodeName comes from a Java DOM interface, so the elvis keeps null out of the log call.
        alloxSDKLogger.d(adNode.nodeName ?: "null")
        mAdNode = adNode
    }

    /**
     * Get the InLine Node data
     *
     * @return The InLine manager, or null if there is no InLine Node
     */
    fun getInLineXmlManager(): VastInLineXmlManager? {
        // Only the first InLine child is used; later ones are ignored.
        val inlineDom = ALXXmlUtils().getFirstMatchingChildNode(
            mAdNode, INLINE
        )
        if (inlineDom != null) {
            return VastInLineXmlManager(inlineDom)
        }
        return null
    }

    /**
     * Get the Wrapper Node data
     *
     * @return The Wrapper manager, or null if there is no Wrapper Node
     */
    fun getWrapperXmlManager(): VastWrapperXmlManager? {
        alloxSDKLogger.d("getWrapperXmlManager")
        // Checked independently of InLine; if both children exist, each getter returns a manager
        // and the caller chooses.
        val wrapperDom = ALXXmlUtils().getFirstMatchingChildNode(
            mAdNode, WRAPPER
        )
        if (wrapperDom != null) {
            return VastWrapperXmlManager(wrapperDom)
        }
        return null
    }

    /**
     * Get the value of the sequence attribute of the Ad Node.
     */
    fun getSequence(): String? {
        // Returned as raw attribute text, not parsed as a number.
        return ALXXmlUtils().getAttributeValue(
            mAdNode, SEQUENCE
        )
    }

    companion object {

        /**
         * Logger for this class.
         */
        private val alloxSDKLogger = AlloxSDKLogger("VastAdXmlManager")
    }
}
