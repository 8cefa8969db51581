/*
 * Builds the calendar data for a sports schedule screen. init picks one of the application's
 * baseball or soccer data containers by sports id and flattens its date-keyed map of games into
 * per-day ScheduleData. It then groups those days into twelve month lists per year in
 * schedulesOfMonthList. The years met along the way are kept in scheduleOfYearList, and the first
 * one is published through scheduleYear. getSchedulesOfMonthListIndex maps a year and month onto
 * that flat list, so it only gives useful results after init. initSpinnerData separately builds
 * the filter team list from mSportsId and the repository.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballTeamKindId
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.sync.BaseballJsonDataContainer
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer
import com.ixvano.android.dmenusports.util.DateUtils

import java.util.Calendar
import java.util.TreeMap

class SportsProgramCalendarActivityViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * The initializers and every lazy property cast the application to DsportsApplication, so this
     * view model fails with ClassCastException under any other Application class.
     */
    val mSportsDataRepository = DatabaseRepository(
        (application as DsportsApplication).mDatabase
    )

    /**
     * Holds twelve lists per year of scheduleOfYearList, January first. It is set only by init,
     * and only for the ids init handles, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var schedulesOfMonthList: List<List<DayScheduleData>>
    lateinit var onChangeScheduleCallback: (Int) -> Unit

    /**
     * Read by initSpinnerData but never set by init, so the caller must assign it first; a null id
     * falls back to -1 for both lookups there.
     */
    var mSportsId: Long? = null

    var selectTeamEntity: TeamEntity? = null

    var mTeamList: List<TeamEntity>? = null

    /**
     * Captured once at construction, so currentYear and currentMonth do not advance while the view
     * model lives; currentMonth counts from 0, as Calendar.MONTH does.
     */
    private val cal = Calendar.getInstance()
    val currentYear = cal.get(Calendar.YEAR)
    val currentMonth = cal.get(Calendar.MONTH)
    /**
     * Years in the order the register methods met them; they only append and never clear it. A
     * year's position here is its block number in schedulesOfMonthList.
     */
    val scheduleOfYearList = mutableListOf<Int>()
    var scheduleYear = MutableLiveData<Int>()

    /**
     * Ids not listed leave everything untouched. Only 1, 46, 3, 41 and 42 pass filterTeam on,
     * while 25 to 28 always build the unfiltered calendar.
     */
    fun init(sportsId: Long, filterTeam: TeamEntity?) {
        when (sportsId) {
            1L
            -> createProBaseBallScheduleOfMonthList(
                (getApplication<Application>() as DsportsApplication)
                    .baseballSportsDataContainer
                , filterTeam)
            46L-> {
                // ファーム用のチームIDに変換する
                filterTeam?.mId = BaseballTeamKindId.convertFromStartingToFarmTeamId(filterTeam?.mId?.toInt() ?: -1).toLong()
                createProBaseBallScheduleOfMonthList(
                    (getApplication<Application>() as DsportsApplication)
                        .baseballFarmSportsDataContainer, filterTeam)
            }
            3L
            -> createJLeagueScheduleOfMonthList(
                    (getApplication<Application>() as DsportsApplication)
                        .jleagueSportsDataContainer
                , filterTeam)
            41L
            -> createJLeagueScheduleOfMonthList(
                (getApplication<Application>() as DsportsApplication)
                    .aclSportsDataContainer
                , filterTeam)
            42L
            -> createJLeagueScheduleOfMonthList(
                (getApplication<Application>() as DsportsApplication)
                    .soccerEcSportsDataContainer
                , filterTeam)
            26L
            -> createJLeagueScheduleOfMonthList(
                    (getApplication<Application>() as DsportsApplication)
                        .soccerGermanySportsDataContainer
            )
            27L
            -> createJLeagueScheduleOfMonthList(
                    (getApplication<Application>() as DsportsApplication)
                        .soccerSpainSportsDataContainer
            )
            25L
            -> createJLeagueScheduleOfMonthList(
                    (getApplication<Application>() as DsportsApplication)
                        .soccerEnglandSportsDataContainer
            )
            28L
            -> createJLeagueScheduleOfMonthList(
                    (getApplication<Application>() as DsportsApplication)
                        .soccerItalySportsDataContainer
            )
        }
    }

    /**
     * The list stores month m (1..12) of year block i at i * 12 + m - 1, so month here counts from
     * 0. With years [2023, 2024], year 2024 and month 3 give 1 * 12 + 3 = 15, which is April 2024.
     * A year not in the list gives a value below zero for months 0 to 11.
     */
    fun getSchedulesOfMonthListIndex(year: Int, month: Int): Int {
        for ((i, v) in scheduleOfYearList.withIndex()) {
            if (v == year) {
                return i * 12 + month
            }
        }
        // 該当する年が無い場合は年のインデックスを-1として計算する
        return -12 + month
    }

    /**
     * スピナーに設定するデータ
     */
    fun initSpinnerData(context: Context) {
        // Id 46 keeps its own id for the category lookup, while the team list below treats it as
        // 1.
        val sportsCategoryId = SportsConstants.getSportsCategoryId(
            mSportsId ?: -1)
        // Only ids 41 and 42 pass a schedule map, read through the lazy properties at the end of
        // the class; every other id passes null.
        val scheduleItems: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>? =
            when(mSportsId) {
                41L -> scheduleAclItems.value
                42L -> scheduleEcItems.value
                else -> null
            }

        // The elvis applies to the whole if-expression, so 46 becomes 1, any other id passes
        // through unchanged, and a null id becomes -1.
        mTeamList = SportsConstants.createTargetSportsTeamList(
            if (mSportsId == 46L) {
                1L
            } else {
                mSportsId
            } ?: -1L,
            context,
            mSportsDataRepository.findCheckedDataInCategoryAll(sportsCategoryId),
            scheduleItems
        )
    }

    // 日本プロ野球のスケジュール用データ作成
    private fun createProBaseBallScheduleOfMonthList(
        baseballJsonDataContainer: BaseballJsonDataContainer
        , filterTeam: TeamEntity?
    ) {
        // Takes the LiveData's current value once, so later updates to the container do not
        // rebuild the calendar until init runs again.
        val scheduleJLeagueResultData = baseballJsonDataContainer.baseballAllData
        // A team whose mId is -1 counts as no filter.
        schedulesOfMonthList = if (filterTeam != null &&
            filterTeam.mId != -1L) {
            // チームで絞り込んだ試合予定
            registerProBaseBallScheduleOfMonthList(scheduleJLeagueResultData.value, filterTeam)
        } else {
            // 絞り込みなしの試合予定
            registerProBaseBallScheduleOfMonthList(scheduleJLeagueResultData.value, null)
        }
        // scheduleYear stays unset when no year was collected, for example on a null
        // or empty map or when the filter skipped every day.
        scheduleOfYearList.firstOrNull()?.let { scheduleYear.value = it }
    }

    private fun registerProBaseBallScheduleOfMonthList(
        map: TreeMap<Long, MutableLiveData<List<BaseballSchedule>>>?
        , selectedTeamEntity: TeamEntity?
    ): List<List<DayScheduleData>> {

        val schedulesDataList = mutableListOf<ScheduleData>()
        var year = 0
        // TreeMap yields entries in ascending key order; if the keys ascend with the date, the
        // year check below adds each year once. e.index is the entry's position in the whole map,
        // not among the kept days, so filtering does not renumber days.
        map?.entries?.withIndex()?.forEach { e ->
            // 該当チームで絞り込みをする場合は対象チームの試合のみデータを作成する
            val targetScheduleData = if (selectedTeamEntity != null) {
                // return@forEach drops the day only when the team has no game on it; a day whose
                // LiveData holds null is kept with a null schedule. Only the first matching game
                // is stored, and without a filter no game is stored.
                e.value.value.value?.filter { b ->
                    b.visitTeamId == selectedTeamEntity.mId.toString() ||
                            b.homeTeamId == selectedTeamEntity.mId.toString()
                }?.run {
                    if (isEmpty()) {
                        return@forEach
                    }
                    first()
                }
            } else {
                null
            }

            // If formatStringDate returned "2024-04-01", the parts would become 2024, 4 and 1. The
            // year is recorded before the size check, so a date with fewer parts still adds its
            // year but no day, and a non-numeric part throws NumberFormatException.
            val yearMonthDayList = DateUtils.formatStringDate(e.value.key).split("-")

            if (year < yearMonthDayList[0].toInt()) {
                year = yearMonthDayList[0].toInt()
                scheduleOfYearList.add(year)
            }
            if(yearMonthDayList.size == 3) {
                schedulesDataList.add(
                    ScheduleData(
                        yearMonthDayList[0].toInt(),
                        yearMonthDayList[1].toInt(),
                        yearMonthDayList[2].toInt(),
                        e.index,
                        baseballSchedule = targetScheduleData,
                        soccerSchedule = null,
                        selectItem = selectedTeamEntity
                    )
                )
            }
        }
        return getSchedulesOfMonthList(scheduleOfYearList, schedulesDataList)
    }

    // Jリーグのスケジュール用データ作成
    private fun createJLeagueScheduleOfMonthList(
        jsonDataContainer: SoccerJsonDataContainer,
        selectItem: TeamEntity? = null
    ) {
        val scheduleJLeagueResultData = jsonDataContainer.soccerAllData
        schedulesOfMonthList = if (selectItem != null &&
            selectItem.mId != -1L) {
            // チームで絞り込んだ試合予定
            registerJLeagueScheduleDataOfMonthList(scheduleJLeagueResultData.value, selectItem)
        } else {
            // 絞り込みなしの試合予定
            registerJLeagueScheduleDataOfMonthList(scheduleJLeagueResultData.value, null)
        }
        // scheduleYear stays unset when no year was collected, for example on a null
        // or empty map or when the filter skipped every day.
        scheduleOfYearList.firstOrNull()?.let { scheduleYear.value = it }
    }

    private fun registerJLeagueScheduleDataOfMonthList(
        map: TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>?,
        selectedTeamEntity: TeamEntity?
    ): List<List<DayScheduleData>> {

        val schedulesDataList = mutableListOf<ScheduleData>()
        var year = 0
        map?.entries?.withIndex()?.forEach { e ->
            // 該当チームで絞り込みをする場合は対象チームの試合のみデータを作成する
            val targetScheduleData = if (selectedTeamEntity != null) {
                // Same flow as the baseball version, matching the team against away_team_id or
                // home_team_id instead.
                e.value.value.value?.filter { b ->
                    b.away_team_id == selectedTeamEntity.mId.toString() ||
                            b.home_team_id == selectedTeamEntity.mId.toString()
                }?.run {
                    if (isEmpty()) {
                        return@forEach
                    }
                    first()
                }
            } else {
                null
            }

            val yearMonthDayList = DateUtils.formatStringDate(e.value.key).split("-")

            if (year < yearMonthDayList[0].toInt()) {
                year = yearMonthDayList[0].toInt()
                scheduleOfYearList.add(year)
            }
            if(yearMonthDayList.size == 3) {
                schedulesDataList.add(
                    ScheduleData(
                        yearMonthDayList[0].toInt(),
                        yearMonthDayList[1].toInt(),
                        yearMonthDayList[2].toInt(),
                        e.index,
                        baseballSchedule = null,
                        soccerSchedule = targetScheduleData,
                        selectItem = selectedTeamEntity
                    )
                )
            }
        }
        return getSchedulesOfMonthList(scheduleOfYearList, schedulesDataList)
    }

    /**
     * 年ごと・月ごとの日別スケジュールのリストを作成する
     */
    private fun getSchedulesOfMonthList(
        scheduleYearList: List<Int>,
        schedulesDataList: List<ScheduleData>
    ): List<List<DayScheduleData>> {
        // Every year gets exactly twelve lists, empty months included, so the result has
        // scheduleYearList.size * 12 entries in year-then-month order. Each month rescans all of
        // schedulesDataList.
        val listList = mutableListOf<List<DayScheduleData>>()
        for (year in scheduleYearList) {
            // 12ヶ月分繰り返す
            for (month in 1..12) {
                val schedulesData = schedulesDataList.filter {
                    month == it.month && year == it.year
                }.map {
                    DayScheduleData(
                        it.day,
                        it.index,
                        it.baseballSchedule,
                        it.soccerSchedule,
                        it.selectItem
                    )
                }
                listList.add(schedulesData)
            }
        }
        return listList
    }

    fun getYearString(): String {
        // Formats scheduleYear's current value, which init sets only when at least one year was
        // found.
        return "${scheduleYear.value.toString()}年"
    }

    val downloadImage: DownloadImage by lazy {
        (getApplication<Application>() as DsportsApplication)
            .downloadImage
    }
    /**
     * Resolved from the application's containers on first access; initSpinnerData reaches these
     * only for ids 41 and 42.
     */
    private val scheduleAclItems: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>> by lazy{
        (getApplication<Application>() as DsportsApplication)
            .aclSportsDataContainer.soccerAllData
    }
    private val scheduleEcItems: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>> by lazy {
        (getApplication<Application>() as DsportsApplication)
            .soccerEcSportsDataContainer.soccerAllData
    }
}
