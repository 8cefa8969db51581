/*
 * Fills an NExtParser's resources field through getList on the "resources" key, handing it
 * ResourcesParserConstructor to build entries and ResourceSetter to fill them.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NExtParser

internal object ExtResourcesSetter: (NExtParser) -> Unit {
    override fun invoke(extParser: NExtParser) {
        extParser.resources = extParser.getList(
            "resources",
            ResourcesParserConstructor,
            ResourceSetter
        )
    }
}
