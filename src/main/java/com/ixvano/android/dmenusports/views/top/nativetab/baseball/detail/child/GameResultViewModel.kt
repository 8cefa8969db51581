/*
 * Builds the rows of a baseball game result table from a schedule and a detail payload. onCreate
 * copies the payload into fields and then rebuilds gameResults in one flat order: home batters,
 * home pitchers, visitor batters, visitor pitchers. Every row also carries the shared running
 * lists, this team's stolen-base and error summaries, and both battery records. When the rows are
 * built, loadingListview is set to true. getLogo pairs a bundled team icon, with a fallback, with
 * a download path built from the analytics name, which is read through the repository for
 * mSportsId.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.CacheImageData
import com.ixvano.android.dmenusports.data.model.baseball.AddInfo
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.GameResult
import com.ixvano.android.dmenusports.data.model.baseball.Other
import com.ixvano.android.dmenusports.data.model.baseball.Run
import com.ixvano.android.dmenusports.data.model.baseball.Running
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import com.ixvano.android.dmenusports.data.model.baseball.TeamPB
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.CollectionUtils

/**
 * TOPプロ野球の試合結果ViewModel
 */
open class GameResultViewModel(application: Application) : AndroidViewModel(application)  {

    /**
     * プロ野球のデータ
     */
    var baseballSchedule: BaseballSchedule? = null

    /** 球場IDと球場名   */
    var other: Other? = null

    /** 試合開始時刻、対戦カード、中継局、ポストシーズンの試合か否かの判定   */
    var addInfo: AddInfo? = null

    /** 球団情報（勝敗、選手交代を含む）  ホーム   */
    private var teamInfoHome: TeamInfo? = null

    /** 球団情報（勝敗、選手交代を含む）  ビジター   */
    private var teamInfoVisit: TeamInfo? = null

    /** 各回の得点情報（バッテリーを含み選手交代は含まない）  ホーム   */
    private var pbHomeTeam: TeamPB? = null

    /** 各回の得点情報（バッテリーを含み選手交代は含まない）  ビジター   */
    private var pbVisitTeam: TeamPB? = null

    /** バッテリー情報  ホーム   */
    var runHome: Run? = null

    /** バッテリー情報  ビジター   */
    var runVisit: Run? = null

    /** テーブル表示用のリスト  ホーム   */
    private val runningHome: MutableList<Running> = ArrayList()

    /** テーブル表示用のリスト  ビジター   */
    private val runningVisit: MutableList<Running> = ArrayList()

    /** スコア情報    */
    private var teamInfos: List<TeamInfo> = ArrayList()


    /**
     * Table rows in the order that initGameResults appends them; the list is cleared and refilled
     * on each onCreate.
     */
    var gameResults: MutableList<GameResult> = ArrayList()

    /** Resource to Url化クラス.  */
    val downloadImage by lazy { getApplication<DsportsApplication>().downloadImage }

    /**
     * The cast requires the application to be a DsportsApplication; any other type throws
     * ClassCastException when the view model is built.
     */
    val mSportsDataRepository = DatabaseRepository((application as DsportsApplication).mDatabase)

    /**
     * Open so that a subclass can override the sport id; here it is fixed at 1 and feeds both
     * repository queries.
     */
    open val mSportsId by lazy { 1L }

    /**
     * The query runs only on first access and uses whatever mSportsId resolves to at that time.
     */
    val mTeamInCategoryList by lazy {
        mSportsDataRepository.findCheckedLiveDataInCategoryAll(mSportsId)
    }

    //ローディングの表示  falseはhide
    val loadingListview = MutableLiveData<Boolean>()

    /**
     * 初期化
     * */
    fun onCreate(baseballSchedule: BaseballSchedule,childData : BaseballDetail) {

        // Each call overwrites these fields, so a field is set to null when the detail lacks that
        // part.
        this.baseballSchedule = baseballSchedule
        this.other = childData.other
        this.addInfo = childData.addInfo
        this.teamInfoHome = childData.teamInfoHome
        this.teamInfoVisit = childData.teamInfoVisit
        this.pbHomeTeam = childData.pbHomeTeam
        this.pbVisitTeam = childData.pbVisitTeam
        this.runHome = childData.runHome
        this.runVisit = childData.runVisit
        // The running lists are replaced only when the detail supplies them; on null the previous
        // contents stay. The same list instances are handed to every GameResult, so clearing them
        // here also changes rows that were built earlier.
        childData.runningHome?.also { this.runningHome.clear();this.runningHome.addAll(it) }
        childData.runningVisit?.also { this.runningVisit.clear();this.runningVisit.addAll(it) }
        // A null teamInfos keeps the value from an earlier call instead of resetting it.
        childData.teamInfos?.also { this.teamInfos = it }

        // With two or more entries, entry 0 replaces the home info and entry 1 the visitor info,
        // overriding the separate fields set above. A list with one entry leaves those fields as
        // they are.
        if(!CollectionUtils.isEmpty(this.teamInfos) && this.teamInfos!!.size > 1) {
            this.teamInfoHome = this.teamInfos!![0]
            this.teamInfoVisit = this.teamInfos!![1]
        }

        // This must run after every field is assigned, because it reads them all.
        initGameResults()
    }

    /**
     * 初期化
     * */
    private fun initGameResults() {

        // Clearing first stops a repeated onCreate from adding the rows twice.
        gameResults.clear()

        // The home block is skipped when pbHomeTeam is null. Once inside, null b or p lists, or a
        // null schedule or home team id, throw NullPointerException.
        this.pbHomeTeam?.also { team ->
            val stolenBases = stolenBase(runHome)
            // Both summaries are built once per team and shared by all of that team's rows.
            val teamErrors = errorTeam(runHome)

            // For three batters the fourth and fifth arguments are true only at index 0. The sixth
            // argument is true, true, false, so it is false only for the final batter.
            if (team.b!!.size > 0) {
                for ((index,_) in team.b!!.withIndex()) {
                    gameResults.add(
                            GameResult (
                                    1,                                          //チーム
                                    baseballSchedule!!.homeTeamId!!,            //ID
                                    baseballSchedule!!.homeTeamNameS,           //チーム名
                                    index == 0,                                 //打者欄の先頭か
                                    index == 0,                                 //イニング先頭か
                                    index != team.b!!.size - 1,                 //イニングの最後か
                                    null,                               //投手成績
                                    team.b!![index],                        //打者成績
                                    runningHome,                                //得点で表記するチーム名一覧
                                    runningVisit,                               //得点で表記するチーム名一覧
                                    stolenBases,                                //盗塁
                                    teamErrors,                                 //失策
                                    runHome,
                                    runVisit,
                                    )
                    )
                }
            }

            // Pitcher rows always pass false as the fourth argument, so only the first batter row
            // carries that flag. The fifth argument is true only for the first pitcher.
            if (team.p!!.size > 0) {
                for ((index,_) in team.p!!.withIndex()) {
                    gameResults.add(
                            GameResult (
                                    1,                                          //チーム
                                    baseballSchedule!!.homeTeamId!!,            //ID
                                    baseballSchedule!!.homeTeamNameS,           //チーム名
                                    false,                                      //打者欄の先頭か
                                    index == 0,                                 //イニング先頭か
                                    index != team.p!!.size - 1,                 //イニングの最後か
                                    team.p!![index],                   //投手成績
                                    null,                                       //打者成績
                                    runningHome,                          //得点で表記するチーム名一覧
                                    runningVisit,                         //得点で表記するチーム名一覧
                                    stolenBases,                                //盗塁
                                    teamErrors,                                 //失策
                                    runHome,
                                    runVisit,
                            )
                    )
                }
            }
        }

        // Mirrors the home block with team code 2, the visitor id and name, and summaries from
        // runVisit. Both running lists and both battery records are still passed to each row.
        this.pbVisitTeam?.also { team ->
            val stolenBases = stolenBase(runVisit)
            val teamErrors = errorTeam(runVisit)

            if (team.b!!.size > 0) {
                for ((index,_) in team.b!!.withIndex()) {
                    gameResults.add(
                            GameResult (
                                    2,                                          //チーム
                                    baseballSchedule!!.visitTeamId!!,           //ID
                                    baseballSchedule!!.visitTeamNameS,          //チーム名
                                    index == 0,                                 //打者欄の先頭か
                                    index == 0,                                 //イニング先頭か
                                    index != team.b!!.size - 1,                 //イニングの最後か
                                    null,                               //投手成績
                                    team.b!![index],                        //打者成績
                                    runningHome,                          //得点で表記するチーム名一覧
                                    runningVisit,                         //得点で表記するチーム名一覧
                                    stolenBases,                                //盗塁
                                    teamErrors,                                 //失策
                                    runHome,
                                    runVisit,

                                    )
                    )
                }
            }

            if (team.p!!.size > 0) {
                for ((index,_) in team.p!!.withIndex()) {
                    gameResults.add(
                            GameResult (
                                    2,                                          //チーム
                                    baseballSchedule!!.visitTeamId!!,           //ID
                                    baseballSchedule!!.visitTeamNameS,          //チーム名
                                    false,                                      //打者欄の先頭か
                                    index == 0,                                 //イニング先頭か
                                    index != team.p!!.size - 1,                 //イニングの最後か
                                    team.p!![index],                            //投手成績
                                    null,                                       //打者成績
                                    runningHome,                          //得点で表記するチーム名一覧
                                    runningVisit,                         //得点で表記するチーム名一覧
                                    stolenBases,                                //盗塁
                                    teamErrors,                                 //失策
                                    runHome,
                                    runVisit,

                                    )
                    )
                }
            }
        }

        // LiveData.setValue must be called on the main thread. The value is set to true even when
        // both PB fields are null and no rows were added.
        this.loadingListview.value = true
    }

    /**
     * 失策する選手を取得
     * @param run        得点情報
     * @return 失策する選手名
     */
    private fun errorTeam(run: Run?): String {
        // Joins every note whose attribute type is 1 into entries of the form "name(inning回)",
        // separated by "、". For example, notes A in inning 3 and B in inning 7 give "A(3回)、B(7回)".
        var errorsHome = ""

        run?.also { run ->
            if (run.note != null) {
                // Notes with a null attribute or a null type are dropped by the filter.
                val errorHomeNote = run.note!!
                    .filter{ it.attribute?.type != null && it.attribute?.type == 1}
                for ((index,note) in errorHomeNote.withIndex()) {
                    errorsHome = "$errorsHome${if(errorsHome !="") "、" else ""}${note.playerNameS}(${note.inning}回)"
                }
            }
        }
        // The result is empty when run is null, its notes are null, or no note matches.
        return errorsHome
    }

    /**
     * 盗塁する選手を取得
     * @param run        得点情報
     * @return 盗塁する選手名
     */
    private fun stolenBase(run: Run?): String {
        // Same joining as errorTeam, but it keeps notes whose attribute type is 2, and it also
        // returns an empty string when nothing matches.
        var stolenBase = ""

        run?.also { run ->
            if (run.note != null) {
                val errorHomeNote = run.note!!
                    .filter{ it.attribute?.type != null && it.attribute?.type == 2}
                for ((index,note) in errorHomeNote.withIndex()) {
                    stolenBase = "$stolenBase${if(stolenBase !="") "、" else ""}${note.playerNameS}(${note.inning}回)"
                }
            }
        }

        return stolenBase
    }

    /**
     *BaseballIconの画像データを取得
     *--------------------------------------------------------------------------------------------*/
    fun getLogo(teamId: String,context :Context): CacheImageData {
        // This reads the getter, which queries the repository on each access. first() throws
        // NoSuchElementException when no sports row exists for mSportsId.
        val analyticsName = analyticsName
        // toLong throws NumberFormatException when teamId is not numeric.
        val id = AssetConstants.getTeamLocalResourceId(
                context,
                teamId.toLong(),
                AssetConstants.TeamResourceType.SIZE_26,
                AssetConstants.TeamResourceGenre.BASEBALL
        )
        // A result of 0 is treated as "no bundled icon", and the generic undecided baseball
        // drawable is used instead.
        val teamImageResourceId = if(id != 0) id  else R.drawable.icon_baseball_undecided
        // With analytics name N and team id 5, the path is "N/team_5/icon_team_N_5".
        val url = "$analyticsName/team_$teamId/icon_team_${analyticsName}_$teamId"
        val downloadUrl = downloadImage.getImage(url)
        // The result carries both the local drawable id and the download result, so the caller can
        // show either one.
        return CacheImageData(teamImageResourceId,downloadUrl)
    }

    /*************************************************************************************
     * repository
     ************************************************************************************/
    /**
     * スポーツタブIDを元にスポーツデータを取得
     */
    val analyticsName: String
        get() {
            // The getter is not cached, so each read runs a new lookup and takes the analytics
            // name of the first matching row.
            return mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
        }
}
