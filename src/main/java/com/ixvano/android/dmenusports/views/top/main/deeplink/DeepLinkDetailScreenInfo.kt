package com.ixvano.android.dmenusports.views.top.main.deeplink

/***
 *
 *　deepLinkに遷移する時に必要な情報を保持する
 * @param sportsId 遷移する対象のスポーツID
 * @param gameId 遷移したい試合のgameId
 * @param defaultTab 遷移したい試合のデフォルト選択タブ名
 *
 */
data class DeepLinkDetailScreenInfo(
    val sportsId: Long,
    val gameId: String,
    val defaultTab: String
)
