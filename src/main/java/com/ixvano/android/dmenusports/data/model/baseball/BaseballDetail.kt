/*
 * Holds one baseball game's live and summary data, keyed by gameId and bundling line score, team
 * and player stats, batting orders and current at-bat details. Apart from gameId, every property
 * is a var with a null or empty default, so an instance can be created first and filled in step by
 * step. The custom toString prints list properties only as their sizes and leaves out
 * inningBulletsShow and baseballDaznData.
 */
package com.ixvano.android.dmenusports.data.model.baseball

/**
 * As a data class, equals and hashCode cover every constructor property, so changing a var after
 * putting the instance in a hashed set or map changes its hash.
 */
data class BaseballDetail(
    val gameId: String, // PBP_GameID(GM_DATE + GM_TEAM）
    var inningBulletsShow: List<InningBulletsShow>? = null, // 試合サマリ表示用配列（チームデータ）
    var gameSpot: String? = null,       //スポットカウント
    var gameComment: String? = null,        //ゲーム速報テキスト
    var currentPitcherInfo: PitcherInfo? = null,// ゲーム中の投手情報（現在打席の投手情報）
    var currentBatterInfo: BatterInfo? = null,// 　ゲーム中の打者状態（球筋・ステータス）
    var currentBallList: List<BallsRound>? =null, // プレイ毎の配球情報（現在打席の内容）
    var other: Other? = null,         //その他（記録など)
    var addInfo: AddInfo? = null,       //番組進行に必要な付加情報
    var teamInfoHome: TeamInfo? = null, //ホームチーム
    var teamInfoVisit: TeamInfo? = null,     //ビジター
    var pbHomeTeam: TeamPB? = null,  //個人成績　ホーム側チーム
    var pbVisitTeam: TeamPB? = null,    //個人成績　ビジター側チーム
    var runningHome : List<Running>? = null,  // ホーム攻撃の時のみDazn以外
    var runningVisit: List<Running>? = null,  // ビジター攻撃の時のみDazn以外
    var teamInfos: List<TeamInfo>? = null,  //Dazn用
    var runHome: Run? = null,
    var runVisit: Run? = null,
    var innings: MutableList<Inning> = mutableListOf(), // ラインスコア
    var homeOrder: Order? = null,
    var visitOrder: Order? = null,
    var baseballDaznData: DaznData? = null //DAZN用データ
){

    /**
     * Returns true if gameComment is null or contains the two adjacent characters "[]". For
     * example, "abc[]" gives true, while "[x]" and "" give false.
     */
    fun isSquareBrackets(): Boolean {
        return gameComment?.contains("[]") ?: true
    }

    // List fields are printed as their sizes only
    override fun toString(): String = "BaseballDetail(" +
            "gameId='$gameId', " +
            "gameSpot=$gameSpot, " +
            "gameComment=$gameComment, " +
            "currentPitcherInfo=$currentPitcherInfo, " +
            "currentBatterInfo=$currentBatterInfo, " +
            "currentBallList=${currentBallList?.size}, " +
            "other=$other, " +
            "addInfo=$addInfo, " +
            "teamInfoHome=$teamInfoHome, " +
            "teamInfoVisit=$teamInfoVisit, " +
            "pbHomeTeam=$pbHomeTeam, " +
            "pbVisitTeam=$pbVisitTeam, " +
            "runningHome=${runningHome?.size}, " +
            "runningVisit=${runningVisit?.size}, " +
            "teamInfos=${teamInfos?.size}, " +
            "runHome=$runHome, " +
            "runVisit=$runVisit, " +
            "innings=${innings.size}, " +
            "homeOrder=$homeOrder, " +
            "visitOrder=$visitOrder" +
            ")"
}
