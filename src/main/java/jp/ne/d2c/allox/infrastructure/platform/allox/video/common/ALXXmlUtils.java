/*
 * Reads VAST DOM nodes: it looks up children by exact name, takes text from text and CDATA
 * children, and reads attributes as strings or ints. Every method accepts a null node and then
 * returns null, so callers can chain lookups without checks.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common;

import androidx.annotation.Nullable;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * VAST の DOM ノードを読むユーティリティ
 */
public class ALXXmlUtils {

    @Nullable
    public Node getFirstMatchingChildNode(@Nullable Node node, String nodeName) {
        List<Node> nodes = getMatchingChildNodes(node, nodeName);
        // A null node and a node with no matching child both give null.
        return nodes == null || nodes.isEmpty() ? null : nodes.get(0);
    }

    @Nullable
    public List<Node> getMatchingChildNodes(@Nullable Node node, String nodeName) {
        if (node == null) {
            return null;
        }
        List<Node> result = new ArrayList<>();
        NodeList children = node.getChildNodes();
        // Only direct children are scanned, in document order, so deeper descendants with the same
        // name are not found. When nothing matches, the result is an empty list, not null.
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (nodeName.equals(child.getNodeName())) {
                result.add(child);
            }
        }
        return result;
    }

    /**
     * テキストと CDATA をつないで前後の空白を落とした値。空なら null
     */
    @Nullable
    public String getNodeValue(@Nullable Node node) {
        if (node == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Element children are skipped, so text inside nested elements is left out. Whitespace
            // text around a CDATA section is joined to it and then trimmed away.
            if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                sb.append(child.getNodeValue());
            }
        }
        String value = sb.toString().trim();
        return value.isEmpty() ? null : value;
    }

    @Nullable
    public String getAttributeValue(@Nullable Node node, String attributeName) {
        // Non-element nodes, such as text nodes, return null from getAttributes.
        if (node == null || node.getAttributes() == null) {
            return null;
        }
        Node attribute = node.getAttributes().getNamedItem(attributeName);
        return attribute != null ? attribute.getNodeValue() : null;
    }

    @Nullable
    public Integer getAttributeValueAsInt(@Nullable Node node, String attributeName) {
        String value = getAttributeValue(node, attributeName);
        if (value == null) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed first, so " 15 " gives 15, while "15.5" or an empty
            // value gives null.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
