/*
 * Keeps this app's home-screen baseball widgets refreshed and turns widget taps into launches of
 * the app, sending an analytics event for each action. Broadcasts are handled on one shared
 * background thread. Most paths call updateAllWidget, which first deletes database rows whose
 * widget IDs the AppWidgetManager no longer reports and then requests each remaining widget's
 * favourite-team data from the repository. Each callback adds a status to updatedList; once every
 * widget has reported, the refresh period is chosen and a repeating alarm is set that broadcasts
 * back to this provider, which starts the cycle again. Alarms are cancelled and rescheduled after
 * a clock or timezone change, cancelled after a package replace or widget update broadcast, and
 * cancelled when the last widget row is removed.
 */
package com.ixvano.android.dmenusports.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.AppWidgetConstants
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.baseball.FavoriteWidget
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.WidgetBaseballRepository
import java.util.concurrent.Executors

class DsportsAppWidgetProvider : AppWidgetProvider() {

    /**
     * Pairs a widget ID with the game status its latest refresh reported; status is null when the
     * server call failed, so that widget never counts as playing.
     */
    data class UpdatedWidget(val widgetId: Int, val status: String?)

    companion object {

        /**
         * 10 * 60 * 1000 = 600000 ms, used when no widget shows a game in progress.
         */
        private const val DEFAULT_FETCH_PERIOD = 10 * 60 * 1000L // FetchPeriod 10 minutes
        /**
         * 1 * 60 * 1000 = 60000 ms, used while at least one widget shows a playing game.
         */
        private const val PLAYING_FETCH_PERIOD = 1 * 60 * 1000L // FetchPeriod 1 minutes
        /**
         * Lives in the companion, so all provider instances in the process share it and their
         * broadcast work runs one task at a time, off the thread that calls onReceive.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Serves as both the delay before the first alarm and the repeat interval; it starts at ten
     * minutes, so an alarm set before any full refresh cycle (for example after a timezone change)
     * uses 600000 ms.
     */
    private var endTime = DEFAULT_FETCH_PERIOD
    /**
     * Gathers one entry per widget callback during a refresh; its size is compared with the widget
     * count to tell when every widget has reported.
     */
    private val updatedList = mutableListOf<UpdatedWidget>()

    /*
     * Widget追加処理
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        // The platform parameter is nullable here, so nothing runs without a context.
        if (context == null) return
        updateAllWidget(context)
    }

    /*
     * Widget起動処理
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class handles the standard widget broadcasts (enable, delete, update) first;
        // the action-specific work below is queued on the executor and runs after this method
        // returns.
        super.onReceive(context, intent)
        // 非同期の呼び出し処理
        executor.execute {
            when (intent?.action) {
                "action_selected_team" -> {
                    // firebase Analytics Widget追加
                    context?.let {
                        // Device name and OS release are sent as custom dimensions 12 and 13, the
                        // same pair onDeleted sends for removal.
                        val deviceModel = Build.DEVICE
                        val versionName = Build.VERSION.RELEASE
                        AppWidgetConstants.sendAnalytics(
                            it, "Set", "", "Set",
                            arrayListOf(
                                CustomDimensionData(
                                    12,
                                    deviceModel
                                ),
                                CustomDimensionData(
                                    13,
                                    versionName
                                )
                            )
                        )
                        // イベントアクションから起動されたとき（WidgetIdが無い場合は更新しない）
                        if (intent?.extras?.containsKey(AppWidgetManager.EXTRA_APPWIDGET_IDS) != true) return@let
                        updateAllWidget(it)
                    }
                }
                "action_start_deep_link" -> {
                    // ウィジットのgameデータをタップした場合
                    context?.packageManager?.getLaunchIntentForPackage(
                        context.applicationContext.packageName
                    )?.let { launchIntent ->
                        launchIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        // getInt returns 0 when the key is missing, so 0 means no game was tapped;
                        // if the intent has no extras the result is null, which passes the != 0
                        // check, but then the state is null too and control falls to the news
                        // branch.
                        val widgetGameID =
                            intent?.extras?.getInt("widget_key_deep_link_game_id")
                        val widgetGameState =
                            intent?.extras?.getString("widget_key_deep_link_game_state")
                        // Taps are tried in a fixed order: game (ID and state both present), then
                        // news URL, then standings URL, and last a fallback that just opens the
                        // app.
                        if (widgetGameID != 0 && widgetGameState != null) {
                            // 試合前、試合中、試合後にこのウィジットの設定条件を変更したときの表示ステートを設定
                            context?.let {
                                updateAllWidget(it)
                            }
                            // firebase Analytics
                            context?.let {
                                // Worked example: a state equal to BASEBALL_GAME_STATE_PLAYING
                                // gives screenCurrent "AppDuringNPB", screenTrans "NPBInning" and
                                // dimension 1 "WidgetAppDuringNPB"; an unknown state gives empty
                                // strings and the dimension "Widget".
                                val screenCurrent = getCurrentScreenName(widgetGameState)
                                val screenTrans = getTransitionScreenName(widgetGameState)
                                AppWidgetConstants.sendAnalytics(
                                    it,
                                    screenCurrent,
                                    screenTrans,
                                    "Tap",
                                    arrayListOf(
                                        CustomDimensionData(
                                            1,
                                            "Widget$screenCurrent"
                                        )
                                    )
                                )
                            }
                            // The deep link is built from the fixed value 1L, the game ID as a
                            // string and the tapped state, and is put under the same
                            // "widget_open_url" key the news and standings branches use.
                            launchIntent.putExtra(
                                "widget_open_url",
                                context?.let {
                                    AppWidgetConstants.getWidgetDeepLinkURL(
                                        it, 1L, widgetGameID.toString(),
                                        widgetGameState
                                    )
                                }
                            )
                            // The launch intent carries FLAG_ACTIVITY_NEW_TASK because it is
                            // started from a receiver context rather than from an activity.
                            context?.startActivity(launchIntent)
                        } else {
                            val url = intent?.extras?.getString("widget_key_news_url")
                            if (url != null) {
                                // ニュースデータをタップした場合
                                // firebase Analytics
                                context?.let {
                                    AppWidgetConstants.sendAnalytics(
                                        it, "NewsNPB",
                                        "WebView", "Tap",
                                        arrayListOf(
                                            CustomDimensionData(
                                                2,
                                                "News"
                                            )
                                        )
                                    )
                                }
                                // 試合前、試合中、試合後にこのウィジットの設定条件を変更したときの表示ステートを設定 及び 次回リフレッシュ時間の条件設定
                                context?.let {
                                    updateAllWidget(it)
                                }
                                launchIntent.putExtra(
                                    "widget_open_url",
                                    url
                                )
                                context?.startActivity(launchIntent)
                            } else {
                                // NPBの順位表を起動する場合
                                val standingUrl =
                                    intent?.extras?.getString("widget_key_deep_link_standing")
                                if (standingUrl != null) {
                                    // firebase Analytics 順位表起動
                                    context?.let {
                                        AppWidgetConstants.sendAnalytics(
                                            it, "AppStandingNPB",
                                            "NPBStanding", "Tap",
                                            arrayListOf(
                                                CustomDimensionData(
                                                    1,
                                                    "WidgetAppStandingNPB"
                                                ),
                                                CustomDimensionData(
                                                    2,
                                                    "News"
                                                )
                                            )
                                        )
                                    }
                                    // 試合前、試合中、試合後にこのウィジットの設定条件を変更したときの表示ステートを設定
                                    context?.let {
                                        updateAllWidget(it)
                                    }
                                    launchIntent.putExtra(
                                        "widget_open_url",
                                        standingUrl
                                    )
                                    context?.startActivity(launchIntent)
                                } else {
                                    // Fallback when the tap carried no game, news or standings
                                    // data: refresh, log the error-screen event, then open the app
                                    // without a URL extra.
                                    context?.let {
                                        updateAllWidget(it)
                                    }
                                    // firebase Analytics エラー時起動
                                    context?.let {
                                        AppWidgetConstants.sendAnalytics(
                                            it, "AppErrorNPB",
                                            "NewsList", "Tap",
                                            arrayListOf(
                                                CustomDimensionData(
                                                    1,
                                                    "WidgetAppErrorNPB"
                                                )
                                            )
                                        )
                                    }
                                    context?.startActivity(launchIntent)
                                }
                            }
                        }
                    }
                }
                "action_alarm_manager_operation" -> {
                    // 関数呼び出し
                    context?.let {
                        // Each tick of the repeating alarm arrives here, so every period runs a
                        // full refresh, which in turn reschedules the alarm with a possibly
                        // different period.
                        updateAllWidget(it)
                    }
                }
                Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED -> {
                    // 端末の時刻を変更したときまたは端末のタイムゾーン変更されたとき
                    context?.let {
                        // The alarm is set against wall-clock time, so it is cancelled and set
                        // again, with the current endTime, counted from the adjusted clock.
                        cancelAlarmManager(it)
                        setAlarmManager(it)
                    }
                }
                Intent.ACTION_MY_PACKAGE_REPLACED, AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                    // アプリ更新またはWidget更新したとき
                    context?.let {
                        // Here the alarm is only cancelled; a new one is set once every widget's
                        // refresh in updateAllWidget has reported back.
                        cancelAlarmManager(it)
                        updateAllWidget(it)
                    }
                }
            }
        }
    }

    /*
     * Widget削除処理
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        if (context == null) return
        // Both parameters come from the platform as nullable; with either missing, neither
        // analytics nor cleanup happens.
        if (appWidgetIds == null) return

        // firebase Analytics Widget削除
        val deviceModel = Build.DEVICE
        val versionName = Build.VERSION.RELEASE
        AppWidgetConstants.sendAnalytics(
            context, "Off", "", "Set",
            arrayListOf(CustomDimensionData(12, deviceModel),
                CustomDimensionData(13, versionName)
            )
        )

        // Only the first ID of the array is removed here; any other stale rows are removed by the
        // adjustWidgetId call that follows, provided the host no longer lists them.
        DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase).mApplicationDatabase
            .appWidgetDao.deleteById(appWidgetIds.first().toLong())
        // 関数呼び出し
        adjustWidgetId(context)
        val widgetDataList = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase).mApplicationDatabase.appWidgetDao.findAll()
        // With no widget rows left there is nothing to refresh, so the repeating alarm is
        // cancelled; an empty or null list both count.
        if (widgetDataList.isNullOrEmpty()) {
            cancelAlarmManager(context)
        }
    }

    /*
     * Widgetデータを更新
     */
    private fun updateAllWidget(context: Context) {
        // 関数呼び出し
        adjustWidgetId(context)
        // adjustWidgetId runs first so the list holds only IDs the host still knows, and its size
        // matches the number of callbacks to wait for.
        val widgetDataList = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase).mApplicationDatabase.appWidgetDao.findAll()
        // データベース上のウィジットを１つずつ処理
        widgetDataList.forEach { widgetData ->
            val widgetId = widgetData.mWidgetId.toInt()
            // The total count lets each callback tell when it is the last; for example, with 3
            // rows the alarm is set only after the third callback adds to updatedList.
            updateWidgetDataWidgetView(context, widgetId, widgetDataList.size)
        }
    }

    /*
     * データベース上とAppWidgetManager上に最新のWidget数をチェックして、古いwidgetIdがあったら、削除する
     */
    private fun adjustWidgetId(context: Context) {
        // アプリWidgetに所属しているWidgetId一覧を取得
        val componentName = ComponentName(context, DsportsAppWidgetProvider::class.java)
        // Lists the widget IDs the platform currently has bound to this provider class; any
        // database row absent from it is treated as stale.
        val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
        // アプリWidgetで管理しているデータベース上のWidgetIdを取得
        val widgetList = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase).mApplicationDatabase.appWidgetDao.findAll()
        // Compares each database row against every bound ID; with no bound IDs at all, every row
        // is deleted.
        widgetList.forEach { dbWidgetData ->
            // 不正なデータか検索
            var existWidgetId = false
            appWidgetIds.forEach { appWidgetId ->
                if (appWidgetId == dbWidgetData.mWidgetId.toInt()) {
                    // データベース上に存在するwidgetIdが有効か確認
                    existWidgetId = true
                    // return@forEach only ends the current inner lambda call, like continue, so
                    // the scan goes on over the remaining IDs, but the flag stays true.
                    return@forEach
                }
            }
            // 不正なデータが検索された場合、削除を行う
            if (!existWidgetId) {
                DatabaseRepository((context.applicationContext as
                        DsportsApplication).mDatabase).mApplicationDatabase.appWidgetDao
                    .deleteById(dbWidgetData.mWidgetId)
            }
        }
    }

    /*
     * RemoteViewを使ってWidgetデータを更新
     */
    private fun updateWidgetDataWidgetView(context: Context, widgetId: Int, updateWidgetNumber: Int) {
        // Runs once per widget; the fetch result is delivered through the listener below, which
        // also decides when the alarm is rescheduled.
        val database = DatabaseRepository((context.applicationContext as
                DsportsApplication).mDatabase).mApplicationDatabase
        // 選択したチーム情報をDBから取得
        val favouriteTeamList = database.appWidgetDao.findWidgetData(widgetId)
        // first() throws if the database has no row for this widget ID.
        val teamId = favouriteTeamList.first().mFavoriteTeamId
        val widgetBaseballRepository = WidgetBaseballRepository()
        widgetBaseballRepository.getWidgetBaseball(
            teamId.toString(),
            object : ApiListener<FavoriteWidget> {
                override fun onSuccess(result: FavoriteWidget) {
                    // 野球データを更新
                    val baseballWidget = DsportsAppWidgetBaseball(context, widgetId, result)
                    baseballWidget.updateBaseballWidgetView()
                    // 初回のレポジトリ呼び出し時に実行できたら、初回表示データの取得処理のフラグをTrueにする。
                    val listDataBaseball =
                        database.appWidgetDao.findWidgetData(widgetId)
                    // The row is read again because the widget may have been deleted while the
                    // request was in flight; if so, the flag write is skipped.
                    if (listDataBaseball.isNotEmpty()) {
                        val baseballWidgetData = listDataBaseball.first()
                        // Marks that this widget has shown real data once; the failure path reads
                        // this flag to decide whether to draw the error view.
                        baseballWidgetData.mViewInitialized = 1
                        database.appWidgetDao.update(baseballWidgetData)
                    }
                    // UpdatedListには全てのWidgetIDの状態をセットする
                    updatedList.add(UpdatedWidget(widgetId, baseballWidget.getGameStatus()))
                    // The alarm is rescheduled only when the count equals the number of widgets
                    // exactly, so each refresh cycle sets it at most once.
                    if (updatedList.size == updateWidgetNumber) {
                        // 試合中のウィジットがあるか確認
                        val findViewingGame = updatedList.any {
                            it.status == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_PLAYING.value
                        }
                        // 試合中のウィジットがある場合、1分のPeriodを設定する、 無い場合、10分のPeriodを設定する
                        endTime = if (findViewingGame) PLAYING_FETCH_PERIOD else DEFAULT_FETCH_PERIOD
                        // Cleared before scheduling so the next cycle starts counting from zero.
                        updatedList.clear()
                        setAlarmManager(context)
                    }
                }

                override fun onServerFailure() {
                    // 初回表示でサーバー取得失敗された場合
                    val listDataBaseball =
                        database.appWidgetDao.findWidgetData(widgetId)
                    if (listDataBaseball.isNotEmpty()) {
                        // 初回表示のフラグはfalseの場合だけ、エラーの項目を表示
                        if (listDataBaseball.first().mViewInitialized == 0) {
                            val baseballWidget = DsportsAppWidgetBaseball(context, widgetId, null)
                            baseballWidget.updateBaseballWidgetView()
                        }
                    }
                    // A failed fetch still counts toward the total, so one unreachable widget does
                    // not stop the alarm from being rescheduled.
                    updatedList.add(UpdatedWidget(widgetId, null))
                    if (updatedList.size == updateWidgetNumber) {
                        // 試合中のウィジットがあるか確認
                        val findViewingGame = updatedList.any {
                            it.status == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_PLAYING.value
                        }
                        // 試合中のウィジットがある場合、1分のPeriodを設定する、 無い場合、10分のPeriodを設定する
                        endTime = if (findViewingGame) PLAYING_FETCH_PERIOD else DEFAULT_FETCH_PERIOD
                        updatedList.clear()
                        setAlarmManager(context)
                    }
                }
            }
        )
    }

    // AlarmManager のセットを行う
    internal fun setAlarmManager(context: Context) {
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Set and cancel both use the same action and request code Int.MAX_VALUE, so they resolve
        // to the same PendingIntent and a new alarm replaces the earlier one.
        val operation = getPendingIntent(context, "action_alarm_manager_operation",
            Int.MAX_VALUE)
        // RTC_WAKEUP fires against wall-clock time and wakes the device; with endTime 60000 the
        // first broadcast comes one minute from now, then every minute.
        alarm.setRepeating(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + endTime,
            endTime,
            operation
        )
    }

    // AlarmManager を解除する
    private fun cancelAlarmManager(context: Context) {
        val operation = getPendingIntent(context, "action_alarm_manager_operation",
            Int.MAX_VALUE)
        // Cancels the PendingIntent itself as well as removing it from AlarmManager, so an alarm
        // already queued with it cannot deliver.
        operation.cancel()
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarm.cancel(operation)
    }

    /**
     * PendingIntent取得
     */
    private fun getPendingIntent(context: Context, action: String, requestsCode: Int): PendingIntent {
        // Explicit intent aimed at this provider, so the alarm broadcast returns to onReceive with
        // the given action.
        val intent = Intent(context, DsportsAppWidgetProvider::class.java)
        intent.action = action
        // FLAG_IMMUTABLE stops other holders of the PendingIntent from changing its intent, and
        // newer Android targets require a mutability flag.
        return PendingIntent.getBroadcast(
            context, requestsCode, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /*
      遷移元画面IDの設定
     */
    private fun getCurrentScreenName(gameState: String): String {
        // 遷移元画面IDを引数のゲームステータスにより決定
        return when {
            // Both pre-game states, with or without a target match, map to the same screen name;
            // any state not listed maps to the empty string.
            gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_NO_MATCH.value ||
                    gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_MATCH.value -> {
                // WidgetApp試合前(対象試合なし、対象試合あり)
                "AppBeforeNPB"
            }
            gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_PLAYING.value -> {
                // WidgetApp試合中
                "AppDuringNPB"
            }
            gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_END.value -> {
                // Widget試合後
                "AppAfterNPB"
            }
            else -> {
                ""
            }
        }
    }

    /*
      遷移先画面IDの取得
     */
    private fun getTransitionScreenName(gameState: String): String {
        // 遷移先画面IDを引数のゲームステータスにより決定
        return when {
            // Uses the same state grouping as getCurrentScreenName, but returns the destination
            // screen name used as the analytics transition value.
            gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_NO_MATCH.value ||
                    gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_BEFORE_MATCH.value -> {
                // WidgetApp試合前リアルウィジット(対象試合なし、対象試合あり)
                "NPBMember"
            }
            gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_PLAYING.value -> {
                // WidgetApp試合中リアルウィジット
                "NPBInning"
            }
            gameState == AppWidgetConstants.GameState.BASEBALL_GAME_STATE_END.value -> {
                // Widget試合後リアルウィジット
                "NPBScoring"
            }
            else -> {
                ""
            }
        }
    }

}
