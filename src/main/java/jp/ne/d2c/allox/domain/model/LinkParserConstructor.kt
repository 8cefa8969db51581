/*
 * Function object that wraps each given JSONObject in a new NLinkParser, for use with
 * LinkParserSetter.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NLinkParser
import org.json.JSONObject

internal object LinkParserConstructor: (JSONObject) -> NLinkParser {
    override fun invoke(json: JSONObject): NLinkParser = NLinkParser(json)
}
