/*
 * Holds one creative resource as its content string, its kind and its creative type, all fixed at
 * construction. VastManager creates one for an icon's non-empty static resource, with a null
 * creative type.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import java.io.Serializable;

/**
 * VAST のリソース(StaticResource / IFrameResource / HTMLResource)
 */
public class VastResource implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum Type {
        STATIC_RESOURCE,
        IFRAME_RESOURCE,
        HTML_RESOURCE
    }

    private final String mResource;
    private final Type mType;
    private final String mCreativeType;

    public VastResource(String resource, Type type, String creativeType) {
        mResource = resource;
        mType = type;
        mCreativeType = creativeType;
    }

    public String getResource() {
        return mResource;
    }

    public Type getType() {
        return mType;
    }

    public String getCreativeType() {
        return mCreativeType;
    }
}
