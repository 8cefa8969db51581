/*
 * Reads an NResourcesParser's integer "type" and string "value" keys into its fields;
 * ExtResourcesSetter passes it to getList for "resources".
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NResourcesParser

internal object ResourceSetter: (NResourcesParser) -> Unit {
    override fun invoke(resourcesParser: NResourcesParser) {
        resourcesParser.type = resourcesParser.getInt("type")
        resourcesParser.value = resourcesParser.getString("value")
    }
}
