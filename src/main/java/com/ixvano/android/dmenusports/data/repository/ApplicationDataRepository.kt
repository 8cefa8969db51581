/*
 * Keeps the local sports and team tables in step with two sources: bundled asset JSON, applied
 * only when its version code is higher than the one stored in preferences, and Firebase Realtime
 * Database snapshots, applied inside MainScope coroutines. Rows missing from a source are deleted,
 * and rows present are inserted or updated. For rows that already exist, user-chosen values such
 * as tab visibility, notification switches and order are carried over. Sports additions and
 * removals are appended to the shared historyData so the caller can report them, and each Firebase
 * sync ends by posting the caller's callback through a Handler.
 */
package com.ixvano.android.dmenusports.data.repository

import android.os.Handler
import android.os.Looper

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.google.firebase.database.DataSnapshot
import com.google.firebase.messaging.FirebaseMessaging
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.data.db.AppDatabaseUpdateTimeEntity
import com.ixvano.android.dmenusports.data.db.ApplicationDatabase
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.local.AssetSportsList
import com.ixvano.android.dmenusports.data.local.AssetTeamList
import com.ixvano.android.dmenusports.data.model.FirebaseSportsData
import com.ixvano.android.dmenusports.data.model.FirebaseTeamListData
import com.ixvano.android.dmenusports.data.model.SportsUpdateHistoryData
import com.ixvano.android.dmenusports.data.model.SportsUpdateHistoryData.HistoryPair

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Both methods that sync sports write to the same historyData, so what it holds reflects every
 * sync run through this instance.
 */
class ApplicationDataRepository(
    private val mApplicationDatabase: ApplicationDatabase,
    private val mApplicationPreferenceManager: ApplicationPreferenceManager
) {

    /**
     * Collects HistoryPair entries of name and order for sports added or removed by sync; this
     * class only ever appends to the two lists.
     */
    val historyData = SportsUpdateHistoryData()
    /**
     * Bound to the looper of the thread that builds the repository, or to the main looper if that
     * thread has none; the Firebase callbacks run there.
     */
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    /**
     * Each half runs only when the stored master version is lower than the asset's, then saves the
     * new version. For example, stored 3 and asset 4 runs the sync and stores 4, so a second call
     * with the same assets does nothing. If parsing or a DAO call throws, the version is not saved
     * and the next call retries.
     */
    fun initSportsDatabase(assetSportsData: String, assetTeamData: String) {
        val mapper = ObjectMapper()
        mapper.registerModule(KotlinModule())
        val assetSportsList = mapper.readValue(assetSportsData, AssetSportsList::class.java)
        val assetTeamList = mapper.readValue(assetTeamData, AssetTeamList::class.java)
        if(mApplicationPreferenceManager.mSportsMasterVersion < assetSportsList.mVersionCode) {
            // Sports rows whose id is absent from the asset list are deleted, and each deletion is
            // recorded as a removal.
            val entityList = mApplicationDatabase.getSportsDao().findDataAll()
            entityList.forEach { entity ->
                assetSportsList.mSportsList.find { it.mId == entity.mId } ?: run {
                    historyData.removeItemNames.add(HistoryPair(entity.mName, entity.mOrder))
                    mApplicationDatabase.getSportsDao().deleteById(entity.mId)
                }
            }
            assetSportsList.mSportsList.forEach { entity ->
                val currentEntity = mApplicationDatabase.getSportsDao().findSportsById(entity.mId)
                // Firebase-specific names are blanked for every asset entry before it is written.
                entity.mFirebaseIconName = ""
                entity.mFirebaseTabName = ""
                // findSportsById returns a list, and an empty list means the sport is new.
                if(currentEntity.isEmpty()) {
                    // A new sport counts as an addition only after the first team setup is done.
                    // Before that, it is shown as a tab instead.
                    if(mApplicationPreferenceManager.mTeamFirstSettingCompleted) {
                        historyData.addItemNames.add(HistoryPair(entity.mName, entity.mOrder))
                    }
                    entity.mIsShowTab = !mApplicationPreferenceManager.mTeamFirstSettingCompleted
                    mApplicationDatabase.getSportsDao().createSportsAll(arrayListOf(entity))
                } else {
                    // An existing sport keeps its tab flag once setup is done; before that, it is
                    // forced visible.
                    entity.mIsShowTab = if(mApplicationPreferenceManager.mTeamFirstSettingCompleted) {
                        currentEntity.first().mIsShowTab
                    } else {
                        true
                    }
                    // Notification, editable and order values come from the stored row so user
                    // choices survive the asset update.
                    entity.mIsNotificationEnabled = currentEntity.first().mIsNotificationEnabled
                    entity.mIsEditable = currentEntity.first().mIsEditable
                    entity.mOrder = currentEntity.first().mOrder
                    mApplicationDatabase.getSportsDao().update(arrayListOf(entity))
                }
            }
            mApplicationPreferenceManager.mSportsMasterVersion = assetSportsList.mVersionCode
        }
        // Team sync mirrors the sports sync but records no history, and findTeamById returns null
        // rather than a list.
        if(mApplicationPreferenceManager.mTeamMasterVersion < assetTeamList.mVersionCode) {
            mApplicationDatabase.getTeamDao().findAll().forEach { entity ->
                assetTeamList.mTeamList.find { it.mId == entity.mId } ?: run {
                    mApplicationDatabase.getTeamDao().deleteById(entity.mId)
                }
            }
            assetTeamList.mTeamList.forEach { entity ->
                val currentEntity = mApplicationDatabase.getTeamDao().findTeamById(entity.mId)
                if(currentEntity == null) {
                    mApplicationDatabase.getTeamDao().createTeamAll(arrayListOf(entity))
                } else {
                    // Both notification switches are copied from the stored team so an asset
                    // update does not reset them.
                    entity.mIsNotificationEnabled = currentEntity.mIsNotificationEnabled
                    entity.mIsTopPriorityNotificationEnabled = currentEntity.mIsTopPriorityNotificationEnabled
                    mApplicationDatabase.getTeamDao().update(entity)
                }
            }
            mApplicationPreferenceManager.mTeamMasterVersion = assetTeamList.mVersionCode
        }
    }

    /**
     * The body runs on Dispatchers.Main via MainScope, so this method returns at once and callback
     * fires only after all database work is done.
     */
    fun updateSportsFromFirebase(isFirstLoad: Boolean, snapshot: DataSnapshot, callback: () -> Unit) {
        MainScope().launch {
            val sportsList = snapshot.child("sports_list").children.toList()
            // Only editable sports are candidates for removal, so a sport that is not editable
            // stays even when the snapshot lacks it.
            val entityList = mApplicationDatabase.getSportsDao().findEditableAll()
            entityList.forEach { entity ->
                sportsList.firstOrNull { it.getValue(FirebaseSportsData::class.java)?.id == entity.mId.toString() } ?: run {
                    // A removal is recorded only on later loads, and only for sports that were
                    // shown as a tab or had notifications on.
                    if (!isFirstLoad && (entity.mIsNotificationEnabled || entity.mIsShowTab)) {
                        historyData.removeItemNames.add(HistoryPair(entity.mName, entity.mOrder))
                    }
                    // Teams in the sport's category have notifications switched off before the
                    // sport row is deleted.
                    mApplicationDatabase.getTeamDao().findDataInCategoryAll(entity.mId).forEach {
                        it.mIsNotificationEnabled = false
                        mApplicationDatabase.getTeamDao().update(it)
                    }
                    mApplicationDatabase.getSportsDao().deleteById(entity.mId)
                }
            }
            // Base for the order of newly added sports, taken from the last row findDataAll
            // returns, or 0 when the table is empty. With a last order of 7 and a Firebase order
            // of 2, a new sport gets 9.
            val sportsPositionMaxCounter =
                mApplicationDatabase.getSportsDao().findDataAll().lastOrNull()?.mOrder ?: 0
            sportsList.forEach {
                val firebaseSportsData = it.getValue(FirebaseSportsData::class.java)
                // The child key becomes the analytics name, or an empty string when the key is
                // null.
                firebaseSportsData?.analyticsName = it.key ?: ""
                firebaseSportsData?.let { data-> updateSportsValueToDb(isFirstLoad, data, sportsPositionMaxCounter) }
            }
            handler.post { callback() }
        }
    }

    /**
     * team_list is read as two levels: each group key is looked up again, and its children are
     * parsed as teams.
     */
    fun updateTeamListFromFirebase(snapshot: DataSnapshot, callback: () -> Unit) {
        MainScope().launch {
            val firebaseTeamListDataList = arrayListOf<FirebaseTeamListData>()
            snapshot.child("team_list").children.toList().forEach { data ->
                data.key?. let { key ->
                    snapshot.child("team_list").child(key).children.toList().forEach {
                        // Children that fail to parse are skipped. Parsed ones are kept in
                        // firebaseTeamListDataList, which decides the deletions further down.
                        val firebaseTeamListData = it.getValue(FirebaseTeamListData::class.java) ?: return@forEach
                        firebaseTeamListDataList.add(firebaseTeamListData)
                        val teamEntity =
                            mApplicationDatabase.getTeamDao().findTeamById(firebaseTeamListData.teamId)
                        // For an existing team, a copy is overwritten with the Firebase fields;
                        // fields not set here, such as notification switches, keep their stored
                        // values.
                        teamEntity?.let { item ->
                            val copyTeamEntity = item.copy()
                            copyTeamEntity.mId = firebaseTeamListData.teamId
                            copyTeamEntity.mName = firebaseTeamListData.teamName
                            copyTeamEntity.mOrder = firebaseTeamListData.order
                            copyTeamEntity.mShortName = firebaseTeamListData.teamNameS
                            copyTeamEntity.mLeagueId = firebaseTeamListData.leagueId
                            copyTeamEntity.mNewsQuery = firebaseTeamListData.newsQuery
                            copyTeamEntity.mNewsQueryAcl = firebaseTeamListData.newsQueryAcl
                            copyTeamEntity.mNewsQueryEc = firebaseTeamListData.newsQueryEc
                            copyTeamEntity.mNewsQueryJleague = firebaseTeamListData.newsQueryJleague
                            copyTeamEntity.mSportsId = FirebaseConstants.convertCategoryIdToSportsId(
                                firebaseTeamListData.categoryId
                            )
                            copyTeamEntity.mCategoryOrder = firebaseTeamListData.categoryOrder
                            copyTeamEntity.mAnalyticsName = firebaseTeamListData.analyticsName
                            copyTeamEntity.mTeamColor = firebaseTeamListData.teamColor
                            copyTeamEntity.mIcon = getLocalIconName(firebaseTeamListData)
                            copyTeamEntity.mIsFavSelectable = true
                            mApplicationDatabase.getTeamDao().update(copyTeamEntity)
                        } ?: run {
                            // An unknown team is inserted with the same Firebase fields and marked
                            // favourite-selectable.
                            val newItem = TeamEntity(
                                firebaseTeamListData.teamId,
                                firebaseTeamListData.teamName,
                                FirebaseConstants.convertCategoryIdToSportsId(firebaseTeamListData.categoryId),
                                firebaseTeamListData.categoryOrder,
                                firebaseTeamListData.order,
                                firebaseTeamListData.teamNameS,
                                mIcon = getLocalIconName(firebaseTeamListData),
                                mAnalyticsName = firebaseTeamListData.analyticsName,
                                mIsFavSelectable = true,
                                mTeamColor = firebaseTeamListData.teamColor,
                                mLeagueId = firebaseTeamListData.leagueId,
                                mNewsQuery = firebaseTeamListData.newsQuery,
                                mNewsQueryAcl = firebaseTeamListData.newsQueryAcl,
                                mNewsQueryEc = firebaseTeamListData.newsQueryEc,
                                mNewsQueryJleague = firebaseTeamListData.newsQueryJleague
                            )
                            mApplicationDatabase.getTeamDao().createTeam(newItem)
                        }
                    }
                }
            }
            // The list is read after the inserts and updates, so teams just written are checked
            // too.
            val entityList = mApplicationDatabase.getTeamDao().findAll()
            val messaging = FirebaseMessaging.getInstance()
            // Four fixed ids are excluded, so those teams survive even when Firebase omits them.
            entityList.filter { it.mId != 16L && it.mId != 15L && it.mId != 18L && it.mId != 19L }.forEach { entity ->
                firebaseTeamListDataList.find { it.teamId == entity.mId } ?: run {
                    mApplicationDatabase.getTeamDao().deleteById(entity.mId)
                    // Each team removed from the table is also unsubscribed from its topic, "T"
                    // plus the id, so id 42 gives "T42".
                    messaging.unsubscribeFromTopic("T${entity.mId}")
                }
            }
            handler.post { callback() }
        }
    }

    /**
     * Seeds a single update-time row with id 1 only when the table is empty, so repeated calls add
     * nothing once a row exists.
     */
    fun initAppDatabaseUpdateTime() {
        val updateTimeEntityList = mApplicationDatabase
            .getAppDatabaseUpdateTime()
            .findAll()
        if(updateTimeEntityList.isEmpty()) {
            mApplicationDatabase
                .getAppDatabaseUpdateTime()
                .createLocalDatabaseUpdateTime(AppDatabaseUpdateTimeEntity(1L, "", "", ""))
        }
    }

    /**
     * Sports id 1 gives "icon_baseball_<teamId>_w26", so teamId 12 gives "icon_baseball_12_w26".
     * Id 3 gives "icon_jleague_<teamId>", and any other id gives an empty string.
     */
    private fun getLocalIconName(firebaseTeamListData: FirebaseTeamListData): String {
        val sportsId = FirebaseConstants.convertCategoryIdToSportsId(firebaseTeamListData.categoryId)
        return when(sportsId) {
            1L -> "icon_baseball_${firebaseTeamListData.teamId}_w26"
            3L -> "icon_jleague_${firebaseTeamListData.teamId}"
            else -> ""
        }
    }

    /**
     * Any exception, such as a non-numeric id failing toLong or a DAO error, is caught, so only
     * that entry is skipped and the loop in updateSportsFromFirebase goes on.
     */
    private fun updateSportsValueToDb(isFirstLoad: Boolean, item: FirebaseSportsData, maxOrder: Int) {
        try {
            val sportsDao = mApplicationDatabase.getSportsDao()
            val sportsList = sportsDao.findSportsById(item.id.toLong())
            val sportsSize = sportsList.size
            // A non-empty closeDate removes the sport if it is stored: its teams lose
            // notifications, the row is deleted, and the removal may be recorded.
            if (!item.closeDate.isNullOrEmpty()) {
                if (sportsSize > 0) {
                    mApplicationDatabase.getTeamDao().findDataInCategoryAll(item.id.toLong()).forEach { data ->
                        data.mIsNotificationEnabled = false
                        mApplicationDatabase.getTeamDao().update(data)
                    }
                    sportsDao.deleteById(item.id.toLong())
                    // sportsList was read before the delete, so first() still gives the old row's
                    // flags and order.
                    if (!isFirstLoad && (sportsList.first().mIsNotificationEnabled || sportsList.first().mIsShowTab)) {
                        historyData.removeItemNames.add(HistoryPair(item.name, sportsList.first().mOrder))
                    }
                }
            } else {
                // Order is the Firebase order on a first load. Otherwise it is the stored order,
                // or maxOrder plus the Firebase order for a new sport. A new sport gets tab and
                // notification flags equal to isFirstLoad, so it is visible and notifying on a
                // first load and hidden and silent later; editable defaults to true.
                val sports = SportsEntity(
                    item.id.toLong(),
                    item.name,
                    item.showName,
                    item.url,
                    if(isFirstLoad) item.order else sportsList.firstOrNull()?.mOrder ?: (maxOrder + item.order),
                    sportsList.firstOrNull()?.mIconName ?: item.iconImageFileName,
                    sportsList.firstOrNull()?.mIsShowTab ?: isFirstLoad,
                    sportsList.firstOrNull()?.mIsEditable ?: true,
                    sportsList.firstOrNull()?.mIsNotificationEnabled ?: isFirstLoad,
                    item.analyticsName,
                    1,
                    item.iconImageFileName,
                    item.topImageFileName,
                    item.newsSearchQuery,
                    item.newsExcludeIpGroupId,
                    item.nativeDisplayPeriod
                )
                // An existing sport is updated in place. A new one is inserted and counted as an
                // addition only on later loads.
                if (sportsSize > 0) {
                    sportsDao.update(arrayListOf(sports))
                } else {
                    sportsDao.createSportsAll(arrayListOf(sports))
                    if (!isFirstLoad) {
                        historyData.addItemNames.add(HistoryPair(sports.mName, sports.mOrder))
                    }
                }
            }
        } catch (e: Exception) {
            // Entries that cannot be processed are skipped
        }
    }
}
