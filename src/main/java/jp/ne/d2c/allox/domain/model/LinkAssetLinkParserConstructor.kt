/*
 * Wraps a JSONObject in a new NLinkParser, like LinkParserConstructor; LinkAssetSetter uses it for
 * the "link" key.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NLinkParser
import org.json.JSONObject

internal object LinkAssetLinkParserConstructor: (JSONObject) -> NLinkParser {
    override fun invoke(json: JSONObject): NLinkParser = NLinkParser(json)
}
