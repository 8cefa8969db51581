/*
 * Reads the "url" string and the "trkr" string list of an NLinkParser into its url and trkr
 * fields, as LinkParserSetter does.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NLinkParser

internal object LinkAssetLinkParserSetter: (NLinkParser) -> Unit {
    override fun invoke(linkParser: NLinkParser) {
        linkParser.url = linkParser.getString("url")
        linkParser.trkr = linkParser.getStringList("trkr")
    }
}
