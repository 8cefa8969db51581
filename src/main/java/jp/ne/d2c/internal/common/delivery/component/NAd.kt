package jp.ne.d2c.internal.common.delivery.component

/**
 * Sealed base for ad variants, so a when expression over NAd can cover every subclass without an
 * else branch.
 */
sealed class NAd
