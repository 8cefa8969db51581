/*
 * Wraps a JSONObject in a new NResourcesParser; ExtResourcesSetter passes it to getList along with
 * ResourceSetter.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NResourcesParser
import org.json.JSONObject

internal object ResourcesParserConstructor: (JSONObject) -> NResourcesParser {
    override fun invoke(json: JSONObject): NResourcesParser = NResourcesParser(json)
}
