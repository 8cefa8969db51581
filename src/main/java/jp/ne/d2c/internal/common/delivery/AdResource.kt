/*
 * Sealed root of the ad resource types, so a when over its subclasses can be exhaustive.
 */
package jp.ne.d2c.internal.common.delivery

internal sealed class AdResource
