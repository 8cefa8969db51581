/*
 * Resource ids for an ad layout, where only the layout itself is required.
 */
package jp.ne.d2c.internal.common

interface IAdLayout {
    val layoutId: Int
    val mainTextId: Int?
    val mainMediaId: Int?
    val callToActionTextId: Int?
    val privacyInformationId: Int?
    val advertiserTextId: Int?
    val adIconId: Int?
}
