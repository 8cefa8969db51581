/*
 * Sets an NLinkAssetParser's id and req from integer keys, then its link through get on the "link"
 * key, using the link-asset link constructor and setter pair.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NLinkAssetParser

internal object LinkAssetSetter: (NLinkAssetParser) -> Unit  {
    override fun invoke(linkAsset: NLinkAssetParser) {
        linkAsset.id = linkAsset.getInt("id")
        linkAsset.req = linkAsset.getInt("req")
        linkAsset.link = linkAsset.get("link",
            LinkAssetLinkParserConstructor,
            LinkAssetLinkParserSetter)
    }
}
