/*
 * Brings the five app tables up to the shape given by fixed CREATE statements, for use by each
 * versioned migration. For every statement it creates the table if missing, reads the existing
 * column names, then adds each column the statement names but the table lacks. Running it again
 * changes nothing, because both steps skip what already exists. It only creates and adds, and
 * never drops or retypes a column.
 */
package com.ixvano.android.dmenusports

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 移行で使うテーブル定義 (ApplicationDatabase_Impl の createAllTables と同じ)
 */
internal object DatabaseMigrationTables {
    private val CREATE_TABLES = listOf(
        "CREATE TABLE IF NOT EXISTS `SportsEntity` (`mId` INTEGER NOT NULL, `mName` TEXT NOT NULL, `mShowName` TEXT NOT NULL, `mUrl` TEXT NOT NULL, `mOrder` INTEGER NOT NULL, `mIconName` TEXT NOT NULL, `mIsShowTab` INTEGER NOT NULL, `mIsEditable` INTEGER NOT NULL, `mIsNotificationEnabled` INTEGER NOT NULL, `mAnalyticsName` TEXT NOT NULL, `mWebImage` INTEGER NOT NULL, `mFirebaseIconName` TEXT, `mFirebaseTabName` TEXT, `mNewsSearchQuery` TEXT, `mNewsExcludeGroupId` TEXT, `mNativeDisplayPeriod` TEXT, PRIMARY KEY(`mId`))",
        "CREATE TABLE IF NOT EXISTS `TeamEntity` (`mId` INTEGER NOT NULL, `mName` TEXT NOT NULL, `mSportsId` INTEGER NOT NULL, `mCategoryOrder` INTEGER NOT NULL, `mOrder` INTEGER NOT NULL, `mShortName` TEXT NOT NULL, `mIsNotificationEnabled` INTEGER NOT NULL, `mIcon` TEXT NOT NULL, `mAnalyticsName` TEXT NOT NULL, `mIsFavSelectable` INTEGER NOT NULL, `mIsTopPriorityNotificationEnabled` INTEGER NOT NULL, `mTeamColor` TEXT NOT NULL, `mLeagueId` INTEGER, `mNewsQuery` TEXT NOT NULL, `mNewsQueryAcl` TEXT NOT NULL, `mNewsQueryEc` TEXT NOT NULL, `mNewsQueryJleague` TEXT NOT NULL, PRIMARY KEY(`mId`))",
        "CREATE TABLE IF NOT EXISTS `ImageEntity` (`fileName` TEXT NOT NULL, `lastDownloadUrl` TEXT, `data` BLOB, PRIMARY KEY(`fileName`))",
        "CREATE TABLE IF NOT EXISTS `AppWidgetEntity` (`mWidgetId` INTEGER NOT NULL, `mFavoriteTeamId` INTEGER NOT NULL, `mViewInitialized` INTEGER NOT NULL, PRIMARY KEY(`mWidgetId`))",
        "CREATE TABLE IF NOT EXISTS `AppDatabaseUpdateTimeEntity` (`mId` INTEGER NOT NULL, `mUpdateTimeSportsTab` TEXT NOT NULL, `mUpdateTimeSportsFavoriteGenre` TEXT NOT NULL, `mUpdateTimeFavoriteTeam` TEXT NOT NULL, PRIMARY KEY(`mId`))"
    )

    /**
     * 無いテーブルを作り, 既存のテーブルに無い列を足す (NOT NULL の列は既定値 '' か 0 で)
     */
    fun createIfNotExists(database: SupportSQLiteDatabase) {
        CREATE_TABLES.forEach { create ->
            database.execSQL(create)
            // The table name is the first backquoted word, e.g. SportsEntity from the first
            // statement. This relies on each statement naming its table before any column.
            val table = create.substringAfter('`').substringBefore('`')
            val columns = database.query("PRAGMA table_info(`$table`)").use { c -> List(c.count) { c.moveToNext(); c.getString(1) } }
            // Matches each backquoted name followed by a space and a type, with an optional NOT
            // NULL. The table name is not matched, because a parenthesis follows it. PRIMARY
            // KEY(`mId`) is not matched either, because a closing parenthesis follows the name.
            Regex("`(\\w+)` (\\w+)( NOT NULL)?").findAll(create).filter { it.groupValues[1] !in columns }.forEach {
                // SQLite refuses to add a NOT NULL column without a non-null default. Such columns
                // get '' for TEXT and 0 for any other type, and nullable ones get no default.
                // Example: mNewsQuery TEXT NOT NULL becomes ADD COLUMN `mNewsQuery` TEXT NOT NULL
                // DEFAULT ''.
                val default = if (it.groupValues[3].isEmpty()) "" else if (it.groupValues[2] == "TEXT") " DEFAULT ''" else " DEFAULT 0"
                database.execSQL("ALTER TABLE `$table` ADD COLUMN ${it.value}$default")
            }
        }
    }
}
