/*
 * Mutable bean that the Firebase Realtime Database mapping fills: the no-argument constructor and
 * var setters let the SDK build it. The PropertyName annotations bind camelCase properties to
 * snake_case keys. Properties without an annotation, such as url and analyticsName, map under
 * their own names.
 */
package com.ixvano.android.dmenusports.data.model

import com.google.firebase.database.PropertyName

class FirebaseSportsData {
    var id : String = ""
    var name: String = ""
    var order = 0
    @get:PropertyName("top_image_file_name") @set:PropertyName("top_image_file_name")
    var topImageFileName: String = ""
    @get:PropertyName("icon_image_file_name") @set:PropertyName("icon_image_file_name")
    var iconImageFileName: String = ""
    @get:PropertyName("show_name") @set:PropertyName("show_name")
    var showName: String = ""

    /**
     * closeDate defaults to null rather than an empty string, so callers must handle a missing
     * close_date.
     */
    @get:PropertyName("close_date") @set:PropertyName("close_date")
    var closeDate: String? = null
    var url: String = ""
    // 分析ツールで使う名前
    var analyticsName: String = ""
    // ニュース検索用のクエリ
    @get:PropertyName("news_search_query") @set:PropertyName("news_search_query")
    var newsSearchQuery: String? = null
    // ニュース検索除外用IPグループのID
    @get:PropertyName("news_exclude_ip_group_id") @set:PropertyName("news_exclude_ip_group_id")
    var newsExcludeIpGroupId: String? = null
    /** ネイティブ広告の表示対象期間(暦) */
    @get:PropertyName("native_display_period") @set:PropertyName("native_display_period")
    var nativeDisplayPeriod: String? = null

}
