package jp.ne.d2c.internal.common.delivery.component

/**
 * Sealed base for displays; each subtype must provide a nullable adm, w, h and a list of NEvent.
 */
sealed class NDisplay {
    abstract val adm: String?
    abstract val w: Int
    abstract val h: Int
    abstract val event: List<NEvent>
}
