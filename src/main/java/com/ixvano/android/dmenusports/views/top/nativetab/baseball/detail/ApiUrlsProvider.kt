package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls

/**
 * Provides an ApiUrls instance built from the baseball Retrofit client.
 */
object ApiUrlsProvider : () -> ApiUrls {
    /**
     * Retrofit create() builds a new ApiUrls proxy on every call, so callers that need it
     * repeatedly should keep the result.
     */
    override fun invoke(): ApiUrls =
        ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)
}
