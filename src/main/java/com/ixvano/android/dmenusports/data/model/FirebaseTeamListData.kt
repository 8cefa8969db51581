/*
 * Team record mapped from the Firebase Realtime Database. Each property is bound to a snake_case
 * key through PropertyName annotations on both its getter and its setter. The defaults of 0 and
 * the empty string remain when a key is absent from the snapshot.
 */
package com.ixvano.android.dmenusports.data.model

import com.google.firebase.database.PropertyName

class FirebaseTeamListData{
    // チームカテゴリのID
    @get:PropertyName("category_id")
    @set:PropertyName("category_id")
    var categoryId: Int = 0

    @get:PropertyName("category_order")
    @set:PropertyName("category_order")
    var categoryOrder: Int = 0

    @get:PropertyName("team_color")
    @set:PropertyName("team_color")
    var teamColor: String = ""

    /**
     * leagueId and teamId are Long, so numeric values beyond the Int range still fit.
     */
    @get:PropertyName("league_id")
    @set:PropertyName("league_id")
    var leagueId: Long = 0

    /**
     * news_query_acl, news_query_ec, news_query_jleague and news_query are four independent keys,
     * each defaulting to an empty string.
     */
    @get:PropertyName("news_query_acl")
    @set:PropertyName("news_query_acl")
    var newsQueryAcl: String = ""

    @get:PropertyName("news_query_ec")
    @set:PropertyName("news_query_ec")
    var newsQueryEc: String = ""

    @get:PropertyName("news_query_jleague")
    @set:PropertyName("news_query_jleague")
    var newsQueryJleague: String = ""

    @get:PropertyName("news_query")
    @set:PropertyName("news_query")
    var newsQuery: String = ""

    /**
     * The annotation repeats the property's own name, so the mapped key matches the default
     * mapping.
     */
    @get:PropertyName("order")
    @set:PropertyName("order")
    var order: Int = 0

    @get:PropertyName("team_id")
    @set:PropertyName("team_id")
    var teamId: Long = 0

    @get:PropertyName("team_name")
    @set:PropertyName("team_name")
    var teamName: String = ""

    /**
     * team_name_s is a separate key from team_name, and it stays empty when absent.
     */
    @get:PropertyName("team_name_s")
    @set:PropertyName("team_name_s")
    var teamNameS: String = ""

    @get:PropertyName("analytics_name")
    @set:PropertyName("analytics_name")
    var analyticsName: String = ""
}
