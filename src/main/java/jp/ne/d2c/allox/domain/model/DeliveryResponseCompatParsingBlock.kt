package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NAdParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NDeliveryResponseParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NDisplayParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NEventParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NExtParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NPlacementInfoParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NPreBidParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NSdkParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NServerExtsParser
import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.VideoParser

/**
 * Receiver lambda run against an NDeliveryResponseParser. Each assignment reads the response key
 * with the same name into the matching field.
 */
@Suppress("ktlint:standard:property-naming")
internal val PARSING_BLOCK: NDeliveryResponseParser.() -> Unit = {
    // Shared parsing for tracking event entries
    fun NEventParser.eventBlock() {
        // This block is shared by the display, video and sdk event lists, so any change here
        // applies to all three.
        url = getString("url")
        type = getInt("type")
        method = getInt("method")
    }

    transaction_id = getString("transaction_id")
    request_id = getString("request_id")
    delivery_set_id = getInt("delivery_set_id")
    status = getInt("status")
    error = getString("error")

    traces = getStringList("traces")

    placement_info = get("placement_info", ::NPlacementInfoParser, placementInfoBlock)

    ad = get("ad", ::NAdParser) {
        display = get("display", ::NDisplayParser) {
            // Display reads nothing but its event list.
            event = getList("event", ::NEventParser) { eventBlock() }
        }

        video = get("video", ::VideoParser) {
            adm = getString("adm")
            event = getList("event", ::NEventParser) { eventBlock() }
            ext = get("ext", ::NExtParser, videoExtBlock)
        }

        // Each pre_bids entry is read with this block, and only dc is read from server_exts.
        pre_bids = getList("pre_bids", ::NPreBidParser) {
            pf = getInt("pf")
            server_exts = get("server_exts", ::NServerExtsParser) {
                dc = getString("dc")
            }
            params = getStringMap("params")
        }

        sdk = get("sdk", ::NSdkParser) {
            pf_id = getInt("pf_id")
            params = getStringMap("params")
            event = getList("event", ::NEventParser) { eventBlock() }
        }
    }
}
