package jp.ne.d2c.allox.domain.model

import jp.ne.d2c.allox.domain.model.DeliveryResponseCompat.NEventParser

// Forwards each event parser to the event block captured by the enclosing parsing block.
internal class EventBlockInvoker(private val owner: EventParsingBlock): (NEventParser) -> Unit {
    override fun invoke(parser: NEventParser) {
        // Looks up owner.eventBlock on every call rather than capturing it once.
        owner.eventBlock(parser)
    }
}
