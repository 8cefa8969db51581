/*
 * Checks the rules the data layer rests on by calling its parsers, repositories, constants and
 * helpers directly, with no screen in between. The stub server starts once for the class, so
 * repository calls and the image download get answers from local stub files. Most tests hand a
 * built string, list or JSON value to one parser or helper and compare what comes back. The
 * repository and downloader tests start asynchronous work and spin the main looper with
 * Launch.runUntil until a result lands. The time-zone test changes the process default and
 * restores it in a finally block.
 */
package com.ixvano.android.dmenusports.data

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvano.android.dmenusports.Launch
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.api.ImageDownloader
import com.ixvano.android.dmenusports.data.api.convertmodels.FirebaseNewsAdsDataParser
import com.ixvano.android.dmenusports.data.api.convertmodels.GetDmenuDataBaseAuthInfoParser
import com.ixvano.android.dmenusports.data.api.convertmodels.IndexParser
import com.ixvano.android.dmenusports.data.api.convertmodels.InningBulletsShowParser
import com.ixvano.android.dmenusports.data.api.convertmodels.MapKeyComparator
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.DaznData
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2
import com.ixvano.android.dmenusports.data.model.baseball.IndexTextV2Detail
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScoreInfo
import com.ixvano.android.dmenusports.data.repository.GsonPResponseBodyConverter
import com.ixvano.android.dmenusports.data.repository.SportsNewsRepository
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BaseballRepository
import com.ixvano.android.dmenusports.util.DateUtils
import com.ixvano.android.dmenusports.util.DaznUtil
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The rules and error paths the data-layer jobs rest on. */
@RunWith(Launch.Runner::class)
class DataRulesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStubServer() {
            StubServer.start()
        }
    }

    @Test
    fun jsonKeysSortNumbersByValueBeforeText() {
        // Numeric keys compare by value, so "2" comes before "10", where plain string order would
        // put "10" first. Every numeric key sorts ahead of every text key, and text keys keep
        // string order: "nopg" before "reslt_flg".
        assertEquals(listOf("1", "2", "10", "nopg", "reslt_flg"),
            listOf("reslt_flg", "10", "2", "nopg", "1").sortedWith(MapKeyComparator()))
    }

    @Test
    fun timeStampUsesTheTwentyFourHourClockAndRoundsSecondsDown() {
        // The saved zone is put back in finally, so a failed assertion cannot leave later tests in
        // a shifted zone.
        val saved = TimeZone.getDefault()
        try {
            // a zone where it is now mid-afternoon, so a 12-hour clock would show
            val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
            // The offset makes local time 15:xx, where a 12-hour clock would print 03. For
            // example, UTC hour 20 gives (15 - 20 + 24) % 24 = 19, which folds to -5, so GMT-5
            // shows 15. UTC hour 3 gives 12, so GMT+12 also shows 15. Offsets stay in -11..12.
            var offset = (15 - utcHour + 24) % 24
            if (offset > 12) offset -= 24
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)))
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val ts = DateUtils.getTimeStamp(10)
            // The 14-character stamp holds the hour at positions 8–9 and the seconds at 12–13.
            // With argument 10 the seconds come out as a multiple of 10.
            assertEquals(14, ts.length)
            assertEquals(hour, ts.substring(8, 10).toInt())
            assertEquals(0, ts.substring(12, 14).toInt() % 10)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun newsAdPositionsFallBackToDefaultsAndDropDuplicates() {
        // no configuration: the defaults, moved one up for a sport without a favourite-team list
        assertEquals(listOf(5, 10), FirebaseNewsAdsDataParser.parse("", 1L, false).map { it.index })
        assertEquals(listOf(4, 9), FirebaseNewsAdsDataParser.parse("", 43L, true).map { it.index })
        // configured: non-positive indexes dropped, the first of a duplicate kept, sorted
        val config = """{"baseball":[{"index":8,"id":"a"},{"index":3,"id":"b"},{"index":8,"id":"c"},{"index":0,"id":"d"}]}"""
        // Index 0 ("d") is dropped because it is not positive. The second 8 ("c") is dropped
        // because "a" already holds 8. What remains is sorted: (3, b), then (8, a).
        assertEquals(listOf(3 to "b", 8 to "a"), FirebaseNewsAdsDataParser.parse(config, 1L, false).map { it.index to it.id })
        // Category 46 shifts every configured position down one, even with false: 3 becomes 2 and
        // 8 becomes 7.
        assertEquals(listOf(2, 7), FirebaseNewsAdsDataParser.parse(config, 46L, false).map { it.index })
    }

    @Test
    fun favouriteTeamCategoryAndDisplayPeriod() {
        assertEquals(3L, SportsConstants.getFavoriteTeamSportsCategoryId(41L))
        assertEquals(-1L, SportsConstants.getFavoriteTeamSportsCategoryId(103L))
        // A null period counts as showing. A period with an empty end that began in the past
        // counts too. A period whose end has already passed does not.
        assertTrue(SportsConstants.isNativeTabDisplayPeriod(null))
        assertTrue(SportsConstants.isNativeTabDisplayPeriod("200001010000-"))
        assertFalse(SportsConstants.isNativeTabDisplayPeriod("200001010000-200101010000"))
    }

    @Test
    fun missingGameDataGivesNullAndMissingNewsAnEmptyList() {
        val baseball = BaseballRepository(ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java))
        // A game id with no stub data gives null rather than an exception. fetchComment for the
        // stubbed game returns its comment text as is.
        assertNull(baseball.fetchIndex("0000000000", false))
        assertEquals("ジャイアンツが5回に逆転", baseball.fetchComment("2026041701"))

        val news = SportsNewsRepository()
        news.getNews("no-such-query", "")
        // getNews answers asynchronously, so the test waits for the LiveData. A query with no
        // results must give an empty list, no network error and an empty next cursor.
        Launch.runUntil { news.firstSportsNewsList.value != null }
        assertEquals(0, news.firstSportsNewsList.value!!.size)
        assertEquals(false, news.isNetworkError.value)
        assertEquals("", news.next)
    }

    @Test
    fun authAnswerWithoutItsCallbackIsRejected() {
        // The answer must be wrapped in the auth callback. A bare object is rejected, and so is a
        // wrapped one whose response is empty.
        assertNull(GetDmenuDataBaseAuthInfoParser.parse("""{"result_code":"0"}"""))
        assertNull(GetDmenuDataBaseAuthInfoParser.parse("""auth({"result_code":"0","response":""});"""))
    }

    @Test
    fun imageDownloaderAnswersOnTheMainThread() {
        var onMain: Boolean? = null
        // bytes starts as a non-null empty array, so the null check can only pass if the callback
        // itself handed back null for the missing image.
        var bytes: ByteArray? = byteArrayOf()
        ImageDownloader.load(System.getProperty("host.api.sports.example") + "/npb/no-image.png") {
            onMain = Looper.myLooper() == Looper.getMainLooper()
            bytes = it
        }
        Launch.runUntil { onMain != null }
        assertEquals(true, onMain)
        assertNull(bytes)
    }

    @Test
    fun playingSoccerGameWithoutHalfScoresHasAnEmptyScoreText() {
        val json = JSONObject(File("stubs/data/api.sports.example/soccer/schedule/top_v2.json").readText())
        val game = Gson().fromJson(json.getJSONArray("2").getJSONObject(0).toString(), SoccerGameSchedule::class.java)
        // Takes the first game of group "2" in the stub schedule and clears every half score. It
        // must still count as playing, and its score text becomes empty instead of failing on the
        // nulls.
        game.gameScoreInfo = SoccerGameScoreInfo(null, null, null, null)
        assertTrue(game.isGamePlaying)
        assertEquals("", game.fullSubScoreText)
    }

    @Test
    fun indexWithoutEntriesParsesToNull() {
        assertNull(IndexParser.parse("{}"))
    }

    @Test
    fun newsTextKeepsParenthesisAndSemicolon() {
        val converter = GsonPResponseBodyConverter(Gson(), Gson().getAdapter(JsonObject::class.java))
        // Only the outer callback( and the trailing ); are stripped. The parenthesis and semicolon
        // inside the title survive.
        val news = converter.convert("""callback({"title":"Q&A (part 1); more"});""".toResponseBody())!!
        assertEquals("Q&A (part 1); more", news.get("title").asString)
    }

    @Test
    fun boldEndOfAThreeWordLogKeepsItsSpaces() {
        val list = mutableListOf(IndexTextV2("0110101", IndexTextV2Detail("1回表：近本＞", null)),
            IndexTextV2("0110102", IndexTextV2Detail("2球目:近本 ライト前 ヒット", "2")))
        // The text before the colon is dropped, and only the last of the three words is wrapped in
        // bold, with the spaces kept. The list is passed as the failure message so a mismatch
        // shows every message.
        val messages = InningBulletsShowParser.parse(list, RuntimeEnvironment.getApplication())!!.flatMap { it.list }.map { it.message }
        assertTrue(messages.toString(), "近本 ライト前 <b>ヒット</b>" in messages)
    }

    @Test
    fun daznWithoutStartIsNotShown() {
        val vm = BaseballScheduleLogViewModel(RuntimeEnvironment.getApplication(), "2026-04-17", "2026041701")
        vm.currentChildData.value = BaseballDetail("2026041701").apply {
            // The DAZN data has an event id and a far expiry but no start, and that alone is
            // enough for it not to show.
            baseballDaznData = Gson().fromJson("""{"EventId":"e1","ExpirationDate":"2099-01-01T00:00:00Z"}""", DaznData::class.java)
        }
        assertFalse(DaznUtil.isBaseballShowDazn(vm))
    }
}
