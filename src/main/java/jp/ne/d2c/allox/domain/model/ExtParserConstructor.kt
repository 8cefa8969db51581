/*
 * Wraps a JSONObject in a new NExtParser; VideoExtSetter passes it as the constructor for the
 * "ext" key.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NExtParser
import org.json.JSONObject

internal object ExtParserConstructor: (JSONObject) -> NExtParser {
    override fun invoke(json: JSONObject): NExtParser = NExtParser(json)
}
