package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NDataParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NDisplayParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NEventParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NImageParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NNativeParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NTitleParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NVideoParser

// Fills a display object from its JSON, including events and the nested native assets.
internal class DisplayParsingBlock(
    internal val outer: ParsingBlockScope
) : (NDisplayParser) -> Unit {

    override fun invoke(parser: NDisplayParser) {
        parser.adm = parser.getString("adm")
        parser.w = parser.getInt("w")
        parser.h = parser.getInt("h")

        // Events are filled by a separate block that is given this display block, unlike the
        // inline bodies used for the native part.
        parser.event = parser.getList("event", ::NEventParser, DisplayEventBlock(this))
        parser.native = parser.get("native", ::NNativeParser) {
            // The native-level link is read with linkAssetParser and linkAssetBody, not the
            // linkParser and linkBody used for each asset's own link.
            link = get("link", linkAssetParser, linkAssetBody)
            // Inside these bodies, names such as link and type belong to the nested parser each
            // lambda receives, not to the display parser.
            asset = getList("asset", assetParser) {
                id = getInt("id")
                req = getInt("req")
                link = get("link", linkParser, linkBody)
                title = get("title", ::NTitleParser) {
                    text = getString("text")
                }
                data = get("data", ::NDataParser) {
                    type = getInt("type")
                    value = getString("value")
                }
                image = get("image", ::NImageParser) {
                    type = getInt("type")
                    url = getString("url")
                }
                video = get("video", ::NVideoParser, videoBody)
            }
        }
    }
}
