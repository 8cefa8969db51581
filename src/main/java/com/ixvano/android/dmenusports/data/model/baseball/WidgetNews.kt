/*
 * Holds one news item's headline, thumbnail, link and author as four strings that Gson fills from
 * the "News"-prefixed JSON keys.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize writes these four properties to the parcel and reads them back in the same order.
 */
@Parcelize
data class WidgetNews(
    @SerializedName("NewsTitle")
    var newsTitle: String, //ニュース見出し
    @SerializedName("NewsThumbnail")
    var newsThumbnail: String, //サムネイル
    @SerializedName("NewsUrl")
    var newsUrl: String,//ニュースURL
    @SerializedName("NewsAuthor")
    var newsAuthor: String, //ニュース著者
) : BaseObservable(), Parcelable, Serializable
