/*
 * Room access to cached image rows keyed by file_name: a lookup returning zero or one row, a
 * replacing insert and a list update.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ImageDao {

    @Query("SELECT * FROM image_data WHERE file_name = :fileName")
    fun findImage(fileName: String): List<ImageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(imageEntity: ImageEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: List<ImageEntity>)
}
