package com.ixvano.android.dmenusports

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * DBバージョン 2 → 3 の移行.
 * この版で変わったテーブルは ApplicationDatabase_Impl の createAllTables と同じ形にそろえる (無いテーブル・列を足す).
 */
class DatabaseMigration2 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        DatabaseMigrationTables.createIfNotExists(database)
    }
}
