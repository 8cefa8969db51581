/*
 * Wraps a JSONObject in a new NLinkAssetParser, the type whose id, req and link fields
 * LinkAssetSetter sets.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NLinkAssetParser
import org.json.JSONObject

internal object LinkAssetParserConstructor: (JSONObject) -> NLinkAssetParser {
    override fun invoke(json: JSONObject): NLinkAssetParser = NLinkAssetParser(json)
}
