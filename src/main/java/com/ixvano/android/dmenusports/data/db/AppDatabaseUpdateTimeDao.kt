/*
 * Room data-access interface for the app_database_update_time_master table. It offers reads by id
 * or of the whole table, plus a LiveData read that re-emits when the table changes. Inserts and
 * updates replace on conflict, for one entity or a list, and deletes clear all rows or one id.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AppDatabaseUpdateTimeDao {

    /**
     * Returns a list rather than one entity, so a missing id gives an empty list instead of null.
     */
    @Query("select * from app_database_update_time_master where id = :id")
    fun findByIdData(id: Int): List<AppDatabaseUpdateTimeEntity>

    @Query("select * from app_database_update_time_master")
    fun findAll(): List<AppDatabaseUpdateTimeEntity>

    @Query("select * from app_database_update_time_master")
    fun findLiveDataAll(): LiveData<List<AppDatabaseUpdateTimeEntity>>

    /**
     * REPLACE removes any stored row with the same id before inserting, so this call works as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createLocalDatabaseUpdateTime(appDatabaseUpdateTimeEntity: AppDatabaseUpdateTimeEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(appDatabaseUpdateTimeEntity: AppDatabaseUpdateTimeEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(appDatabaseUpdateTimeEntity: List<AppDatabaseUpdateTimeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createLocalDatabaseUpdateTimeListAll(appDatabaseUpdateTimeEntityList: List<AppDatabaseUpdateTimeEntity>)

    @Query("delete from app_database_update_time_master")
    fun deleteAll()

    @Query("delete from app_database_update_time_master where id = :id")
    fun deleteById(id: Long)
}
