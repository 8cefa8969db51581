/*
 * Like AlloxNativeAdResource but with a media URL and no resources or ad type, and here the layout
 * may be null too, leaving open method as the only required field.
 */
package jp.ne.d2c.internal.common.delivery

import jp.ne.d2c.internal.common.IAdLayout
import jp.ne.d2c.internal.common.enums.OpenMethod

internal data class AlloxNativeAdVideoResource(
    val openMethod: OpenMethod,
    val titleText: String?,
    val advertiserText: String?,
    val mainMediaUrl: String?,
    val optoutUrl: String?,
    val clickUrl: String?,
    val layout: IAdLayout?,
) : AdResource()
