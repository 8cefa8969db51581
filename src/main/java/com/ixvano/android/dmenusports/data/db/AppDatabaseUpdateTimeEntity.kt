/*
 * Room entity holding one row of update-time strings for the sports tab, favorite genre and
 * favorite team, keyed by mId. The three time fields are var, so a loaded row can be changed in
 * place and passed back to update. getDifferenceKey returns mId.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvano.android.dmenusports.views.common.DifferenceCheckable

@Entity(tableName = "app_database_update_time_master")
data class AppDatabaseUpdateTimeEntity(
    @PrimaryKey @ColumnInfo(name = "id") val mId: Long,
    @ColumnInfo(name = "update_time_sports_tab") var mUpdateTimeSportsTab: String,
    @ColumnInfo(name = "update_time_sports_favorite_genre") var mUpdateTimeSportsFavoriteGenre: String,
    @ColumnInfo(name = "update_time_favorite_team") var mUpdateTimeFavoriteTeam: String
) : DifferenceCheckable {
    override fun getDifferenceKey(): Long {
        return mId
    }
}
