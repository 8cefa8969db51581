/*
 * Maps a JSON document with a version code and a sports list onto SportsEntity objects through
 * Jackson constructor binding.
 */
package com.ixvano.android.dmenusports.data.local

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixvano.android.dmenusports.data.db.SportsEntity

class AssetSportsList(
    @param:JsonProperty("version_code") val mVersionCode: Int,
    @param:JsonProperty("sports_list") val mSportsList: List<SportsEntity>
)
