/*
 * Room data-access interface over sports_master, queried by sports_id or by the boolean columns
 * is_show_tab, is_show_genre_favority, is_editable and is_notification_enabled. Filters come as
 * synchronous lists, as LiveData that re-emits on table changes, or both, and two queries return
 * only onboarding_name strings. Writes are a replacing bulk insert, a list update, and deletes of
 * all rows or one id.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SportsDao {

    @Query("select * from sports_master where sports_id = :id")
    fun findSportsById(id: Long): List<SportsEntity>

    @Query("select * from sports_master where sports_id = :id")
    fun findSportsByIdLiveData(id: Long): LiveData<List<SportsEntity>>

    @Query("select * from sports_master")
    fun findLiveDataAll(): LiveData<List<SportsEntity>>

    @Query("select * from sports_master")
    fun findDataAll(): List<SportsEntity>

    /**
     * With the default true, a Kotlin caller can omit the argument to get only rows shown as tabs;
     * passing false returns the hidden ones.
     */
    @Query("select * from sports_master where is_show_tab = :isShowTab")
    fun findShowTabLiveDataAll(isShowTab: Boolean = true): LiveData<List<SportsEntity>>

    /**
     * The parameter named isShowTab binds to the is_show_genre_favority column, not is_show_tab.
     */
    @Query("select * from sports_master where is_show_genre_favority = :isShowTab and is_editable = :isEditable")
    fun findEditableLiveDataAll(isShowTab: Boolean = true, isEditable: Boolean = true): LiveData<List<SportsEntity>>

    @Query("select * from sports_master where is_editable = :isEditable")
    fun findEditableDataAll(isEditable: Boolean = true): List<SportsEntity>

    @Query("select * from sports_master where is_editable = :isEditable")
    fun findEditableLiveDataAll(isEditable: Boolean = true): LiveData<List<SportsEntity>>

    /**
     * Runs the same query as findEditableDataAll.
     */
    @Query("select * from sports_master where is_editable = :isEditable")
    fun findEditableAll(isEditable: Boolean = true): List<SportsEntity>

    @Query("select * from sports_master where is_notification_enabled = :isNotificationEnabled and is_editable = :isEditable")
    fun findNotificationLiveDataAll(isNotificationEnabled: Boolean = true, isEditable: Boolean = true): LiveData<List<SportsEntity>>

    /**
     * Only the onboarding_name column is selected, so Room maps each matching row to a String.
     */
    @Query("select onboarding_name from sports_master where is_notification_enabled = :isNotificationEnabled and is_editable = :isEditable")
    fun findNotificationNameAll(isNotificationEnabled: Boolean = true, isEditable: Boolean = true): List<String>

    @Query("select onboarding_name from sports_master where is_show_tab = :isShowTab and is_editable = :isEditable")
    fun findShowTabNameAll(isShowTab: Boolean = true, isEditable: Boolean = true): List<String>

    @Query("select * from sports_master where is_show_tab = :isShowTab")
    fun findShowTabAll(isShowTab: Boolean = true): List<SportsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createSportsAll(sportsEntity: List<SportsEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(sportsEntity: List<SportsEntity>)

    @Query("delete from sports_master")
    fun deleteAll()

    @Query("delete from sports_master where sports_id = :id")
    fun deleteById(id: Long)
}
