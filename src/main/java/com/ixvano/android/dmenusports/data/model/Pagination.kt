/*
 * Gson maps the next_url JSON key to the non-null next property.
 */
package com.ixvano.android.dmenusports.data.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("next_url") val next: String
)
