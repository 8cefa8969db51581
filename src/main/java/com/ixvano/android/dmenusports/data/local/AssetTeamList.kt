/*
 * Maps JSON with "version_code" and "team_list" keys into a version number plus TeamEntity
 * objects.
 */
package com.ixvano.android.dmenusports.data.local

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixvano.android.dmenusports.data.db.TeamEntity

class AssetTeamList(
    @param:JsonProperty("version_code") val mVersionCode: Int,
    @param:JsonProperty("team_list") val mTeamList: List<TeamEntity>
)
