package com.ixvano.android.dmenusports

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * DBバージョン 4 → 5 の移行.
 * この版で変わったテーブルは ApplicationDatabase_Impl の createAllTables と同じ形にそろえる (無いテーブル・列を足す).
 */
class DatabaseMigration4 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        DatabaseMigrationTables.createIfNotExists(database)
    }
}
