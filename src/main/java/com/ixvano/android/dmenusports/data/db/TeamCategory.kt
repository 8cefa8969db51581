package com.ixvano.android.dmenusports.data.db

/**
 * スポーツ種別毎のチーム登録数のデータクラス.
 *
 * @param mSportsId スポーツ種別id
 * @param mAnalyticsName Analytics用スポーツ種別名
 * @param mSportsName スポーツ種別名
 * @param mCheckCount スポーツ種別id毎のチーム登録数
 * @param mIcon スポーツ種別アイコン名
 * @param mSportsSelected スポーツ種別毎の選択状態
 * @param mFirebaseIconName Firebase用アイコン名
 * @param mWebImage WEBイメージ
 */
data class TeamCategory(
    val mSportsId: Long,
    val mAnalyticsName: String,
    val mSportsName: String,
    val mCheckCount: Int,
    val mIcon: String,
    val mSportsSelected: Boolean,
    val mFirebaseIconName: String,
    val mWebImage: Int
)
