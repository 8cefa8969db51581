/*
 * Native ad request that takes a required alloxLayout plus optional per-network and video layouts.
 * toString lists all five layouts in order, and absent ones print as null. The empty validate
 * override makes the request pass validation.
 */
package jp.ne.d2c.internal.common

class NativeAdRequestParam(
        val alloxLayout: IAdLayout,
        val mopubLayout: IAdLayout? = null,
        val facebookLayout: IAdLayout? = null,
        val admobLayout: IAdLayout? = null,
        val alloxVideoLayout: IAdLayout? = null
) : AdRequestParam() {

    override fun toString(): String {
        return listOf(alloxLayout, mopubLayout, facebookLayout, admobLayout, alloxVideoLayout).joinToString(separator = ", ", prefix = "NativeAdRequestParam(", postfix = ")")
    }

    override fun validate() {}
}
