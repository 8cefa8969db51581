/*
 * Function object that wraps each given JSONObject in a new NAdParser instance.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NAdParser
import org.json.JSONObject

internal object AdParserConstructor: (JSONObject) -> NAdParser {
    override fun invoke(json: JSONObject): NAdParser = NAdParser(json)
}
