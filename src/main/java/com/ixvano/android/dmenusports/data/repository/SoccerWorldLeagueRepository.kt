/*
 * Runs all inherited SoccerRepository requests through a service from
 * retrofitBuildBySoccerWorldLeague, built lazily on first access.
 */
package com.ixvano.android.dmenusports.data.repository

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls

class SoccerWorldLeagueRepository : SoccerRepository() {

    override val service: ApiUrls
        by lazy { ApiService.retrofitBuildBySoccerWorldLeague().create(ApiUrls::class.java) }

}
