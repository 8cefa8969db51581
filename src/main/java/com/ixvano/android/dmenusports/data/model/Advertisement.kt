/*
 * Pairs a nullable ALXAdResponse with an integer index.
 */
package com.ixvano.android.dmenusports.data.model

import jp.ne.d2c.allox.sdk.ALXAdResponse

data class Advertisement(
    val aLXAdResponse: ALXAdResponse?,
    val index: Int
)
