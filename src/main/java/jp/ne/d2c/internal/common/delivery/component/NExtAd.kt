/*
 * An NAd variant that carries one non-null NExt.
 */
package jp.ne.d2c.internal.common.delivery.component

internal data class NExtAd(
    val ext: NExt
) : NAd()
