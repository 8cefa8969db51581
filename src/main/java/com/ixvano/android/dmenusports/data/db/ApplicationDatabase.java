package com.ixvano.android.dmenusports.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * Any change to these entities' columns needs a higher version and a migration, or Room fails when
 * it opens the database.
 * Java so that Kotlin callers can read the DAO getters both as properties and as functions.
 */
@Database(entities = {TeamEntity.class, SportsEntity.class, AppDatabaseUpdateTimeEntity.class, AppWidgetEntity.class, ImageEntity.class}, version = 12, exportSchema = true)
@TypeConverters(value = {TeamConverters.class, SportsConverters.class, DatabaseUpdateTimeConverters.class})
public abstract class ApplicationDatabase extends RoomDatabase {
    public abstract TeamDao getTeamDao();
    public abstract SportsDao getSportsDao();
    public abstract AppDatabaseUpdateTimeDao getAppDatabaseUpdateTime();
    public abstract AppWidgetDao getAppWidgetDao();
    public abstract ImageDao getImageDao();
}
