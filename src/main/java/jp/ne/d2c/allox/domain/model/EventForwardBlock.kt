package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NEventParser

// Hands each parsed event to the caller-supplied event block.
internal class EventForwardBlock(
    private val outer: EventScope
) : (NEventParser) -> Unit {

    override fun invoke(parser: NEventParser) {
        // Goes up two scopes to reach the caller's event block and passes the parser on unchanged.
        outer.outer.eventBlock(parser)
    }
}
