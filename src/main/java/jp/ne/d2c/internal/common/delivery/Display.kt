/*
 * Bundles optional native content, optional adm markup and a list of events.
 */
package jp.ne.d2c.internal.common.delivery

internal data class Display(val native: Native?,
                   val adm: String?,
                   val events: List<Event>)
