/*
 * NAd subtype wrapping one NSdk; equality and hashCode depend only on it.
 */
package jp.ne.d2c.internal.common.delivery.component

data class NSdkAd(val sdk: NSdk): NAd()
