/*
 * Forwards every call unchanged to the sportsDao or teamDao of an ApplicationDatabase, so callers
 * get sports and team rows through one object. Most reads come in two forms: a LiveData form that
 * callers observe for later changes, and a plain List form that returns the rows once on the
 * calling thread. No method filters, caches or transforms data, so every query rule lives in the
 * DAO method that each body names.
 */
package com.ixvano.android.dmenusports.data.repository

import androidx.lifecycle.LiveData
import com.ixvano.android.dmenusports.data.db.ApplicationDatabase
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamCategory
import com.ixvano.android.dmenusports.data.db.TeamEntity

/**
 * The caller supplies the database, and because the property is public, callers can also reach its
 * DAOs directly.
 */
class DatabaseRepository(
    val mApplicationDatabase: ApplicationDatabase) {

    /* スポーツ関連 */
    fun findShowTabLiveDataAll(): LiveData<List<SportsEntity>> {
        return mApplicationDatabase.sportsDao.findShowTabLiveDataAll()
    }

    fun findShowTabAll(): List<SportsEntity> {
        return mApplicationDatabase.sportsDao.findShowTabAll()
    }

    /**
     * Calls the same DAO method as findEditableLiveDataAll below, so both return equal streams.
     */
    fun findEditableTabLiveDataAll(): LiveData<List<SportsEntity>> {
        return mApplicationDatabase.sportsDao.findEditableLiveDataAll()
    }

    /**
     * Uses sportsDao.findEditableAll, which is a different DAO method from the one
     * findEditableDataAll calls, so the two plain-list reads may differ.
     */
    fun findEditableTabAll(): List<SportsEntity> {
        return mApplicationDatabase.sportsDao.findEditableAll()
    }

    fun findTabLiveDataAll(): LiveData<List<SportsEntity>> {
        return mApplicationDatabase.sportsDao.findLiveDataAll()
    }

    fun findTabAll(): List<SportsEntity> {
        return mApplicationDatabase.sportsDao.findDataAll()
    }

    fun findSportsById(id :Long): List<SportsEntity> {
        return mApplicationDatabase.sportsDao.findSportsById(id)
    }

    fun findSportsByIdLiveData(id :Long) : LiveData<List<SportsEntity>>{
        return mApplicationDatabase.sportsDao.findSportsByIdLiveData(id)
    }

    fun findEditableLiveDataAll(): LiveData<List<SportsEntity>> {
        return mApplicationDatabase.sportsDao.findEditableLiveDataAll()
    }

    fun findEditableDataAll(): List<SportsEntity> {
        return mApplicationDatabase.sportsDao.findEditableDataAll()
    }

    fun findCheckedTeamLiveDataAll(): LiveData<List<TeamEntity>> {
        return mApplicationDatabase.teamDao.findCheckedLiveDataAll()
    }

    fun findTeamCategoryAllLiveData(): LiveData<List<TeamCategory>> {
        return mApplicationDatabase.teamDao.findTeamCategoryAllLiveData()
    }

    /**
     * Takes no sports id and passes none on; it returns whatever teamDao.findTeamCategoryAllData
     * yields.
     */
    fun findTeamCategoryBySportsId(): List<TeamCategory> {
        return mApplicationDatabase.teamDao.findTeamCategoryAllData()
    }

    fun findCheckedLiveDataInCategoryAll(sportsId: Long): LiveData<List<TeamEntity>> {
        return mApplicationDatabase.teamDao.findLiveDataInCategoryAll(sportsId)
    }

    fun findCheckedLiveDataInFabSelectableCategoryAll(sportsId: Long): LiveData<List<TeamEntity>> {
        return mApplicationDatabase.teamDao.findLiveDataInFabSelectableCategoryAll(sportsId)
    }

    fun findCheckedDataInCategoryAll(sportsId: Long): List<TeamEntity> {
        return mApplicationDatabase.teamDao.findDataInCategoryAll(sportsId)
    }

    fun findTeamAll(): List<TeamEntity> {
        return mApplicationDatabase.teamDao.findAll()
    }

    fun findTeamLiveDataAll(): LiveData<List<TeamEntity>> {
        return mApplicationDatabase.teamDao.findLiveDataAll()
    }

    fun updateTeam(teamEntity: TeamEntity) {
        mApplicationDatabase.teamDao.update(teamEntity)
    }

    /**
     * Turns the varargs into a list so it can reuse the sportsDao.update(List) call; calling it
     * with no arguments passes an empty list.
     */
    fun updateSports(vararg sportsEntity: SportsEntity) {
        mApplicationDatabase.sportsDao.update(sportsEntity.toList())
    }

    fun updateSports(sportsEntity: List<SportsEntity>) {
        mApplicationDatabase.sportsDao.update(sportsEntity)
    }
    /* スポーツ関連 */

    fun findTeamById(id: Long):TeamEntity?{
        return mApplicationDatabase.teamDao.findTeamById(id)
    }
}
