package com.ixvano.android.dmenusports.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Any change to these entities' columns needs a higher version and a migration, or Room fails when
 * it opens the database.
 */
@Database(entities = [TeamEntity::class, SportsEntity::class, AppDatabaseUpdateTimeEntity::class, AppWidgetEntity::class, ImageEntity::class], version = 2, exportSchema = true)
@TypeConverters(value = [TeamConverters::class, SportsConverters::class, DatabaseUpdateTimeConverters::class])
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun getTeamDao(): TeamDao
    abstract fun getSportsDao(): SportsDao
    abstract fun getAppDatabaseUpdateTime(): AppDatabaseUpdateTimeDao
    abstract fun getAppWidgetDao(): AppWidgetDao
    abstract fun getImageDao(): ImageDao
}
