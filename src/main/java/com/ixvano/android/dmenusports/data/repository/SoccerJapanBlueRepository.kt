/*
 * Runs all inherited SoccerRepository requests through a service from retrofitBuildBySoccerJapan,
 * built lazily on first access.
 */
package com.ixvano.android.dmenusports.data.repository

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls

class SoccerJapanBlueRepository : SoccerRepository() {

    override val service: ApiUrls
        by lazy { ApiService.retrofitBuildBySoccerJapan().create(ApiUrls::class.java) }

}
