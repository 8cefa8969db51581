/*
 * Sets an NVideoParser's adm from its "adm" string, then its ext through get on the "ext" key,
 * using ExtParserConstructor and ExtResourcesSetter.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NVideoParser

internal object VideoExtSetter: (NVideoParser) -> Unit {
    override fun invoke(videoParser: NVideoParser) {
        videoParser.adm = videoParser.getString("adm")
        videoParser.ext = videoParser.get(
            "ext", ExtParserConstructor, ExtResourcesSetter
        )
    }
}
