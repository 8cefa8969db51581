package com.ixvano.android.dmenusports

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * DBバージョン 6 → 7 の移行.
 * この版で変わったテーブルは ApplicationDatabase_Impl の createAllTables と同じ形にそろえる (無いテーブル・列を足す).
 */
class DatabaseMigration6 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        DatabaseMigrationTables.createIfNotExists(database)
    }
}
