/*
 * Runs each data-layer repository against the stub server under Launch's runner, which creates the
 * app's content providers for every test. Asynchronous calls are awaited by polling through
 * Launch.runUntil, either on a listener (listen and Got) or on a value field of a container or
 * repository. The asserts then check parsed fields, the order of items and the requests the stub
 * server logged. The last two tests seed the local database from bundled assets and reopen an old
 * database file.
 */
package com.ixvano.android.dmenusports.data

import android.database.sqlite.SQLiteDatabase
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.convertmodels.GetDmenuDataBaseAuthInfoParser
import com.ixvano.android.dmenusports.data.api.convertmodels.GetDmenuDataBaseInfoParser
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.baseball.Color
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.Inning
import com.ixvano.android.dmenusports.data.model.baseball.MatchDay
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameScheduleItems
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScheduleItems
import com.ixvano.android.dmenusports.data.repository.ApplicationDataRepository
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.DmenuDataBaseRepository
import com.ixvano.android.dmenusports.data.repository.SportsNewsRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.IndexRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleBaseballTypeRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.ScheduleRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.TextRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballFarmSync
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.BaseballSync
import com.ixvano.android.dmenusports.data.repository.sync.RugbyJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.RugbySync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** One test per job of the data layer: each repository call the screens use, on data from the stub server. */
@RunWith(Launch.Runner::class)
class DataRepositoryTest {
    /**
     * A getter, so each test reads the Application that Robolectric made for it rather than one
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DsportsApplication

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    /**
     * Records one callback result; done is set on both success and failure, so a waiting loop also
     * ends when the server fails.
     */
    private class Got<T> : ApiListener<T> {
        /**
         * Volatile because the callback may run on a thread other than the polling one.
         */
        @Volatile var value: T? = null
        @Volatile var failed = false
        @Volatile var done = false
        override fun onSuccess(result: T) { value = result; done = true }
        override fun onServerFailure() { failed = true; done = true }
    }

    /**
     * Starts the call and polls for up to 10 seconds, runUntil's default. On timeout or failure,
     * value stays null, so the caller's !! throws.
     */
    private fun <T> listen(start: (ApiListener<T>) -> Unit): Got<T> {
        val got = Got<T>()
        start(got)
        Launch.runUntil { got.done }
        return got
    }

    /**
     * Fetched once per test instance on first use; first throws if the NPB schedule has no game
     * with that id.
     */
    private val npbSchedule by lazy {
        listen<List<MatchDay>> { ScheduleRepository().getBaseballSchedules(it, ScheduleBaseballTypeRepository.NPB.value) }
            .value!!.flatMap { it.baseballSchedule }.first { it.gameId == "2026041701" }
    }

    @Test
    fun baseballSeasonScheduleIsParsedIntoMatchDays() {
        val days = listen<List<MatchDay>> {
            ScheduleRepository().getBaseballSchedules(it, ScheduleBaseballTypeRepository.FARM.value)
        }.value!!
        assertEquals(listOf("2026-04-17"), days.map { it.date })
        assertEquals(listOf("2026041751", "2026041752"), days[0].baseballSchedule.map { it.gameId })
        assertTrue(StubServer.requests().any { it.startsWith("GET /api.sports.example/farm/schedule/schedules.json") })
    }

    @Test
    fun baseballLiveSyncFillsTodayData() {
        // The container starts from the sync's reference date; syncToday fills todayData
        // asynchronously, so the test waits for it.
        val container = BaseballJsonDataContainer(BaseballSync.getSyncReferenceDate())
        BaseballSync(0L, container).syncToday()
        Launch.runUntil { container.todayData.value != null }
        assertEquals(listOf("2026041701", "2026041702", "2026041703", "2026041704"), container.todayData.value!!.map { it.gameId })
        // the request carries a 24-hour time stamp rounded to the minute
        assertTrue(StubServer.requests().any { Regex("GET /api.sports.example/npb/schedule/top.json\\?ts=\\d{12}00").matches(it) })
    }

    @Test
    fun farmLiveSyncKeepsTodayDataWhenTheServerIsUnreachable() {
        val container = BaseballJsonDataContainer(BaseballFarmSync.getSyncReferenceDate())
        BaseballFarmSync(0L, container).syncToday()
        Launch.runUntil { container.todayData.value != null }
        val games = container.todayData.value!!.map { it.gameId }
        assertEquals(2, games.size)
        val host = System.getProperty("host.api.sports.example")
        System.setProperty("host.api.sports.example", "http://127.0.0.1:9")
        // Only the constructor runs with the replaced host. finally restores the property before
        // syncToday and before other tests run, even if the constructor throws.
        val offline = try { BaseballFarmSync(0L, container) } finally { System.setProperty("host.api.sports.example", host) }
        offline.syncToday()
        // Waiting for the synchronized flag rather than for data shows that the failed attempt has
        // finished.
        assertTrue(Launch.runUntil { offline.todayDataSynchronized.value == true })
        assertEquals(games, container.todayData.value!!.map { it.gameId })
    }

    @Test
    fun baseballGameDetailIndexAndTextAreParsed() {
        val service = ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)
        val index = listen<Index> { IndexRepository(service).getIndex(npbSchedule, it) }.value!!
        assertEquals("5", index.inning)
        assertEquals(listOf(Color.GREEN, Color.YELLOW), index.pickInfos!!.map { it.color() })
        assertEquals(listOf("0", "1", "0", "1", "0"), index.score!!.scores.map { it.scoreHome })

        val innings = listen<List<Inning>> { TextRepository(service).getIndex(npbSchedule, it) }.value!!
        // mapNotNull followed by single requires exactly one of the three innings to carry a
        // photo.
        assertEquals(3, innings.size)
        val photo = innings.mapNotNull { it.textPhoto }.single()
        assertEquals(2, photo.photos.size)
        assertEquals("http://127.0.0.1:9/thumb.png?date=2026-04-17+18%3A05", photo.getGlideThumbUrl())
    }

    @Test
    fun soccerScheduleIsGroupedByDate() {
        val items = listen<SoccerGameScheduleItems> { ScheduleRepository().getSoccerSchedules(it) }.value!!
        // dateRange counts the date groups and positions index them, so position 1 is the second
        // date. Its game ids are sorted before comparing because their order is not asserted.
        assertEquals(2, items.dateRange)
        assertEquals("2026-04-11", items.getDateByPosition(0))
        assertEquals(listOf(30001, 30002), items.getListByPosition(1).map { it.game_id }.sorted())
    }

    @Test
    fun rugbyScheduleAndLiveSync() {
        val items = listen<RugbyGameScheduleItems?> { ScheduleRepository().getRugbySchedules(it) }.value!!
        assertEquals(listOf(40001, 40002, 40003), items.season_info.single().schedule_info.map { it.game_id })

        val container = RugbyJsonDataContainer()
        RugbySync(0L, container).syncToday()
        Launch.runUntil { container.todayData.value != null }
        assertEquals(listOf(40001, 40002), container.todayData.value!!.map { it.game_id })
    }

    @Test
    fun newsFirstPageThenSecondPage() {
        val repository = SportsNewsRepository()
        repository.getNews("npb", "")
        Launch.runUntil { repository.firstSportsNewsList.value != null }
        // The first page holds five items; addBaseballNews then fetches the next page into a
        // separate value, so the two lists are checked independently.
        assertEquals(5, repository.firstSportsNewsList.value!!.size)
        assertEquals("スポーツニュース1", repository.firstSportsNewsList.value!![0].sportsNews!!.title)

        repository.addBaseballNews()
        Launch.runUntil { repository.addSportsNewsList.value != null }
        assertEquals(listOf("スポーツニュース6", "スポーツニュース7", "スポーツニュース8"),
            repository.addSportsNewsList.value!!.map { it.sportsNews!!.title })
        assertEquals("", repository.next)
    }

    @Test
    fun settingsSyncGetRegisterAndAuth() {
        val repository = DmenuDataBaseRepository(app)
        // Each step parses the raw response string that the repository returns; the !! calls fail
        // the test on a null body or an unparsable response.
        val info = GetDmenuDataBaseInfoParser.parse(repository.getDmenuDataBaseSettingInfo("{\"sports_tab\":\"1\"}")!!)!!
        assertEquals("0000", info.result)
        assertEquals(listOf("NPB", "Jleague", "Rugby"), info.sportsTab!!.id)
        assertEquals(listOf("1", "1001"), info.sportsFavoriteTeam!!.id)

        val body = "{\"sports_tab\":{\"update\":\"20260417120000\",\"id\":\"NPB\"}}"
        repository.registerDmenuDataBaseInfo(body)
        // The stub server logs method, path and body as one string, so this checks the exact JSON
        // that was sent.
        assertTrue(StubServer.requests().contains("POST /web.provider.example/api/setting/register $body"))

        val auth = GetDmenuDataBaseAuthInfoParser.parse(repository.getDmenuDataBaseAuthInfo()!!)!!
        assertEquals(1, auth.response!!.authStatus)
    }

    @Test
    fun roomIsSeededFromTheBundledAssets() {
        val prefs = ApplicationPreferenceManager(app)
        // Seeds the database from the two asset files, each read whole as text.
        ApplicationDataRepository(app.mDatabase, prefs).initSportsDatabase(
            app.assets.open("sports_list.json").reader().use { it.readText() },
            app.assets.open("team_list.json").reader().use { it.readText() }
        )
        val database = DatabaseRepository(app.mDatabase)
        // The tab ids are asserted in the order findTabAll returns them.
        assertEquals(listOf(1L, 43L, 46L, 3L, 5L, 41L, 42L, 25L, 26L, 27L, 28L, 103L), database.findTabAll().map { it.mId })
        assertEquals(12, database.findTeamAll().count { it.mSportsId == 1L })
        assertNotNull(database.findTeamById(1001L))
        assertEquals(1, prefs.mSportsMasterVersion)
    }

    @Test
    fun anUpdateFromVersionElevenKeepsARowOfATableLackingALaterColumn() {
        // 古い版の dsports.db (ウィジェットの表に後の列が無い) を置いてアプリを起動し直す
        app.mDatabase.close()
        // The open database was closed just above, so the file can be deleted and recreated by
        // hand.
        app.deleteDatabase("dsports.db")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("dsports.db"), null).use {
            it.execSQL("CREATE TABLE `AppWidgetEntity` (`mWidgetId` INTEGER NOT NULL, `mFavoriteTeamId` INTEGER NOT NULL, PRIMARY KEY(`mWidgetId`))")
            it.execSQL("INSERT INTO AppWidgetEntity VALUES (5, 2)")
            // Marking the file as schema version 11 makes the reopened app database upgrade it
            // from that version.
            it.version = 11
        }
        // Calling onCreate again reopens the database, which runs the upgrade over the hand-made
        // file.
        app.onCreate()
        // The row inserted above survives the upgrade with its favorite team id.
        assertEquals(2L, app.mDatabase.appWidgetDao.findWidgetData(5).single().mFavoriteTeamId)
    }
}
