package com.ixvano.android.dmenusports

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * DBバージョン 5 → 6 の移行.
 * この版で変わったテーブルは ApplicationDatabase_Impl の createAllTables と同じ形にそろえる (無いテーブル・列を足す).
 */
class DatabaseMigration5 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        DatabaseMigrationTables.createIfNotExists(database)
    }
}
