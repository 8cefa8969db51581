/*
 * Reads the "resources" list of an extension parser, taking an integer type and a string value for
 * each entry.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NExtParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NResourcesParser

internal object ResourcesExtBlock : (NExtParser) -> Unit {

    override fun invoke(parser: NExtParser) {
        parser.resources = parser.getList("resources", ::NResourcesParser) {
            // These calls run with the element parser as receiver.
            type = getInt("type")
            value = getString("value")
        }
    }
}
