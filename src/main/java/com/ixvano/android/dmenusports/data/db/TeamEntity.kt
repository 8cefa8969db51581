/*
 * Holds one team's data, with JSON keys such as team_id and team_name bound to its fields through
 * Jackson's JsonProperty annotations. The two notification flags, the league id and the four news
 * queries carry no JsonProperty, so those keys do not fill them. Through DifferenceCheckable, the
 * team id serves as the entity's difference key.
 */
package com.ixvano.android.dmenusports.data.db

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixvano.android.dmenusports.views.common.DifferenceCheckable

/**
 *DBのテーブル情報を保持するモデル
 */
data class TeamEntity(
    /** team_id */
    @JsonProperty("team_id")
    var mId: Long,

    /** チーム名 */
    @JsonProperty("team_name")
    var mName: String,

    /** カテゴリID */
    @JsonProperty("category_id")
    var mSportsId: Long,

    /** カテゴリ中でのorder */
    @JsonProperty("category_order")
    var mCategoryOrder: Int,

    /** チームのorder */
    @JsonProperty("team_order")
    var mOrder: Int,

    /** チーム省略名 */
    @JsonProperty("short_name")
    var mShortName:String,

    /** 通知設定 */
    var mIsNotificationEnabled:Boolean = false,

    /** アイコン */
    @JsonProperty("icon")
    var mIcon:String,

    /** 解析用のチーム名 */
    @JsonProperty("analytics_name")
    var mAnalyticsName:String,

    /** お気に入り登録可能かのチェック */
    @JsonProperty("is_fav_selectable")
    var mIsFavSelectable: Boolean = true,

    /** 最優先通知設定 */
    var mIsTopPriorityNotificationEnabled:Boolean = false,

    /** チームの色 */
    @JsonProperty("team_color")
    var mTeamColor: String,

    /** リーグID */
    var mLeagueId: Long?,

    /** ニュース用のクエリ */
    var mNewsQuery: String = "",

    /** ニュース用のクエリ(Acl) */
    var mNewsQueryAcl: String = "",

    /** ニュース用のクエリ(Ec) */
    var mNewsQueryEc: String = "",

    /** ニュース用のクエリ(Jleague) */
    var mNewsQueryJleague: String = ""
) : DifferenceCheckable {

    /**
     * The key is mId alone, so two entities with the same team id but different names or colors
     * give the same key.
     */
    override fun getDifferenceKey(): Long {
        return mId
    }
}
