/*
 * Room data-access interface over app_widget_master, where each row links a widget id to a team
 * id. Reads return lists, or a LiveData of the whole table. Inserts replace any row with the same
 * widget_id, and deletes clear all rows or one widget.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AppWidgetDao {
    /**
     * widget_id is the primary key, so the list holds at most one row and is empty for an unknown
     * widget.
     */
    @Query("select * from app_widget_master where widget_id = :widgetId")
    fun findWidgetData(widgetId: Int): List<AppWidgetEntity>

    @Query("select * from app_widget_master")
    fun findAll(): List<AppWidgetEntity>

    @Query("select * from app_widget_master")
    fun findLiveDataAll(): LiveData<List<AppWidgetEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAppWidget(appWidgetEntity: AppWidgetEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(appWidgetEntity: AppWidgetEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAppWidgetListAll(appWidgetEntity: List<AppWidgetEntity>)

    @Query("delete from app_widget_master")
    fun deleteAll()

    @Query("delete from app_widget_master where widget_id = :widgetId")
    fun deleteById(widgetId: Long)
}
