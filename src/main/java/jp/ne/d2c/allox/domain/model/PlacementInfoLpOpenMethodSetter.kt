/*
 * Sets only the lp_open_method field of an NPlacementInfoParser, from the integer under its
 * "lp_open_method" key; it touches no other field.
 */
package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NPlacementInfoParser

internal object PlacementInfoLpOpenMethodSetter: (NPlacementInfoParser) -> Unit {
    override fun invoke(placementInfoParser: NPlacementInfoParser) {
        placementInfoParser.lp_open_method = placementInfoParser.getInt("lp_open_method")
    }
}
