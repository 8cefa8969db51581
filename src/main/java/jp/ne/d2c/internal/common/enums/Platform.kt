/*
 * Lists internal platforms, each with a numeric id, a name string and a CreativeType of Native or
 * Banner.
 */
package jp.ne.d2c.internal.common.enums

import jp.ne.d2c.internal.common.CreativeType

internal enum class Platform(val platformId: Int, val platformName: String, val type: CreativeType) {
    /**
     * The ids skip 3, and names repeat across types, so platformName alone doesn't single out an
     * entry.
     */
    ALLOX_NATIVE(1, "allox", CreativeType.Native),
    MOPUB_NATIVE(2, "Mopub", CreativeType.Native),
    ALLOX_BANNER(4, "allox", CreativeType.Banner),
    VIDEO_BANNER(5, "Video", CreativeType.Banner),
    MOPUB_BANNER(6, "Mopub", CreativeType.Banner),
    AMAZON_BANNER(7, "Amazon", CreativeType.Banner)
}
