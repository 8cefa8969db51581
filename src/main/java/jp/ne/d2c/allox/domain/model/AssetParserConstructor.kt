/*
 * Function object that wraps each given JSONObject in a new NAssetParser, reading no keys itself.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NAssetParser
import org.json.JSONObject

internal object AssetParserConstructor: (JSONObject) -> NAssetParser {
    override fun invoke(json: JSONObject): NAssetParser = NAssetParser(json)
}
