/*
 * Holds one news article as Gson deserializes it, with each property bound to its SerializedName
 * JSON key and observable by data binding.
 */
package com.ixvano.android.dmenusports.data.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class SportsNews(
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("m_image_url")
    val mImageUrl: String,
    @SerializedName("ip_name")
    val ipName: String,
    @SerializedName("date")
    val date: String
) : BaseObservable()
