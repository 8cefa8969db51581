/*
 * Function object that wraps each given JSONObject in a new NPlacementInfoParser, the type
 * PlacementInfoLpOpenMethodSetter fills.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NPlacementInfoParser
import org.json.JSONObject

internal object PlacementInfoParserConstructor: (JSONObject) -> NPlacementInfoParser {
    override fun invoke(json: JSONObject): NPlacementInfoParser = NPlacementInfoParser(json)
}
