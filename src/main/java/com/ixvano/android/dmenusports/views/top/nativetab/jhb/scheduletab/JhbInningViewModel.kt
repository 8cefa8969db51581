/*
 * InningViewModel variant whose API client is built by ApiService.retrofitBuildByJhb, overriding
 * the base apiUrl.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel

open class JhbInningViewModel constructor(
) : InningViewModel() {

    /**
     * Lazy, so the Retrofit client is created on first use and then reused.
     */
    override val apiUrl: ApiUrls by lazy {
        ApiService.retrofitBuildByJhb().create(ApiUrls::class.java)
    }
}
