/*
 * Groups an integer platform id with its event list and a map of string parameters keyed by name.
 */
package jp.ne.d2c.internal.common.delivery

internal data class Sdk(
  val platformId: Int,
  val events: List<Event>,
  val params: Map<String, String>
)
