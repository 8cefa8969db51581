/*
 * Room entity mapping a widget id to a team id and an Int view_initialized value. The JsonProperty
 * names match the database column names. Only mViewInitialized is mutable, and getDifferenceKey
 * returns mWidgetId.
 */
package com.ixvano.android.dmenusports.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.ixvano.android.dmenusports.views.common.DifferenceCheckable

@Entity(tableName = "app_widget_master")
data class AppWidgetEntity(
    @PrimaryKey @ColumnInfo(name = "widget_id") @JsonProperty(value = "widget_id") val mWidgetId: Long,
    @ColumnInfo(name = "team_id") @JsonProperty(value = "team_id") val mFavoriteTeamId: Long,
    @ColumnInfo(name = "view_initialized") @JsonProperty(value = "view_initialized") var mViewInitialized: Int
) : DifferenceCheckable {

    override fun getDifferenceKey(): Long {
        return mWidgetId
    }
}
