package com.ixvano.android.dmenusports

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * DBバージョン 10 → 11 の移行.
 * この版で変わったテーブルは ApplicationDatabase_Impl の createAllTables と同じ形にそろえる (無いテーブル・列を足す).
 */
class DatabaseMigration10 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        DatabaseMigrationTables.createIfNotExists(database)
    }
}
