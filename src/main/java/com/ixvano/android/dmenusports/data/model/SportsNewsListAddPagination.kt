package com.ixvano.android.dmenusports.data.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * スポーツニュースリスト(画面からマージ用)
 *
 * @property articles SportsNewsアイテムリスト
 * @property pagination ページ情報
 * @constructor 生成する
 */
data class SportsNewsListAddPagination(
    @SerializedName("articles")
    val articles: List<SportsNews>,
    @SerializedName("pagination")
    val pagination: Pagination
) : BaseObservable()
