/*
 * Keeps the app's sports-tab, favourite-genre and favourite-team settings in step with a remote
 * settings API. It also holds the endpoint, header and request-type constants that API needs.
 * registeredDmenuDataBaseToAppDataBase fetches all three sections, then either copies newer server
 * values into the local sports and team tables (re-saving push topics) or pushes the local state
 * back with fresh update times. registeredDmenuDataBase pushes one section after a successful
 * fetch of it. Local update times live in the first row of appDatabaseUpdateTime, where an empty
 * time means that section has never been synced. All network and database work runs on
 * Dispatchers.IO, and exceptions are dropped rather than reported.
 */
package com.ixvano.android.dmenusports.constants

import android.content.Context
import com.ixvano.android.dmenusports.BuildConfig
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.api.convertmodels.GetDmenuDataBaseInfoParser
import com.ixvano.android.dmenusports.data.db.AppDatabaseUpdateTimeEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId
import com.ixvano.android.dmenusports.data.model.dmenu.GetDmenuDataBaseInfo
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.DmenuDataBaseRepository
import com.ixvano.android.dmenusports.util.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * dmenuサーバーDB接続用
 */
object DmenuConstants {
    /**
     * A getter, so the system property is read on every access; when it is unset the default host
     * is used, and "/api/" is appended either way.
     */
    val DMENU_DATABASE_BASE_API_URL get() = System.getProperty("host.web.provider.example", "https://web.provider.example") + "/api/"
    /**
     * Same pattern as the API base: the property is read on each access and "/authx/cgi/" is
     * appended.
     */
    val DMENU_DATABASE_BASE_AUTHX_CGI_URL get() = System.getProperty("host.config.provider.example", "https://config.provider.example") + "/authx/cgi/"

    const val DMENU_DATABASE_AUTH_CALLBACK_NAME = "auth"

    const val APP_DATABASE_UPDATE_TIME_ID = 1L

    /**
     * Selects which settings sections a request covers: SPORTS_TAB, SPORTS_FAV_GENRE and
     * SPORTS_FAV_TEAM map to the sports_tab, sports_fav_genre and sports_fav_team keys, and ALL
     * (7, the sum 1+2+4) stands for all three. Every helper here matches values by equality, so 7
     * is handled as its own case, while DEFAULT (0) and any other value produce empty request
     * bodies.
     */
    enum class RequestType(val value: Int) {
        DEFAULT(0),
        SPORTS_TAB(1),
        SPORTS_FAV_GENRE(2),
        SPORTS_FAV_TEAM(4),
        ALL(7)
    }

    enum class ResponseCode(val value: String) {
        /**
         * Compared with the parsed result field; any other value is treated as a failed fetch and
         * leaves local data unchanged.
         */
        SUCCESS("0000")
    }

    enum class ResponseAuthType(val value: Int){
        DEFAULT(-1),
        VERIFICATION_OF_NETWORK(1),
        VERIFICATION_OF_NETWORK_IDENTIFICATION(3)
    }

    /**
     * Cookie取得時に使う Cookie情報
     * HTTP POSTリクエストへ必要な設定(Header)情報
     *
     * <Header Parameter>
     * ・Cookie
     *      spsp=xxxxxxxxx
     *      g_smt_spsp2=xxxxxxxxxxx
     * ・Refer
     * ・Origin
     */
    const val COOKIE_SPSP = "spsp="
    /**
     * Prefix forms ending in "=" for assembling a Cookie header value; the
     * HTTP_HEADER_PARAMETER_NAME_COOKIE_SPSP names below are the bare cookie names.
     */
    const val COOKIE_SPSP2 = "g_smt_spsp2="
    const val HTTP_HEADER_PARAMETER_NAME_COOKIE = "Cookie"
    const val HTTP_HEADER_PARAMETER_NAME_COOKIE_SPSP = "spsp"
    const val HTTP_HEADER_PARAMETER_NAME_COOKIE_SPSP2 = "g_smt_spsp2"
    const val HTTP_HEADER_PARAMETER_NAME_REFER = "Referer"
    /**
     * Chosen once, when the object is initialised: the staging host only for the "develop" build
     * type and the production host otherwise. The Origin and account URLs below follow the same
     * rule.
     */
    val HTTP_REFER_PARAMETER = if (BuildConfig.BUILD_TYPE == "develop") {
        "https://staging.web.provider.example/"
    } else {
        "https://web.provider.example/"
    }
    const val HTTP_HEADER_PARAMETER_NAME_ORIGIN = "Origin"
    val HTTP_ORIGIN_PARAMETER = if (BuildConfig.BUILD_TYPE == "develop") {
        "https://staging.provider.example"
    } else {
        "https://provider.example"
    }
    val DACCOUNT_LOGOUT_URL_DEV = if (BuildConfig.BUILD_TYPE == "develop") {
        "https://staging.account.provider.example/cgi8/id/relogin"
    } else {
        "https://account.provider.example/cgi8/id/relogin"
    }
    val DACCOUNT_HTML_AUTH_URL_DEV = if (BuildConfig.BUILD_TYPE == "develop") {
        "https://staging.provider.example/app/sports_auth.html"
    } else {
        "https://provider.example/app/sports_auth.html"
    }
    val DACCOUNT_ID_AUTH_URL_DEV = if (BuildConfig.BUILD_TYPE == "develop") {
        "https://staging.config.provider.example/auth/cgi/idauth"
    } else {
        "https://config.provider.example/auth/cgi/idauth"
    }
    const val URL_AUTH_SCHEME = "dmenusports://auth"
    /**
     * 各リクエストパラメータ名
     */
    private const val REQUEST_NAME_SPORTS_TAB = "sports_tab"
    private const val REQUEST_NAME_SPORTS_FAV_GENRE = "sports_fav_genre"
    private const val REQUEST_NAME_SPORTS_FAV_TEAM = "sports_fav_team"
    /**
     * リクエストパラメータの内容
     */
    private const val REQUEST_PARAMETER = "1"

    /**
     * Keys inside each section object built by createRegisteredBaseParameter: the update time and
     * the comma-joined id list.
     */
    private const val REQUEST_NAME_DETAIL_UPDATE = "update"
    private const val REQUEST_NAME_DETAIL_ID = "id"

    /**
     * DmenuDataBaseへ登録済みか否かを判別し最新の更新日を設定する処理
     *
     * @param context 引数
     */
    fun registeredDmenuDataBaseToAppDataBase(context: Context) {
        // A fresh scope that is neither stored nor returned, so callers cannot cancel this work,
        // and the empty handler drops any exception that escapes the try blocks.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            val deferredGetRegisteredDmenuDataBaseInfo = try {
                // Fetches all three sections at once, using the body built by
                // createDmenuDataBaseSettingInfoRequestParameter for ALL (7).
                async(Dispatchers.IO) {
                    DmenuDataBaseRepository(context).getDmenuDataBaseSettingInfo(
                        requestTypeList = createDmenuDataBaseSettingInfoRequestParameter(RequestType.ALL.value)
                    )
                }
            } catch (_: Exception) {
                return@launch
            }

            val responseDataStr = try {
                // A null response becomes an empty string, which the parser branch below treats as
                // a communication error.
                deferredGetRegisteredDmenuDataBaseInfo.await() ?: ""
            } catch (_: Exception) {
                return@launch
            }

            // 空文字の場合は通信エラー 後の画面で再接続
            try {
                val dmenuDataBaseInfoParseValue =
                    GetDmenuDataBaseInfoParser.parse(responseDataStr)

                // When nothing parses, an empty body or one containing "{}" means the server holds
                // no saved settings yet, so the current local settings are pushed for all sections
                // with a fresh update time. Any other unparsable body is ignored.
                if (dmenuDataBaseInfoParseValue == null) {
                    // 空文字の場合は通信エラー 後の画面で再接続
                    if (responseDataStr.isEmpty() || responseDataStr.contains("{}")) {
                        // デフォルトの起動タブで表示をするようにするためrequestTypeをallに
                        DmenuDataBaseRepository(context).registerDmenuDataBaseInfo(
                            createRegisteredDmenuDataBaseInfoUpdateTime(context, RequestType.ALL.value)
                        )
                    }
                    return@launch
                } else  {
                    // Non-success results fall through and change nothing.
                    if (dmenuDataBaseInfoParseValue.result == ResponseCode.SUCCESS.value) {
                        // 更新日時が設定されているかどうか判別 全て空の場合はアプリデータベースへ登録しない
                        if ((dmenuDataBaseInfoParseValue.sportsTab != null ||
                                    dmenuDataBaseInfoParseValue.sportsFavoriteTeam != null ||
                                    dmenuDataBaseInfoParseValue.sportsFavoriteGenre != null) &&
                            !(dmenuDataBaseInfoParseValue.sportsTab?.update?.isEmpty() == true &&
                                    dmenuDataBaseInfoParseValue.sportsFavoriteTeam?.update?.isEmpty() == true &&
                                    dmenuDataBaseInfoParseValue.sportsFavoriteGenre?.update?.isEmpty() == true)
                        ) {
                            // Server data is skipped only when all three sections are null, or all
                            // three are present with empty update strings. Example: sportsTab
                            // present with update "" and the other two null still gets applied,
                            // because null?.isEmpty() == true is false.
                            registeredDmenuDataBaseToAppDataBaseInfo(context, dmenuDataBaseInfoParseValue)
                            // Must run after the copy above: the copy treats empty local times as
                            // "never synced", and this call fills them only while all three are
                            // still empty, marking the first sync as done.
                            initAppDatabaseUpdateTime(context)
                            return@launch
                        } else {
                            // 更新日時が無いのでupdateを現在時刻に変更
                            DmenuDataBaseRepository(context).registerDmenuDataBaseInfo(
                                createRegisteredDmenuDataBaseInfoUpdateTime(
                                    context,
                                    RequestType.ALL.value
                                )
                            )
                        }
                    }
                }
            } catch (_: Exception) {
                return@launch
            }
        }
    }

    /**
     * DmenuDataBaseへ登録済みか否かを判別し最新の更新日を設定する処理
     *
     * @param context 引数
     * @param type 更新内容
     */
    fun registeredDmenuDataBase(context: Context,
                                type: Int) {
        // Same fire-and-forget pattern as above; failures from the fetch, the await or the parse
        // land in the catch.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                val deferredGetRegisteredDmenuDataBaseInfo = async(Dispatchers.IO) {
                    DmenuDataBaseRepository(context).getDmenuDataBaseSettingInfo(
                        requestTypeList = createDmenuDataBaseSettingInfoRequestParameter(type)
                    )
                }

                val responseDataStr = deferredGetRegisteredDmenuDataBaseInfo.await() ?: ""

                // 空文字の場合は通信エラー 後の画面で再接続
                val dmenuDataBaseInfoParseValue =
                    GetDmenuDataBaseInfoParser.parse(responseDataStr)

                // Local state is pushed only after the fetch for this type succeeds. DEFAULT never
                // pushes, and its request body is empty.
                if (dmenuDataBaseInfoParseValue?.result == ResponseCode.SUCCESS.value) {
                    if (type != RequestType.DEFAULT.value) {
                        // Started as a child coroutine and not awaited; the launched job still
                        // finishes only after this child completes.
                        async(Dispatchers.IO) {
                            // updateの更新
                            DmenuDataBaseRepository(context).registerDmenuDataBaseInfo(
                                createRegisteredDmenuDataBaseInfoUpdateTime(context, type)
                            )
                        }
                    }
                }
            } catch (_: Exception) {
                return@launch
            }
        }
    }

    /**
     * 初回起動時にAppDatabaseの日時を更新する処理
     *
     * @param context 引数
     */
    private fun initAppDatabaseUpdateTime(context: Context) {
        // Casts applicationContext to DsportsApplication, so the context must belong to that
        // application class.
        val databaseRepository =
            DatabaseRepository((context.applicationContext as DsportsApplication).mDatabase)

        val updateTimeAppDatabaseInfo =
            databaseRepository.mApplicationDatabase.appDatabaseUpdateTime

        val currentTime =
            DateUtils.getCurrentTimeDmenuDataBaseUpdateTime()

        val appDatabaseList = updateTimeAppDatabaseInfo.findAll()

        if (appDatabaseList.isEmpty()) return // 何もせずに終了

        // Writes only when the row exists and all three times are empty; a row with any time
        // already set is left alone, so calls after the first sync change nothing.
        if (appDatabaseList.first().mUpdateTimeSportsTab.isEmpty() && appDatabaseList.first().mUpdateTimeFavoriteTeam.isEmpty() && appDatabaseList.first().mUpdateTimeSportsFavoriteGenre.isEmpty()) {
            // 新規作成
            updateTimeAppDatabaseInfo.update(
                AppDatabaseUpdateTimeEntity(
                    1,
                    currentTime,
                    currentTime,
                    currentTime
                )
            )
        }
    }

    /**
     * Get設定API用に必要なJSONデータをString型で作成
     *
     * @param type 引数
     */
    private fun createDmenuDataBaseSettingInfoRequestParameter(type: Int): String {
        // This is org.json's JSONObject. Example: SPORTS_FAV_GENRE (2) gives
        // {"sports_fav_genre":"1"}, while ALL (7) puts all three keys, each with "1".
        val gson = JSONObject()

        // API対象要素3つを網羅する
        if (type == RequestType.SPORTS_TAB.value) {
            gson.put(REQUEST_NAME_SPORTS_TAB, REQUEST_PARAMETER)
            return gson.toString()
        } else if (type == RequestType.SPORTS_FAV_GENRE.value) {
            gson.put(REQUEST_NAME_SPORTS_FAV_GENRE, REQUEST_PARAMETER)
            return gson.toString()
        } else if (type == RequestType.SPORTS_FAV_TEAM.value) {
            gson.put(REQUEST_NAME_SPORTS_FAV_TEAM, REQUEST_PARAMETER)
            return gson.toString()
        } else if (type == RequestType.ALL.value) {
            gson.put(REQUEST_NAME_SPORTS_TAB, REQUEST_PARAMETER)
            gson.put(REQUEST_NAME_SPORTS_FAV_GENRE, REQUEST_PARAMETER)
            gson.put(REQUEST_NAME_SPORTS_FAV_TEAM, REQUEST_PARAMETER)
            return gson.toString()
        }
        // DEFAULT (0) and any unlisted value give an empty string, not "{}".
        return ""
    }

    /**
     * dmenuサーバーから取得した値をAppDatabase(ルームデータベース)へ登録する
     *
     * @param context 引数
     * @param dmenuDataBaseInfoParseValue dmenuサーバー更新正否判定データ
     */
    private fun registeredDmenuDataBaseToAppDataBaseInfo(
        context: Context,
        dmenuDataBaseInfoParseValue: GetDmenuDataBaseInfo?
    ) {
        val databaseRepository = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase)

        // Read once up front: all three section checks below compare against this snapshot, and
        // this function never updates the stored times itself.
        val updateTimeAppDatabaseInfo = databaseRepository.mApplicationDatabase.appDatabaseUpdateTime.findAll()
        if (updateTimeAppDatabaseInfo.isEmpty()) return

        // An empty local time means the section was never synced, so the server values replace the
        // local ones unconditionally, even when the server section is null.
        if (updateTimeAppDatabaseInfo.first().mUpdateTimeSportsTab == "") {
            // 登録
            registeredDmenuDataBaseToAppDataBaseSportsTab(
                databaseRepository,
                dmenuDataBaseInfoParseValue
            )
        } else {
            // Otherwise the server value is applied only if its update time is non-empty, differs
            // from the local string, parses to a Date and is strictly later than the local time.
            // Example: a server time one minute after the local one applies, while an equal or
            // earlier time, or one that fails to parse, keeps the local data.
            val updateTimeSportsTab = dmenuDataBaseInfoParseValue?.sportsTab?.update
            // dmenuサーバーから取得したupdate日時とAppDatabaseUpdateTimeEntity値を判別
            if (!updateTimeSportsTab.isNullOrEmpty() && updateTimeAppDatabaseInfo.first().mUpdateTimeSportsTab !=
                updateTimeSportsTab
            ) {
                // 未来の日時を判別
                val appDatabaseUpdateTimeDate = DateUtils.getDmenuDataBaseUpdateTimeDate(
                    updateTimeSportsTab
                )

                // updateTimeSportsTab（dmenuサーバーの更新判別日時）がAppDatabaseUpdateTime（アプリの更新判別日時）より後か
                // updateTimeSportsTab（dmenuサーバーの更新判別日時）がnullの場合は登録しない
                if (appDatabaseUpdateTimeDate != null && appDatabaseUpdateTimeDate.after(
                        DateUtils.getDmenuDataBaseUpdateTimeDate(
                            updateTimeAppDatabaseInfo.first().mUpdateTimeSportsTab
                        )
                    )
                ) {
                    registeredDmenuDataBaseToAppDataBaseSportsTab(
                        databaseRepository,
                        dmenuDataBaseInfoParseValue
                    )
                }
            }
        }
        // Genre section, with the same never-synced and newer-time rules as the tab section. After
        // each copy, sports push topics are saved again from all editable sports data.
        if (updateTimeAppDatabaseInfo.first().mUpdateTimeSportsFavoriteGenre == "") {
            // 登録
            registeredDmenuDataBaseToAppDataBaseFavoriteSports(
                databaseRepository,
                dmenuDataBaseInfoParseValue
            )

            // スポーツ プッシュ通知トピック購読
            FirebaseConstants.saveSportsTopic(context,
                databaseRepository.findEditableDataAll()
            )
        } else {
            val updateTimeFavoriteSports = dmenuDataBaseInfoParseValue?.sportsFavoriteGenre?.update
            // dmenuサーバーから取得したupdate日時とAppDatabaseUpdateTimeEntity値を判別
            if (!updateTimeFavoriteSports.isNullOrEmpty() && updateTimeAppDatabaseInfo.first().mUpdateTimeSportsFavoriteGenre !=
                updateTimeFavoriteSports) {
                // 未来の日時を判別
                val appDatabaseUpdateTimeDate = DateUtils.getDmenuDataBaseUpdateTimeDate(
                    updateTimeFavoriteSports
                )
                // updateTimeSportsFavoriteGenre（dmenuサーバーの更新判別日時）がAppDatabaseUpdateTime（アプリの更新判別日時）より後か
                // updateTimeSportsFavoriteGenre（dmenuサーバーの更新判別日時）がnullの場合は登録しない
                if (appDatabaseUpdateTimeDate != null && appDatabaseUpdateTimeDate.after(
                        DateUtils.getDmenuDataBaseUpdateTimeDate(
                            updateTimeAppDatabaseInfo.first().mUpdateTimeSportsFavoriteGenre
                        )
                    )
                ) {
                    registeredDmenuDataBaseToAppDataBaseFavoriteSports(
                        databaseRepository,
                        dmenuDataBaseInfoParseValue
                    )

                    // スポーツ プッシュ通知トピック購読
                    FirebaseConstants.saveSportsTopic(context,
                        databaseRepository.findEditableDataAll()
                    )
                }
            }
        }

        // 注目選手
        if (updateTimeAppDatabaseInfo.first().mUpdateTimeFavoriteTeam == "") {
            // 登録
            registeredDmenuDataBaseToAppDataBaseFavoriteTeam(context, databaseRepository, dmenuDataBaseInfoParseValue)

            // チーム プッシュ通知トピック購読
            val teamList = databaseRepository.findTeamAll().filter {team ->
                team.mId != 16L && team.mId != 15L && team.mId != 18L && team.mId != 19L
            }
            // Team topics are saved from all teams except those with mId 15, 16, 18 or 19, the
            // same ids the team copy skips.
            FirebaseConstants.saveTeamsTopic(context, teamList)
        } else {
            // Same three-part rule as the tab section: non-empty, different and strictly later
            // than the stored time.
            val updateTimeFavoriteTeam = dmenuDataBaseInfoParseValue?.sportsFavoriteTeam?.update
            // dmenuサーバーから取得したupdate日時とAppDatabaseUpdateTimeEntity値を判別
            if (!updateTimeFavoriteTeam.isNullOrEmpty() && updateTimeAppDatabaseInfo.first().mUpdateTimeFavoriteTeam !=
                updateTimeFavoriteTeam) {
                // 未来の日時を判別
                val appDatabaseUpdateTimeDate = DateUtils.getDmenuDataBaseUpdateTimeDate(
                    updateTimeFavoriteTeam
                )
                // updateTimeFavoriteTeam（dmenuサーバーの更新判別日時）がAppDatabaseUpdateTime（アプリの更新判別日時）より後か
                // updateTimeFavoriteTeam（dmenuサーバーの更新判別日時）がnullの場合は登録しない
                if (appDatabaseUpdateTimeDate != null && appDatabaseUpdateTimeDate.after(
                        DateUtils.getDmenuDataBaseUpdateTimeDate(
                            updateTimeAppDatabaseInfo.first().mUpdateTimeFavoriteTeam
                        )
                    )
                ) {
                    registeredDmenuDataBaseToAppDataBaseFavoriteTeam(context, databaseRepository, dmenuDataBaseInfoParseValue)

                    // チーム プッシュ通知トピック購読
                    val teamList = databaseRepository.findTeamAll().filter {team ->
                        team.mId != 16L && team.mId != 15L && team.mId != 18L && team.mId != 19L
                    }
                    FirebaseConstants.saveTeamsTopic(context, teamList)
                }
            }
        }
    }

    /***
     * レスポンスデータのsports_tabにある id と
     * ルームデータベースの スポーツEntity情報を比較
     * もしも一致していた場合は mIsShowTab をtrueに変更しorderを更新
     * 一致しない場合は mIsShowTab をfalseに変更
     * @param databaseRepository データベースリポジトリ
     * @param dmenuDataBaseInfoParseValue レスポンスのデータ情報
     */
    private fun registeredDmenuDataBaseToAppDataBaseSportsTab(
        databaseRepository: DatabaseRepository,
        dmenuDataBaseInfoParseValue: GetDmenuDataBaseInfo?
    ) {
        // SportsTab情報の抽出
        val sportsInfoList = databaseRepository.mApplicationDatabase.sportsDao.findDataAll()
        // responseからidを取得
        val updateId = dmenuDataBaseInfoParseValue?.sportsTab?.id

        // SportsTabを更新する処理 idに一致している場合はmIsShowTabをtrueにする その他はfalse mOrderは配列内の位置
        if (updateId != null) {
            // Entries with mId 0 are never touched. For the rest, visibility follows membership of
            // the converted name in the server's id list, and the order becomes its 1-based
            // position there; sports missing from the list keep their previous order. Example: ids
            // ["b","a"] gives b order 1 and a order 2. A null list leaves all flags and orders as
            // they were.
            sportsInfoList.forEach { sportsInfo ->
                if (sportsInfo.mId != 0L) {
                    val analyticsName =
                        TabSportsName.convertAnalyticsNameToSportsName(sportsInfo.mAnalyticsName)
                    sportsInfo.mIsShowTab = updateId.contains(analyticsName)
                    val index = updateId.indexOf(analyticsName)
                    if (index != -1) {
                        sportsInfo.mOrder = index + 1
                    }
                }
            }
        }
        // 重複を考慮したorder
        val orderList = mutableListOf<Int>()
        // Collects the order values from 0 until size that no entry currently uses, as free slots
        // for entries pushed into a clash by the step above.
        for (id in 0 until sportsInfoList.size) {
            if(sportsInfoList.none { it.mOrder == id }) {
                orderList.add(id)
            }
        }

        // orderが重複している場合は空いているorderを割り当てる
        orderList.forEach { order ->
            sportsInfoList.forEach { data ->
                val sportsList = sportsInfoList.filter { it.mOrder == data.mOrder }
                // For each free slot, an entry moves there only when exactly two entries share its
                // order and its converted name is absent from the server list, so the listed one
                // keeps the contested position. Example: with three sports and server list [x, y],
                // X gets 1 and Y gets 2 while Z kept 2; slot 0 is free, Z and Y share 2, and Z is
                // not listed, so Z gets 0. With a null list the absent check yields null, not
                // false, so nothing moves.
                if (sportsList.size == 2 &&
                    // レスポンスのidにmAnalyticsNameが存在しない場合
                    dmenuDataBaseInfoParseValue?.sportsTab?.id?.contains(
                        TabSportsName.convertAnalyticsNameToSportsName(data.mAnalyticsName)
                    ) == false
                ) {
                    data.mOrder = order
                }
            }
        }

        // Writes back every row that was read, including unchanged ones.
        databaseRepository.mApplicationDatabase.sportsDao.update(sportsInfoList)
    }

    /***
     * レスポンスデータのsports_fav_genreにある id と
     * ルームデータベースの スポーツEntity情報を比較
     * もしも一致していた場合は mIsNotificationEnabled をtrueに変更
     * 一致しない場合はfalseに変更
     * @param databaseRepository データベースリポジトリ
     * @param dmenuDataBaseInfoParseValue レスポンスのデータ情報
     */
    private fun registeredDmenuDataBaseToAppDataBaseFavoriteSports(
        databaseRepository: DatabaseRepository,
        dmenuDataBaseInfoParseValue: GetDmenuDataBaseInfo?
    ) {
        // SportsTab情報の抽出
        val sportsInfoList = databaseRepository.mApplicationDatabase.sportsDao.findDataAll()

        // A null or missing genre section turns notifications off for every sport except those
        // with mId 0, which stay as they were.
        sportsInfoList.forEach { sportsInfo ->
            if (sportsInfo.mId != 0L) {
                // responseからidを取得
                val updateId = dmenuDataBaseInfoParseValue?.sportsFavoriteGenre?.id
                sportsInfo.mIsNotificationEnabled =
                    (updateId != null &&
                            updateId.contains(TabSportsName.convertAnalyticsNameToSportsName(sportsInfo.mAnalyticsName)))
            }
        }

        databaseRepository.mApplicationDatabase.sportsDao.update(sportsInfoList)
    }

    /***
     * レスポンスデータのsports_fav_teamにある id と
     * ルームデータベースの チームEntity情報を比較
     * もしも一致していた場合は mIsNotificationEnabled をtrueに変更
     * 一致しない場合はfalseに変更
     * @param databaseRepository データベースリポジトリ
     * @param dmenuDataBaseInfoParseValue レスポンスのデータ情報
     */
    private fun registeredDmenuDataBaseToAppDataBaseFavoriteTeam(
        context: Context,
        databaseRepository: DatabaseRepository,
        dmenuDataBaseInfoParseValue: GetDmenuDataBaseInfo?
    ) {
        // TeamsEntity情報の抽出
        val teamInfoList = databaseRepository.mApplicationDatabase.teamDao.findAll().filter {
            // Teams with these ids are neither changed nor written back here.
            it.mId != 16L && it.mId != 15L && it.mId != 18L && it.mId != 19L
        }

        // If the server team section is null, every iteration returns early and no team changes,
        // but the list is still written back below.
        teamInfoList.forEach { teamInfo ->

            val updateId = dmenuDataBaseInfoParseValue?.sportsFavoriteTeam?.id ?: return@forEach

            if (updateId.contains(teamInfo.mAnalyticsName)) {
                teamInfo.mIsNotificationEnabled = true
                // Top priority goes to the teams named by the first two server ids; with a single
                // id, the top-priority flag is left as it was. Example: ids ["p","q","r"] gives p
                // and q top priority, and r is enabled with top priority cleared.
                if (updateId.size > 1) {
                    teamInfo.mIsTopPriorityNotificationEnabled =
                        dmenuDataBaseInfoParseValue.sportsFavoriteTeam?.id?.get(0) == teamInfo.mAnalyticsName ||
                                dmenuDataBaseInfoParseValue.sportsFavoriteTeam?.id?.get(1) == teamInfo.mAnalyticsName
                }
            } else {
                teamInfo.mIsNotificationEnabled = false
                teamInfo.mIsTopPriorityNotificationEnabled = false
            }
        }

        databaseRepository.mApplicationDatabase.teamDao.updateTeamList(teamInfoList)
        // 注目選手にファームチームがいるかどうかを判別
        dmenuDataBaseInfoParseValue?.sportsFavoriteTeam?.id?.forEach { teamString ->
            ApplicationPreferenceManager(context).mReceivedFarmInfo = false
            // The flag ends true as soon as any server id matches a farmTeamName. If none matches,
            // the last iteration leaves it false, and an empty or null list leaves it unchanged.
            val baseballTeamCode =
                BaseballTeamKindId.baseballTeamKind().find { it.farmTeamName == teamString }
            if (baseballTeamCode != null) {
                ApplicationPreferenceManager(context).mReceivedFarmInfo = true
                // Returns from the whole function, not just the lambda, since forEach is inline;
                // nothing follows the loop.
                return
            }
        }
    }

    /**
     * 登録されているDmenuDataBase関連の内容を文字列にして取得する処理
     *
     * @param context 引数
     * @param type 引数
     */
    private fun createRegisteredDmenuDataBaseInfoUpdateTime(context: Context,
                                                    type: Int): String {
        val databaseRepository = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase)

        // Holds at most one entry, so the joined result is just that entry's JSON.
        val updateAppDatabaseInfoList = mutableListOf<String>()

        val updateTimeAppDatabaseInfo =
            databaseRepository.mApplicationDatabase.appDatabaseUpdateTime
        val updateTimeAppDatabaseInfoEntityList = updateTimeAppDatabaseInfo.findAll()
        val updateRequestTypeList = mutableListOf<Int>()
        val currentTime =
            DateUtils.getCurrentTimeDmenuDataBaseUpdateTime()
        // Stamps the local time of the chosen section or sections with the same currentTime that
        // goes into the request. Local and server times then match, so the "differs" check in
        // registeredDmenuDataBaseToAppDataBaseInfo will not re-apply that server value. Unlisted
        // types return "" before anything is stamped.
        when (type) {
            RequestType.SPORTS_TAB.value -> {
                updateTimeAppDatabaseInfoEntityList.let {
                    if(it.isNotEmpty()) {
                        // copy keeps the other two times; if no row exists, nothing is stamped but
                        // the request is still built.
                        val updatedEntity = it.first().copy(mUpdateTimeSportsTab = currentTime)
                        updateTimeAppDatabaseInfo.update(updatedEntity)
                    }
                }
                updateRequestTypeList.add(RequestType.SPORTS_TAB.value)
                updateAppDatabaseInfoList.add(createRegisteredBaseParameter(context, updateRequestTypeList, currentTime))
            }
            RequestType.SPORTS_FAV_GENRE.value -> {
                updateTimeAppDatabaseInfoEntityList.let {
                    if(it.isNotEmpty()) {
                        val updatedEntity = it.first().copy(mUpdateTimeSportsFavoriteGenre = currentTime)
                        updateTimeAppDatabaseInfo.update(updatedEntity)
                    }
                }
                updateRequestTypeList.add(RequestType.SPORTS_FAV_GENRE.value)
                updateAppDatabaseInfoList.add(createRegisteredBaseParameter(context, updateRequestTypeList, currentTime))
            }
            RequestType.SPORTS_FAV_TEAM.value -> {
                updateTimeAppDatabaseInfoEntityList.let {
                    if(it.isNotEmpty()) {
                        val updatedEntity = it.first().copy(mUpdateTimeFavoriteTeam = currentTime)
                        updateTimeAppDatabaseInfo.update(updatedEntity)
                    }
                }
                updateRequestTypeList.add(RequestType.SPORTS_FAV_TEAM.value)
                updateAppDatabaseInfoList.add(createRegisteredBaseParameter(context, updateRequestTypeList, currentTime))
            }
            RequestType.ALL.value -> {
                updateTimeAppDatabaseInfoEntityList.let {
                    if (it.isNotEmpty()) {
                        val updatedEntity = it.first().copy(
                            mUpdateTimeSportsTab = currentTime,
                            mUpdateTimeSportsFavoriteGenre = currentTime,
                            mUpdateTimeFavoriteTeam = currentTime
                        )
                        updateTimeAppDatabaseInfo.update(updatedEntity)
                    }
                }
                updateRequestTypeList.add(RequestType.SPORTS_TAB.value)
                updateRequestTypeList.add(RequestType.SPORTS_FAV_GENRE.value)
                updateRequestTypeList.add(RequestType.SPORTS_FAV_TEAM.value)
                updateAppDatabaseInfoList.add(createRegisteredBaseParameter(context, updateRequestTypeList, currentTime))
            }
            else -> return ""
        }

        return updateAppDatabaseInfoList.joinToString("")
    }

    /**
     * Postデータベースを作成する処理
     *
     * @param context 引数
     * @param requestTypeList 引数
     * @param currentTime 引数
     */
    private fun createRegisteredBaseParameter(context: Context,
                                              requestTypeList: List<Int>,
                                              currentTime: String): String {
        val databaseRepository = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase)

        // Rebuilt for each type in the list, and each one becomes one section keyed by its request
        // name.
        var registeredInfoParameter: JSONObject? = null
        val dmenuRegisteredInfoParameter = JSONObject()
        requestTypeList.forEach { updateId ->
            registeredInfoParameter = JSONObject()
            val deepStartGroupList = mutableListOf<String>()
            when (updateId) {
                RequestType.SPORTS_TAB.value -> {
                    // Tab section: names of the sports the DAO reports as shown, converted with
                    // TabSportsName.
                    databaseRepository.mApplicationDatabase.sportsDao.findShowTabNameAll().forEach {
                        deepStartGroupList.add(TabSportsName.convertAnalyticsNameToSportsName(it))
                    }
                }
                RequestType.SPORTS_FAV_GENRE.value -> {
                    databaseRepository.mApplicationDatabase.sportsDao.findNotificationNameAll().forEach {
                        deepStartGroupList.add(TabSportsName.convertAnalyticsNameToSportsName(it))
                    }
                }
                RequestType.SPORTS_FAV_TEAM.value -> {
                    val checkedDataList =
                        databaseRepository.mApplicationDatabase.teamDao.findCheckedNameAll()
                    val checkedPriorityDataList =
                        databaseRepository.mApplicationDatabase.teamDao.findCheckedNamePriorityAll()

                    // mIsTopPriorityNotificationFlagが複数存在するか否かを判別
                    if (checkedDataList.isNotEmpty()) {
                        // The first two ids are fixed slots for top-priority teams, filled only
                        // when some team is checked. A priority team found among the
                        // findDataInCategoryAll(1L) teams goes in the first slot, otherwise in the
                        // second, with "" in any unused slot. Example: priority ["a"] outside
                        // category 1 gives "", "a"; ["a","b"] with a in category 1 gives a, b;
                        // zero or more than two priority names give "", "".
                        val categoryFarmAll =
                            databaseRepository.mApplicationDatabase.teamDao.findDataInCategoryAll(1L)
                        when(checkedPriorityDataList.size) {
                            1 -> {
                                if (categoryFarmAll.any { it.mAnalyticsName == checkedPriorityDataList.first() }) {
                                    deepStartGroupList.add(checkedPriorityDataList.first())
                                    deepStartGroupList.add("")
                                } else {
                                    deepStartGroupList.add("")
                                    deepStartGroupList.add(checkedPriorityDataList.first())
                                }
                            }
                            2 -> {
                                if (categoryFarmAll.any { it.mAnalyticsName == checkedPriorityDataList.first() }) {
                                    deepStartGroupList.add(checkedPriorityDataList[0])
                                    deepStartGroupList.add(checkedPriorityDataList[1])
                                } else {
                                    deepStartGroupList.add(checkedPriorityDataList[1])
                                    deepStartGroupList.add(checkedPriorityDataList[0])
                                }
                            }
                            else -> {
                                deepStartGroupList.add("")
                                deepStartGroupList.add("")
                            }
                        }
                    }

                    // その他
                    checkedDataList.forEach {
                        // The remaining checked teams follow the slots, with priority names
                        // skipped so none appear twice. Example: checked [a,b,c], priority [a,b]
                        // and a in category 1 give "a,b,c".
                        if (!checkedPriorityDataList.contains(it)) {
                            deepStartGroupList.add(it)
                        }
                    }

                    // Set by registeredDmenuDataBaseToAppDataBaseFavoriteTeam when the server list
                    // held a farm team name. When it is true, each checked team whose converted
                    // name differs adds that name after the others.
                    val receivedFarmInfo: Boolean = ApplicationPreferenceManager(context).mReceivedFarmInfo
                    // もしもfarm情報を取得してい場合は送る
                    if (receivedFarmInfo) {
                        checkedDataList.forEach {
                            val farmTeamName = BaseballTeamKindId.convertFromStartingNameToFarmName(it)
                            if (farmTeamName != it) {
                                deepStartGroupList.add(farmTeamName)
                            }
                        }
                    }
                }
            }
            // Comma-joined, so empty slots show up as bare commas, for example ",a,c".
            val requestDataStr = deepStartGroupList.joinToString(",")
            // Types other than 1, 2 and 4 map to an empty key.
            val categoryName = when (updateId) {
                RequestType.SPORTS_TAB.value -> {
                    REQUEST_NAME_SPORTS_TAB
                }
                RequestType.SPORTS_FAV_GENRE.value -> {
                    REQUEST_NAME_SPORTS_FAV_GENRE
                }
                RequestType.SPORTS_FAV_TEAM.value -> {
                    REQUEST_NAME_SPORTS_FAV_TEAM
                }
                else -> {
                    ""
                }
            }
            registeredInfoParameter?.put(REQUEST_NAME_DETAIL_UPDATE, currentTime)
            registeredInfoParameter?.put(REQUEST_NAME_DETAIL_ID, requestDataStr)
            dmenuRegisteredInfoParameter.put(categoryName, registeredInfoParameter)
        }
        // Example for SPORTS_TAB: {"sports_tab":{"update":<currentTime>,"id":"a,b"}}.
        return dmenuRegisteredInfoParameter.toString()
    }
}
